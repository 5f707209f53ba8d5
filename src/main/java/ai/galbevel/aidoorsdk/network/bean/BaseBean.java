package ai.galbevel.aidoorsdk.network.bean;

/**
 * Reply of every object request: error_code 0 is success, data is the payload. cmd is the tag the
 * request was sent with; HttpChannel sets it on each reply, and screens compare it to pick theirs.
 */
public class BaseBean<T> {

    /**
     * Gson fills these fields by name. HttpChannel overwrites cmd on every reply, including error
     * replies it builds itself.
     */
    private int error_code;
    private String error_msg;
    private String cmd;
    /**
     * This is null on HttpChannel's 505 reply, so check error_code before reading it.
     */
    private T data;

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        // data is printed through its own toString.
        return "BaseBean{error_code=" + error_code + ", error_msg='" + error_msg + "', cmd='" + cmd + "', data=" + data + "}";
    }
}
