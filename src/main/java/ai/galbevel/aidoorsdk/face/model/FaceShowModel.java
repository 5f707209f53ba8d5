/*
 * Gathers one member's details for display into a single object, filled one field at a time. The
 * details are the room and member ids, a type label, the name, an address, a validity window, and
 * integer status and result codes.
 */
package ai.galbevel.aidoorsdk.face.model;

/**
 * What the face show screen displays of a member.
 */
public class FaceShowModel {

    private int resultCode;
    private String houseId;
    private String typeCn;
    private String memberId;
    /**
     * Start and end are kept as the text given; nothing here parses or compares them, so their
     * format is whatever the caller supplies.
     */
    private String startTime;
    private String endTime;
    private String address;
    private int status;
    private String memberName;

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setTypeCn(String typeCn) {
        this.typeCn = typeCn;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }
}
