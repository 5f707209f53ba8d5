/*
 * Plain holder for a member form: the address and house, member type, name, mobile, sex, status
 * and validity period, plus the member types the form can offer. Values go in and out through
 * plain accessors with no checks and no change notification, so a view bound to this model does
 * not learn of changes by itself.
 */
package ai.galbevel.aidoorsdk.face.model;

import ai.galbevel.aidoorsdk.network.bean.MembersTypeResponse;
import java.util.List;

/**
 * The form of the add/edit member screen and the member types it offers.
 */
public class AddMemFaceModel {

    private int resultCode;
    private String address;
    private String houseId;
    private String memType;
    private String memberId;
    private String memberName;
    private String mobile;
    /**
     * Kept as an int here; CheckExternalModel keeps sex as a String.
     */
    private int sex;
    private String typeCn;
    private int status;
    private String startTime;
    private String endTime;
    /**
     * Stored as the setter's argument, so the caller's list reference is kept rather than a copy.
     */
    private List<MembersTypeResponse> membersTypeResponses;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getMemType() {
        return memType;
    }

    public void setMemType(String memType) {
        this.memType = memType;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getTypeCn() {
        return typeCn;
    }

    public void setTypeCn(String typeCn) {
        this.typeCn = typeCn;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * No check is made here; a null list is stored as given.
     */
    public void setMembersTypeResponses(List<MembersTypeResponse> membersTypeResponses) {
        this.membersTypeResponses = membersTypeResponses;
    }
}
