/*
 * Immutable account event with an int type and an untyped payload, which the receiver casts
 * according to the type.
 */
package unnamed;

/**
 * 账号事件：登录（数据为LoginResultBean）或退出
 */
public class AccountEvent {

    /**
     * The only type constant here; other values come from callers.
     */
    public static final int LOGIN = 3;

    private final int type;
    private final Object data;

    public AccountEvent(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
