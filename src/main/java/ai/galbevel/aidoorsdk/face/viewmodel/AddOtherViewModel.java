/*
 * Forwards visitor-screen requests to the SendMsgManager singleton, with arguments unchanged and
 * in the same order. These cover loading visitor types, time options and companies, and saving or
 * updating a visitor. Unlike its siblings, it gets the manager through getInstance() rather than
 * the inherited sendMessageManager.
 */
package ai.galbevel.aidoorsdk.face.viewmodel;

import ai.galbevel.aidoorsdk.base.BaseViewModel;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;

public class AddOtherViewModel extends BaseViewModel {
    public void getVisitorType() {
        SendMsgManager.getInstance().getVisitorType();
    }

    public void getVisitorTime() {
        SendMsgManager.getInstance().getVisitorTime();
    }

    public void saveOtherInfo(String name, String mobile, int sex, String company_id, String community_id, String room_id, String type, String end_time, String id_card) {
        SendMsgManager.getInstance().saveVisitor(name, mobile, sex, company_id, community_id, room_id, type, end_time, id_card);
    }

    /**
     * The visitor is identified by visid; unlike the save call, the update passes status and no
     * sex.
     */
    public void updateOtherInfo(int visid, String name, String mobile, String company_id, String community_id, String room_id, String type, String end_time, String id_card, int status) {
        SendMsgManager.getInstance().updateVisitorInfo(visid, name, mobile, company_id, community_id, room_id, type, end_time, id_card, status);

    }

    public void getCompany() {
        SendMsgManager.getInstance().getCompanyList();
    }
}
