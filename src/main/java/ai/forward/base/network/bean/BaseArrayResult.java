package ai.forward.base.network.bean;

import java.util.List;

/**
 * A staff reply whose data is a list (mutable); code 200 is success.
 */
public class BaseArrayResult<T> {
    private int code;
    private String msg;
    private List<T> data;

    public BaseArrayResult() {
    }

    public BaseArrayResult(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    /**
     * Null for results built with the code-and-message constructor, which sets no list.
     */
    public List<T> getData() {
        return data;
    }
}
