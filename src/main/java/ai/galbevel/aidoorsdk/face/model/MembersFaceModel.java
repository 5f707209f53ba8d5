/*
 * Bundles a result code and a room id with two person lists kept apart. Tenants are
 * MembersFaceResponse and owners are ProprietorResponse, a subclass with the same fields, so one
 * screen can show both groups.
 */
package ai.galbevel.aidoorsdk.face.model;

import ai.galbevel.aidoorsdk.network.bean.MembersFaceResponse;
import ai.galbevel.aidoorsdk.network.bean.ProprietorResponse;
import java.util.List;

/**
 * The room's people for the members screen: tenants and owners from room_member_list.
 */
public class MembersFaceModel {

    private int resultCode;
    private String houseId;
    /**
     * Both lists are stored as passed and returned as the same objects, so a caller that changes
     * its list later changes what this model returns; each list is null until set.
     */
    private List<MembersFaceResponse> membersFaceResponses;
    private List<ProprietorResponse> proprietorResponses;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public List<MembersFaceResponse> getMembersFaceResponses() {
        return membersFaceResponses;
    }

    public void setMembersFaceResponses(List<MembersFaceResponse> membersFaceResponses) {
        this.membersFaceResponses = membersFaceResponses;
    }

    public List<ProprietorResponse> getProprietorResponses() {
        return proprietorResponses;
    }

    public void setProprietorResponses(List<ProprietorResponse> proprietorResponses) {
        this.proprietorResponses = proprietorResponses;
    }
}
