package ai.galbevel.aidoorsdk.face.model;

/**
 * Result of a face upload passed to the face screens: a code and its message.
 */
public class EntranceFaceModel {

    /**
     * Both fields keep their Java defaults (0 and null) until a setter runs. Nothing in this class
     * checks the code.
     */
    private int resultCode;
    private String resultMsg;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
