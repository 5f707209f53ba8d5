package ai.galbevel.aidoorsdk.pwd.model;

/**
 * State of the password change screen: result code, password and the community it opens.
 */
public class EntrancePwdModel {

    /**
     * These fields stay at their defaults, 0 and null, until they are set. The class itself never
     * checks them.
     */
    private int resultCode;
    private String pwd;
    private String houseName;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }
}
