/*
 * Runs keyword searches for users, parking, rooms and vehicles and publishes each kind of result
 * on its own LiveData. Each search method answers an empty keyword by posting null to a LiveData.
 * Otherwise it uses searchType to choose which request field gets the keyword, and sends the
 * request. onBaseBean routes replies by tag, round-tripping each payload through Gson into the
 * matching bean. The parking, room and vehicle searches also record the last keyword and type for
 * getSearchContent and getSearchType.
 */
package ai.forward.staff.search.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayResult;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.bean.SearchParkBean;
import ai.forward.base.network.bean.SearchRoomBean;
import ai.forward.base.network.bean.SearchVehicleBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.staff.search.model.UserSearchModel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

public class SearchViewModel extends BaseStaffViewModel {
    private MutableLiveData<UserSearchModel> userLiveData=new MutableLiveData<>();
    private MutableLiveData<SearchRoomBean> roomLiveData=new MutableLiveData<>();
    private MutableLiveData<SearchParkBean> parkLiveData=new MutableLiveData<>();
    private MutableLiveData<SearchVehicleBean> vehicleLiveData=new MutableLiveData<>();
    private MutableLiveData<SearchVehicleBean> vehicleRecognizeLiveData=new MutableLiveData<>();
    private int searchType;//查询类型
    private String searchContent="";//查询条件


    /**
     * The shared user result object exists only after getUserLiveData has been called; user-search
     * replies are dropped until then.
     */
    private UserSearchModel userSearchModel;//用户信息

    public String getSearchContent(){
        return searchContent;
    }
    public int getSearchType(){
        return  searchType;
    }

    public MutableLiveData<SearchParkBean> getParkLiveData() {
        return parkLiveData;
    }

    public MutableLiveData<SearchVehicleBean> getVehicleLiveData() {
        return vehicleLiveData;
    }

    public MutableLiveData<SearchRoomBean> getRoomLiveData() {
        return roomLiveData;
    }

    public MutableLiveData<SearchVehicleBean> getVehicleRecognizeLiveData() {
        return vehicleRecognizeLiveData;
    }

    /**
     * Creates the shared model lazily and publishes it, so call this before the first user search
     * if its reply is to be applied.
     */
    public MutableLiveData<UserSearchModel> getUserLiveData() {
        if(userLiveData.getValue()==null){
            userSearchModel=new UserSearchModel();
            userLiveData.setValue(userSearchModel);
        }
        return userLiveData;
    }


    @Override
    protected void onBaseBean(String tag, BaseBean baseBean) {
        // A non-200 code is ignored for every tag, so no LiveData changes on failure.
        if(baseBean.getCode()!=200){
            return;
        }
        if("userSearchName".equals(tag)||"userSearchRoom".equals(tag)||"userSearchMobile".equals(tag)){
            // Copies list and total into the existing model rather than replacing it, then reposts
            // that same object, so the observed object stays the one created in getUserLiveData.
            if(baseBean.getData()!=null&&userSearchModel!=null){
            String json =new Gson().toJson(baseBean.getData());
            UserSearchModel searchModel =new Gson().fromJson(json,UserSearchModel.class);
            userSearchModel.setList(searchModel.getList());
            userSearchModel.setTotal(searchModel.getTotal());
            userLiveData.postValue(userSearchModel);
            Log.d("Search",baseBean.getData().toString());
            }
        } else if ("userSearchDetail".equals(tag)){
           // 用户搜索详情
            Log.d("detail",baseBean.getData().toString());
        } else if ("userParkingByName".equals(tag)||"userParkingByUser".equals(tag)){
            // Parking, room and vehicle replies use setValue, so they must be delivered on the
            // main thread, while user replies use postValue.
            if(baseBean.getData()!=null){
                String json =new Gson().toJson(baseBean.getData());
                SearchParkBean bean =new Gson().fromJson(json,SearchParkBean.class);
                parkLiveData.setValue(bean);
                Log.d(TAG, baseBean.getData().toString());
            }
            Log.d(TAG, "SEARCH_PARK: "+new Gson().toJson(baseBean.getData()) );
        }else if("search_room_by_name".equals(tag)||"search_room_by_room".equals(tag)||"search_room_by_mobile".equals(tag)) {
            if(baseBean.getData()!=null){
                String json =new Gson().toJson(baseBean.getData());
                SearchRoomBean bean =new Gson().fromJson(json,SearchRoomBean.class);
                roomLiveData.setValue(bean);
                Log.d(TAG, baseBean.getData().toString());
            }
        }else if ("search_vehicle_by_name".equals(tag)||"search_vehicle_by_plate".equals(tag)||"search_vehicle_by_mobile".equals(tag)){
            if(baseBean.getData()!=null){
                String json =new Gson().toJson(baseBean.getData());
                SearchVehicleBean bean =new Gson().fromJson(json,SearchVehicleBean.class);
                vehicleLiveData.setValue(bean);
                Log.d(TAG, baseBean.getData().toString());
            }
        }
        else if ("search_vehicle_by_plate_recognize".equals(tag)){
            // Plate-recognition replies go to their own LiveData, separate from the keyword
            // vehicle search.
            if(baseBean.getData()!=null){
                String json =new Gson().toJson(baseBean.getData());
                SearchVehicleBean bean =new Gson().fromJson(json,SearchVehicleBean.class);
                vehicleRecognizeLiveData.setValue(bean);
                Log.d(TAG, baseBean.getData().toString());
            }
        }

    }

