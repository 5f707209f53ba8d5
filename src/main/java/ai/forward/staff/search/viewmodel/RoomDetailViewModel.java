/*
 * Fetches a room's basic record and its checked-in occupants, exposing them on three LiveData
 * fields. searchRoomDetails sends the request. onBaseBean handles two reply tags: one fills
 * basicBean, and the other splits the occupant list into familyList and lesseeList.
 */
package ai.forward.staff.search.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayResult;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.bean.RoomBasicBean;
import ai.forward.base.network.bean.RoomUserBean;
import ai.forward.base.network.manager.SendMsgManager;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class RoomDetailViewModel extends BaseStaffViewModel {
    private MutableLiveData<RoomBasicBean> basicBean=new MutableLiveData<>();
    private MutableLiveData<List<RoomUserBean.OwnerListBean>> familyList=new MutableLiveData<>();
    private MutableLiveData<List<RoomUserBean.OwnerListBean>> lesseeList=new MutableLiveData<>();

    public MutableLiveData<RoomBasicBean> getBasicBean() {
        return basicBean;
    }

    public MutableLiveData<List<RoomUserBean.OwnerListBean>> getFamilyList() {
        return familyList;
    }

    public MutableLiveData<List<RoomUserBean.OwnerListBean>> getLesseeList() {
        return lesseeList;
    }

    @Override
    protected void onBaseBean(String tag, BaseBean baseBean) {
        if ("search_room_details".equals(tag)){
            if(baseBean.getData()!=null&&baseBean.getCode()==200){
                // Round-trips the payload through Gson to turn the generic data into the typed
                // bean.
                String json =new Gson().toJson(baseBean.getData());
                RoomBasicBean bean =new Gson().fromJson(json, RoomBasicBean.class);
                basicBean.setValue(bean);
                Log.d(TAG, baseBean.getData().toString());
            }
            Log.d(TAG, "SEARCH_PARK: "+new Gson().toJson(baseBean.getData()) );
            return;
        }
        if("search_room_check_in_user".equals(tag)){
            if(baseBean.getData()!=null&&baseBean.getCode()==200){
                String json =new Gson().toJson(baseBean.getData());
                RoomUserBean bean =new Gson().fromJson(json, RoomUserBean.class);
                //入住角色： 1：房主 2：家属 其他：租客
                List<RoomUserBean.OwnerListBean> family=new ArrayList<>();
                List<RoomUserBean.OwnerListBean> lessees=new ArrayList<>();
                // A null owner_list in the reply is treated as empty; the data check covers only the
                // outer object.
                for (RoomUserBean.OwnerListBean ownerListBean : bean.getOwner_list() != null ? bean.getOwner_list() : new ArrayList<RoomUserBean.OwnerListBean>()) {
                    // Roles 1 and 2 go to family and every other role goes to lessees; for
                    // example, roles 1, 3, 2 put the first and third occupants in family and the
                    // second in lessees.
                    if(ownerListBean.getCheckin_role()==1||ownerListBean.getCheckin_role()==2){
                        family.add(ownerListBean);
                    }else {
                        lessees.add(ownerListBean);
                    }
                }
                // Both lists are replaced on every successful reply, so a reply with no occupants
                // sets both to empty lists.
                familyList.setValue(family);
                lesseeList.setValue(lessees);
                Log.d(TAG, baseBean.getData().toString());
            }
            Log.d(TAG, "SEARCH_PARK: "+new Gson().toJson(baseBean.getData()) );
        }
    }

    @Override
    protected void onArrayBean(String tag, BaseArrayResult baseBean) {

    }

    /**
     * The id is passed through unchanged; results are handled in onBaseBean.
     */
    public void searchRoomDetails(int id) {
        SendMsgManager.getInstance().searchRoomDetails(id);
    }
}
