package ai.galbevel.aidoorsdk.network.bean;

/**
 * A member type a room member can have, its code and Chinese name.
 */
public class MembersTypeResponse {

    /**
     * This class only has setters. type is the code, and type_cn is its Chinese name.
     */
    private String type;
    private String type_cn;

    public void setType(String type) {
        this.type = type;
    }

    public void setType_cn(String type_cn) {
        this.type_cn = type_cn;
    }
}
