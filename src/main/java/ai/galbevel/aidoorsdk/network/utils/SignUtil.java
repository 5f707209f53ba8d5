package ai.galbevel.aidoorsdk.network.utils;

/**
 * The SDK's requests are signed as the staff requests are: "signature" is the md5 of the body's
 * other fields, sorted by key (ai.forward.base.network.utils.SignUtil.signParam).
 */
public class SignUtil extends ai.forward.base.network.utils.SignUtil {
}
