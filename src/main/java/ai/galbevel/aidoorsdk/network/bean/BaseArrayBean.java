package ai.galbevel.aidoorsdk.network.bean;

import java.util.List;

/**
 * Reply of the list requests, whose data is a JSON array. A class of its own, not a BaseBean, so
 * the EventBus reaches only the subscribers that take array replies.
 */
public class BaseArrayBean<T> {

    /**
     * This class has the same keys as BaseBean but is a class of its own. data has no setter, so
     * only Gson fills it.
     */
    private int error_code;
    private String error_msg;
    private String cmd;
    /**
     * This is null on HttpChannel's 505 reply and whenever the key is absent, so check error_code
     * before getData.
     */
    private List<T> data;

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

    public List<T> getData() {
        return data;
    }
}
