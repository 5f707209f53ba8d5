package ai.forward.base.network.bean;

/**
 * A staff reply: code 200 is success, msg tells why not, data is the payload. Where the request
 * declares the payload type, data comes back as that type; otherwise it is the converter's generic
 * map/list form.
 */
public class BaseBean<T> {
    private int code;
    private String msg;
    private T data;

    public BaseBean() {
    }

    public BaseBean(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Null for beans built with the code-and-message constructor. For untyped requests it has to
     * be converted, not cast, to a bean class.
     */
    public T getData() {
        return data;
    }
}
