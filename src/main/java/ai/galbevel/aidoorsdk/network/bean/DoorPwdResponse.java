/*
 * Each row pairs a community, by id and name, with its door password, plus an admin marker and a
 * tip text. Gson fills the fields by matching names to JSON keys, and every field also has a
 * setter.
 */
package ai.galbevel.aidoorsdk.network.bean;

/**
 * A door password of one community (staff_access_password / access_password_list).
 */
public class DoorPwdResponse {

    private String access_password;
    private String community_name;
    private int community_id;
    /**
     * is_admin is held as text, not a boolean, so whatever the server sends is kept as a string.
     */
    private String is_admin;
    private String tip;

    public String getAccess_password() {
        return access_password;
    }

    public void setAccess_password(String access_password) {
        this.access_password = access_password;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
    }

    public int getCommunity_id() {
        return community_id;
    }

    public void setCommunity_id(int community_id) {
        this.community_id = community_id;
    }

    public String getIs_admin() {
        return is_admin;
    }

    public void setIs_admin(String is_admin) {
        this.is_admin = is_admin;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
