/*
 * Has its own singleton, but it inherits methods that forward to greenrobot's default bus, so
 * subscriptions are shared.
 */
package unnamed;

/**
 * 应用的事件总线，与EventBus同一个
 */
public class EventBusManager extends EventBus {

    private static final EventBusManager INSTANCE = new EventBusManager();

    public static EventBusManager getInstance() {
        return INSTANCE;
    }
}
