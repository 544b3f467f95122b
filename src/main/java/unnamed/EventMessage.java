/*
 * Immutable event with an int type and an optional string; the one-argument constructor leaves the
 * data null.
 */
package unnamed;

/**
 * 事件总线上的消息：类型和数据
 */
public class EventMessage {

    private final int type;
    private final String data;

    public EventMessage(int type) {
        this(type, null);
    }

    public EventMessage(int type, String data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public String getData() {
        return data;
    }
}
