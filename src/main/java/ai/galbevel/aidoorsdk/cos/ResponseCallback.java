package ai.galbevel.aidoorsdk.cos;

/**
 * Result of a plain (non-EventBus) request: the payload, a reply refused by the server with its
 * code and message, or a request that got no usable reply.
 */
public interface ResponseCallback<T> {

    void successCallBack(T t);

    void failureCallBack(int code, String message);

    /**
     * Unlike failureCallBack, this carries no code, only a text about why no usable reply came.
     */
    void ErrorCallback(String error);
}
