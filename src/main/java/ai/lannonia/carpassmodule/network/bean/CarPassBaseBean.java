package ai.lannonia.carpassmodule.network.bean;

/**
 * Reply envelope of every car pass call: error_code 0 means success, 100100 an expired token and
 * 505 a request that never got a reply; data is typed by the Retrofit call that parsed it.
 */
public class CarPassBaseBean<T> {

    private int error_code;
    private String error_msg;
    /**
     * data is null on failure, including the local 505 reply, which sets only the code and the
     * message.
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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
