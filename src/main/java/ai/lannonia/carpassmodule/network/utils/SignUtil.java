package ai.lannonia.carpassmodule.network.utils;

/**
 * Car pass requests are signed the same way as the door SDK's: signParam(JSONObject) comes from
 * ai.galbevel.aidoorsdk.network.utils.SignUtil.
 */
public class SignUtil extends ai.galbevel.aidoorsdk.network.utils.SignUtil {
}
