/*
 * Plain holder pairing a list of staff entries with a list of communities; setters store the given
 * lists and getters return them, with no change notification.
 */
package ai.galbevel.aidoorsdk.staffentry.model;

import ai.galbevel.aidoorsdk.face.model.CommunityModel;

import java.util.List;

public class StaffDataModel {
    private List<StaffEntryItem> staffEntryItems;
    private List<CommunityModel> communityModelList;

    public List<StaffEntryItem> getStaffEntryItems() {
        return staffEntryItems;
    }

    public void setStaffEntryItems(List<StaffEntryItem> staffEntryItems) {
        this.staffEntryItems = staffEntryItems;
    }

    public List<CommunityModel> getCommunityModelList() {
        return communityModelList;
    }

    public void setCommunityModelList(List<CommunityModel> communityModelList) {
        this.communityModelList = communityModelList;
    }
}
