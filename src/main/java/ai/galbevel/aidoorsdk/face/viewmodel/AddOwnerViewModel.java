/*
 * Sends owner requests through the inherited manager and fills the arguments this screen does not
 * collect with empty strings.
 */
package ai.galbevel.aidoorsdk.face.viewmodel;

import ai.galbevel.aidoorsdk.base.BaseViewModel;

public class AddOwnerViewModel extends BaseViewModel {
    public void addMembers(String companyId, String communityId, String roomId, String gender) {
        sendMessageManager.addMember(companyId,communityId,roomId,"",gender,"","");
    }

    public void updateFaceMember(String member_id, int type, String favor_img, String name) {
        // The int type is sent as its decimal string, so 3 becomes "3".
        sendMessageManager.updateFaceMember(member_id,""+type,name,favor_img,"","");
    }
}
