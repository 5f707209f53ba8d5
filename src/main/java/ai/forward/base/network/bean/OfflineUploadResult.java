/*
 * Wraps one string-to-string map named fail, which stays null until set.
 */
package ai.forward.base.network.bean;

import java.util.HashMap;

public class OfflineUploadResult {
    private HashMap<String, String> fail;

    public HashMap<String, String> getFail() {
        return fail;
    }

    public void setFail(HashMap<String, String> fail) {
        this.fail = fail;
    }
}