    @Override
    protected void onArrayBean(String tag, BaseArrayResult baseBean) {

    }


    public void searchResult(String keyword,int searchType){

        // An empty keyword clears the result with null, and a type other than 1 to 3 sends
        // nothing. This search does not record searchType or searchContent.
        if (TextUtils.isEmpty(keyword)){
            userLiveData.postValue(null);
            return;
        }

        if(searchType==1){
            SendMsgManager.getInstance().searchNameResult(keyword);
        }else if(searchType==2){
            SendMsgManager.getInstance().searchRoomResult(keyword);
        }else if(searchType==3){
            SendMsgManager.getInstance().searchMobileResult(keyword);
        }
    }
    /**
     * The userSearchDetail reply is only logged by this view model, not published.
     */
    public void searchDetailInfo(int userId){
        SendMsgManager.getInstance().searchUserDetailResult(userId);
    }
    public void searchParking(String keyword,int searchType){
        if (TextUtils.isEmpty(keyword)){
            parkLiveData.postValue(null);
            return;
        }

        // Type 1 fills the first request field and type 2 the second; any other type sends nothing
        // but is still recorded below.
        if(searchType==1){
            SendMsgManager.getInstance().searchParkingInfo(keyword,null);
        }else if (searchType==2){
            SendMsgManager.getInstance().searchParkingInfo(null,keyword);
        }
        // Recorded only after a non-empty keyword, so getSearchType and getSearchContent reflect
        // the last search that passed the empty check.
        this.searchType=searchType;
        searchContent=keyword;
    }


    public void searchRoom(String keyword,int searchType){
        if (TextUtils.isEmpty(keyword)){
            roomLiveData.postValue(null);
            return;
        }

        // The type sets the keyword's position among the three request fields: 1 first, 2 second,
        // 3 third.
        if(searchType==1){
            //房间号
            SendMsgManager.getInstance().searchRoomInfo(keyword,null,null);
        }else if (searchType==2){
            //房主名称
            SendMsgManager.getInstance().searchRoomInfo(null,keyword,null);
        }else if (searchType==3){
            SendMsgManager.getInstance().searchRoomInfo(null,null,keyword);
        }
        this.searchType=searchType;
        searchContent=keyword;
    }

    public void searchVehicle(String keyword,int searchType){
        if (TextUtils.isEmpty(keyword)){
            vehicleLiveData.postValue(null);
            return;
        }

        // Same mapping as searchRoom: type 1, 2 or 3 puts the keyword in the first, second or
        // third field.
        if(searchType==1){
            //车牌号
            SendMsgManager.getInstance().searchVehicleInfo(keyword,null,null);
        }else if (searchType==2){
            //房主名称
            SendMsgManager.getInstance().searchVehicleInfo(null,keyword,null);
        }else if (searchType==3){
            //电话号码
            SendMsgManager.getInstance().searchVehicleInfo(null,null,keyword);
        }
        this.searchType=searchType;
        searchContent=keyword;
    }

    public void searchVehicleByPlateRecognize(String plateNumber){

        if(TextUtils.isEmpty(plateNumber)){
            vehicleLiveData.postValue(null);
            return;
        }
        // The plate is sent as its own request; onBaseBean routes the plate-recognition tag to
        // vehicleRecognizeLiveData.
        SendMsgManager.getInstance().searchVehicleByPlateRecognize(plateNumber);


    }

}
