package ai.forward.staff.checkcard.model;

/**
 * One child row of an attendance report entry: a left text (date and weekday) and a right text.
 */
public class ItemDetailModel {
    /**
     * Nothing is derived here: whoever builds the row formats both texts, and a text left unset
     * stays null.
     */
    private String leftStr;
    private String rightStr;

    public String getLeftStr() {
        return leftStr;
    }

    public void setLeftStr(String leftStr) {
        this.leftStr = leftStr;
    }

    public String getRightStr() {
        return rightStr;
    }

    public void setRightStr(String rightStr) {
        this.rightStr = rightStr;
    }
}
