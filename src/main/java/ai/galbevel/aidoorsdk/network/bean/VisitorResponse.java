package ai.galbevel.aidoorsdk.network.bean;

/**
 * Payload type of its request in RetrofitService; the screens read the reply through BaseBean.getData.
 */
public class VisitorResponse {
}
