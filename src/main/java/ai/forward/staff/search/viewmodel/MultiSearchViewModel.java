/*
 * Turns one combined search reply into typed groups for display, covering either all categories at
 * once or one category paged over several requests. The caller picks the category with
 * setSearchType, sets the page with setPage, then calls multiSearch. The reply reaches onBaseBean,
 * which rebuilds or extends searchParseBeanList through addParseToList and posts it on
 * searchLiveData, with the total on searchCountLiveData. Page, category and getCount are shared
 * state read by these methods, so set them before each request.
 */
package ai.forward.staff.search.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayResult;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.bean.MultiSearchBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.staff.search.model.MultiSearchParseBean;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public class MultiSearchViewModel extends BaseStaffViewModel {
    /**
     * Always receives the same searchParseBeanList instance, so observers see it change in place
     * across pages.
     */
    public MutableLiveData<List<MultiSearchParseBean>> searchLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> searchCountLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> searchTypeLive = new MutableLiveData<>(0);//0不分页,1用户，2房间，3停车场，4车辆
    public List<MultiSearchParseBean> searchParseBeanList = new ArrayList<>();
    private int page=1;
    private int getCount;

    @Override
    protected void onBaseBean(String tag, BaseBean baseBean) {
        if(tag.equals("MSG_MULTI_SEARCH")){
            // Reset before the status check, so a failed reply leaves getCount at 0.
            getCount=0;
            if(baseBean.getCode()==200){
                MultiSearchBean multiSearchBean= (MultiSearchBean) baseBean.getData();
                searchCountLiveData.postValue(multiSearchBean.total);
                // Non-paged searches and page 1 start over; later pages keep the earlier groups so
                // addParseToList can append to them.
                if(searchTypeLive.getValue()==0||page==1){
                    searchParseBeanList.clear();
                }
                // Each category becomes its own group, with an item type matching the codes on
                // searchTypeLive; a null or empty category adds no group.
                if(multiSearchBean.user!=null&&!multiSearchBean.user.isEmpty()){
                    List<MultiSearchParseBean.MultiSearchParseItem> itemList=new ArrayList<>();
                    for(MultiSearchBean.UserDTO userDTO:multiSearchBean.user){
                        MultiSearchParseBean.MultiSearchParseItem item=new MultiSearchParseBean.MultiSearchParseItem();
                        item.setItemType(1);
                        item.setUserDTO(userDTO);
                        itemList.add(item);
                    }
                    addParseToList(itemList,1);
                }
                if(multiSearchBean.room!=null&&!multiSearchBean.room.isEmpty()){
                    List<MultiSearchParseBean.MultiSearchParseItem> itemList=new ArrayList<>();
                    for(MultiSearchBean.RoomDTO roomDTO:multiSearchBean.room){
                        MultiSearchParseBean.MultiSearchParseItem item=new MultiSearchParseBean.MultiSearchParseItem();
                        item.setItemType(2);
                        item.setRoomDTO(roomDTO);
                        itemList.add(item);
                    }
                    addParseToList(itemList,2);
                }
                if(multiSearchBean.parking!=null&&!multiSearchBean.parking.isEmpty()){
                    List<MultiSearchParseBean.MultiSearchParseItem> itemList=new ArrayList<>();
                    for(MultiSearchBean.ParkingDTO parkingDTO:multiSearchBean.parking){
                        MultiSearchParseBean.MultiSearchParseItem item=new MultiSearchParseBean.MultiSearchParseItem();
                        item.setItemType(3);
                        item.setParkingDTO(parkingDTO);
                        itemList.add(item);
                    }
                    addParseToList(itemList,3);
                }
                if(multiSearchBean.vehicle!=null&&!multiSearchBean.vehicle.isEmpty()){
                    List<MultiSearchParseBean.MultiSearchParseItem> itemList=new ArrayList<>();
                    for(MultiSearchBean.VehicleDTO vehicleDTO:multiSearchBean.vehicle){
                        MultiSearchParseBean.MultiSearchParseItem item=new MultiSearchParseBean.MultiSearchParseItem();
                        item.setItemType(4);
                        item.setVehicleDTO(vehicleDTO);
                        itemList.add(item);
                    }
                    addParseToList(itemList,4);
                }
                // A paged first page ends with an extra type-5 group that holds no items. Example:
                // category 2 with 10 rooms on page 1 gives a type-2 group of 10 items followed by
                // the empty type-5 group. Page 2 with 10 more rooms appends them to the type-2
                // group, making 20 items, and adds no second type-5 group.
                if(searchTypeLive.getValue()!=0&&page==1){
                    ArrayList<MultiSearchParseBean.MultiSearchParseItem> items=new ArrayList<>();
                    MultiSearchParseBean multiSearchParseBean=new MultiSearchParseBean(5,items);
                    searchParseBeanList.add(multiSearchParseBean);
                }
                searchLiveData.postValue(searchParseBeanList);
            }
        }
    }
    /**
     * getCount ends as the size of the last non-empty category in the reply; for example, 3 users
     * and 2 rooms in a non-paged search leave it at 2. On later pages of a paged search, items
     * join the group at index 0, which page 1 created; if the list is empty they are dropped.
     */
    private void addParseToList(List<MultiSearchParseBean.MultiSearchParseItem> list,int type){
        getCount=list.size();
        if(searchTypeLive.getValue()!=0&&page!=1){
            if(!searchParseBeanList.isEmpty()){
                searchParseBeanList.get(0).items.addAll(list);
            }
        }else{
            MultiSearchParseBean multiSearchParseBean=new MultiSearchParseBean(type,list);
            searchParseBeanList.add(multiSearchParseBean);
        }
    }
    /**
     * Uses setValue, so call it on the main thread, and before the request whose reply it should
     * shape.
     */
    public void setSearchType(int type){
        searchTypeLive.setValue(type);
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    @Override
    protected void onArrayBean(String tag, BaseArrayResult baseBean) {

    }
    public int getGetCount(){
        return getCount;
    }

    /**
     * Sends the stored page and category; pageCount is passed through unchanged.
     */
    public void multiSearch(String keyword,int pageCount) {
        SendMsgManager.getInstance().multiSearch(keyword,searchTypeLive.getValue(),page,pageCount);
    }
}
