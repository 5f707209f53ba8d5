/*
 * Routes decoded server replies by their command string: most replies are re-posted unchanged on
 * the default EventBus, and a few are also unpacked into the GMUserConfig, GMStaffUserConfig and
 * GMSdkConfig singletons. A login reply stores the token and user id, then asks SendMsgManager for
 * door info and the SDK config before reporting success through the init callback. Both callbacks
 * live on the single shared instance and must be set before the matching replies arrive, or those
 * notifications are skipped. Typed payloads are turned back into JSON with Gson so individual
 * fields can be read by key.
 */
package ai.galbevel.aidoorsdk.network.manager;

import ai.forward.base.utils.GMStaffUserConfig;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.network.bean.AddressCallResponse;
import ai.galbevel.aidoorsdk.network.bean.BaseArrayBean;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ReceiveMsgManager {


    /**
     * Login result listener; read only by saveToken, so it must be set through setInitCallBack
     * before the sdk_login reply arrives.
     */
    private GmAiDoorCallback.InitCallback mCallback;
    /**
     * Lazily created single instance handed out by getInstance.
     */
    private static ReceiveMsgManager manager;
    /**
     * Last Bluetooth list taken from a staff_access reply; the same list object is handed to
     * GMUserConfig.setBleData.
     */
    private List<DoorInfoResponse.BluetoothListBean> belList =new ArrayList<>();
    /**
     * Listener for staff_access_unlock results; when null, those replies are only posted on the
     * EventBus.
     */
    private GmAiDoorCallback.ScanOpenDoorCallBack scanOpenDoorCallBack;

    private ReceiveMsgManager(){

    }


    /**
     * Creates the instance on first call and returns that same object afterwards.
     */
    public static ReceiveMsgManager getInstance(){
        if(manager==null){
            manager=new ReceiveMsgManager();
        }
        return manager;
    }



    public GmAiDoorCallback.ScanOpenDoorCallBack getScanOpenDoorCallBack() {
        return scanOpenDoorCallBack;
    }

    public void setScanOpenDoorCallBack(GmAiDoorCallback.ScanOpenDoorCallBack scanOpenDoorCallBack) {
        this.scanOpenDoorCallBack = scanOpenDoorCallBack;
    }

    /**
     * 处理接收的消息
     * @param bean
     * @param cmd
     */
    public void dispatchMessage(BaseBean bean, String cmd) {
        // A command with no matching case is ignored: nothing is posted and nothing is stored.
        switch (cmd){

            case "sdk_login":
                // The raw reply is posted before the token is stored, so EventBus subscribers run
                // before GMUserConfig holds the new token.
                EventBus.getDefault().post(bean);
                saveToken(bean);
                break;

            case "get_aes_dynamic_key":
                // The key is read only when the reply succeeded and carries data; otherwise the
                // stored AES key is left as it was.
                if(bean.getError_code()==0 && bean.getData()!=null){
                    Gson gson=new Gson();
                    String jsonString = gson.toJson(bean.getData());
                    if(!TextUtils.isEmpty(jsonString)) {
                        try {
                            JSONObject jsonObject = new JSONObject(jsonString);
                            // optString gives an empty string when the reply has no aeskey field,
                            // and that empty value is still stored.
                            GMStaffUserConfig.get().setAesKey(jsonObject.optString("aeskey"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;

            case "contacts":
                registWebRtc(bean);
                break;

            //权限管理
            case "staff_access":
                // Subscribers are notified before saveUserAccess rewrites the stored access data.
                EventBus.getDefault().post(bean);
                saveUserAccess(bean);
                break;


            case "sdk_config":
                saveConfig(bean);
                break;


            case "unit_list":
            case "room_list":
            case "set_call_forward":
            case "building_list":
            case "room_member_list":
            case "user_add_face":
            case "up_user_face":
            case "bluetooth_unlock":
            case "new_community_access_list":
            case "new_staff_access_password":
            case "staff_community_list":
            case "staff_admin_community_list":
            case "add_house_face_member":
            case "access_qr_refresh":
            case "update_house_face_member":
            case "delete_house_face_member":
            case "get_member_face":
            case "get_staff_face":
            case "get_outer_face":
            case "delete_staff_face":
            case "delete_outer_face":
            case "delete_member_face":
            case "room_face_member_list":
            case "add_staff_face":
            case "staff_update_access_password":
            case "room_add_member":
            case "room_delete_member":
            case "room_search":
            case "fixed_point_open":
            case "room_add_tenant":
            case "company_list":
            case "visit_expire_list":
            case "visit_type_list":
            case "visit_add":
            case "visit_update":
            case "visit_search":
            case "house_member_type_list":
            case "update_visitor_status":

                // Pass-through replies: subscribers pick out the reply they want by its type and
                // fields; nothing is cached here.
                EventBus.getDefault().post(bean);
                break;

            case "staff_access_unlock":

                // The event is posted even when no scan callback is registered, so EventBus
                // subscribers see every unlock reply.
                EventBus.getDefault().post(bean);
                if(scanOpenDoorCallBack==null){
                    return;
                }
                // Success needs both error code 0 and non-null data; a reply with code 0 but no
                // data goes to openFailed with that code.
                if(bean.getError_code()==0 && bean.getData()!=null){
                    Gson gson=new Gson();
                    String jsonString = gson.toJson(bean.getData());
                    try {
                        JSONObject jsonObject=new JSONObject(jsonString);
                        if(scanOpenDoorCallBack!=null){
                            // is_visitor is passed on as text; a missing field becomes an empty
                            // string.
                            String isVisitor = jsonObject.optString("is_visitor");
                            scanOpenDoorCallBack.openSuccess(isVisitor);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }else{
                    if(scanOpenDoorCallBack!=null){
                        scanOpenDoorCallBack.openFailed(bean.getError_code(),bean.getError_msg());
                    }
                }
                break;

        }
    }

    /**
     * Replaces the stored staff access state with the contents of a staff_access reply.
     */
    private void saveUserAccess(BaseBean bean) {
        // Checks the command carried inside the bean itself, not the cmd argument used by the
        // dispatcher.
        if("staff_access".equals(bean.getCmd())){
            // The old Bluetooth list is cleared first, so a reply without data leaves the stored
            // list empty rather than stale.
            if(GMUserConfig.get().getBleData()!=null&&GMUserConfig.get().getBleData().size()>0){
                GMUserConfig.get().getBleData().clear();
            }

            // The cast assumes the payload was decoded as DoorInfoResponse; any other payload type
            // throws ClassCastException here.
            DoorInfoResponse data = (DoorInfoResponse) bean.getData();
            if(data!=null){
                GMUserConfig.get().setAdmin(data.isIs_admin());
                belList = data.getBluetooth_list();
                // Only the value 1 enables adding a face; 0 or any other number disables it.
                if(data.getIs_add_user_face()==1){
                    GMUserConfig.get().setIsAddFace(true);
                }else{
                    GMUserConfig.get().setIsAddFace(false);
                }
                GMUserConfig.get().setBleData(belList);
                GMUserConfig.get().setHouseData(data.getHouse_list());
            }
        }

    }

    /**
     * Stores the central control flag, the family list and every contact from a contacts reply.
     */
    private void registWebRtc(BaseBean bean) {
        AddressCallResponse data = (AddressCallResponse)bean.getData();
        // A missing payload or an empty contact list returns at once, leaving all earlier stored
        // contact data untouched.
        if(data==null|| data.getContacts()==null|| data.getContacts().size()==0){
            return;
        }

        List<AddressCallResponse.ContactsBean> contacts = data.getContacts();
        String username = contacts.get(0).getContact_id();
        int is_has_central_control = data.getIs_has_central_control();
        GMUserConfig.get().setIsShowManager(is_has_central_control);

        List<AddressCallResponse.FamilyBean> familyBean = data.getFamily();
        GMUserConfig.get().setFamilyBean(familyBean);

        // Contacts are keyed by contact_id, so a duplicate id keeps the later entry; entries from
        // earlier replies are kept, not removed.
        for (int i = 0; i < data.getContacts().size(); i++) {

            String contact_id = data.getContacts().get(i).getContact_id();
            String contact_name = data.getContacts().get(i).getContact_name();
            GMUserConfig.getUserCallMap().put(contact_id, data.getContacts().get(i));
        }
    }


    /**
     * 处理接收的消息
     * @param bean
     * @param cmd
     */
    public void dispatchMessage(BaseArrayBean bean, String cmd) {
        // List replies with other commands are dropped silently; only these five reach EventBus
        // subscribers.
        switch (cmd){
            case "my_staff_list":
            case "access_password_list":
            case "staff_access_password":
            case "get_call_record":
            case "house_visitor_list":
                EventBus.getDefault().post(bean);
                break;
        }
    }



    public void setInitCallBack(GmAiDoorCallback.InitCallback iCallback) {
        mCallback = iCallback;
    }


    /**
     * Records the login result and, on success, stores the session and starts the follow-up
     * requests.
     */
    private void saveToken(BaseBean bean) {
        // The error code is stored first, whatever the outcome, so callers can read the last login
        // result.
        GMUserConfig.get().setErrorCode(bean.getError_code());
            if (bean.getError_code()==0){

                if(bean.getData()!=null){
                    Gson gson=new Gson();
                    String jsonString = gson.toJson(bean.getData());
                    try {
                        if(TextUtils.isEmpty(jsonString)){
                            mCallback.loginError(bean.getError_msg(),bean.getError_code());
                            return;
                        }
                        JSONObject jsonObject = new JSONObject(jsonString);
                        String token = jsonObject.optString("token");
                        // optInt gives 0 when user_id is missing, and 0 is stored as the user id.
                        int user_id = jsonObject.optInt("user_id");
                        String phone_string = jsonObject.optString("phone_string");
                        Log.e("bingo","sdkToken received");
                        GMUserConfig.get().setUserPhone(phone_string);
                        GMUserConfig.get().setToken(token);
                        GMUserConfig.get().setUserId(user_id);
                        // Door info and SDK config are requested only after the token is stored;
                        // loginSuccess is called after both requests are sent.
                        SendMsgManager.getInstance().getDoorInfo();
                        SendMsgManager.getInstance().getSdkConfig();
                        if(mCallback!=null) {
                            mCallback.loginSuccess();
                        }
                    }catch (JSONException e){
                        Log.e("GmAIdoor",""+e.getMessage());
                        e.printStackTrace();
                    }
                }
            }else{
                if(mCallback!=null) {
                    // The token is cleared only when a callback is registered; with no callback
                    // the old token stays.
                    GMUserConfig.get().setToken(null);
                    mCallback.loginError(bean.getError_msg(),bean.getError_code());
                }
            }
    }


    /**
     * Copies each feature flag from an sdk_config reply into GMSdkConfig under the same key name.
     */
    private void saveConfig(BaseBean bean) {
        Log.e("Bingo",bean.toString());
        if(bean.getData()!=null){
            Gson gson=new Gson();
            String jsonString = gson.toJson(bean.getData());
            try {
                JSONObject jsonObject=new JSONObject(jsonString);
                // optInt stores 0 for any flag missing from the reply.
                GMSdkConfig.get().setIntValue("qr_unlock",jsonObject.optInt("qr_unlock"));
                GMSdkConfig.get().setIntValue("bluetooth_unlock",jsonObject.optInt("bluetooth_unlock"));
                GMSdkConfig.get().setIntValue("passphrase_unlock",jsonObject.optInt("passphrase_unlock"));
                GMSdkConfig.get().setIntValue("visitor_invite",jsonObject.optInt("visitor_invite"));
                GMSdkConfig.get().setIntValue("face_register",jsonObject.optInt("face_register"));
                GMSdkConfig.get().setIntValue("access_passwd",jsonObject.optInt("access_passwd"));
                GMSdkConfig.get().setIntValue("access_passwd_update",jsonObject.optInt("access_passwd_update"));
                GMSdkConfig.get().setIntValue("face_help_register",jsonObject.optInt("face_help_register"));
                GMSdkConfig.get().setIntValue("face_register_self",jsonObject.optInt("face_register_self"));
                GMSdkConfig.get().setIntValue("face_register_self_photo",jsonObject.optInt("face_register_self_photo"));
                GMSdkConfig.get().setIntValue("face_register_self_take_photo",jsonObject.optInt("face_register_self_take_photo"));
                GMSdkConfig.get().setIntValue("face_add_member",jsonObject.optInt("face_add_member"));
                GMSdkConfig.get().setIntValue("face_register_member",jsonObject.optInt("face_register_member"));
                GMSdkConfig.get().setIntValue("face_register_member_photo",jsonObject.optInt("face_register_member_photo"));
                GMSdkConfig.get().setIntValue("face_register_member_take_photo",jsonObject.optInt("face_register_member_take_photo"));
                // These three face_tab flags use getInt, which throws when the key is absent; the
                // catch then skips every flag from here on, while the flags above stay saved.
                GMSdkConfig.get().setIntValue("face_tab_residents",jsonObject.getInt("face_tab_residents"));
                GMSdkConfig.get().setIntValue("face_tab_staff",jsonObject.getInt("face_tab_staff"));
                GMSdkConfig.get().setIntValue("face_tab_outer",jsonObject.getInt("face_tab_outer"));
                GMSdkConfig.get().setIntValue("face_add_tenant",jsonObject.optInt("face_add_tenant"));
                GMSdkConfig.get().setIntValue("face_register_tenant",jsonObject.optInt("face_register_tenant"));
                GMSdkConfig.get().setIntValue("face_register_tenant_photo",jsonObject.optInt("face_register_tenant_photo"));
                GMSdkConfig.get().setIntValue("face_register_tenant_take_photo",jsonObject.optInt("face_register_tenant_take_photo"));
                GMSdkConfig.get().setIntValue("face_register_staff_photo",jsonObject.optInt("face_register_staff_photo"));
                GMSdkConfig.get().setIntValue("face_register_staff_take_photo",jsonObject.optInt("face_register_staff_take_photo"));
                GMSdkConfig.get().setIntValue("face_add_outer",jsonObject.optInt("face_add_outer"));
                GMSdkConfig.get().setIntValue("face_register_outer",jsonObject.optInt("face_register_outer"));
                GMSdkConfig.get().setIntValue("face_register_outer_take_photo",jsonObject.optInt("face_register_outer_take_photo"));
                GMSdkConfig.get().setIntValue("face_register_outer_photo",jsonObject.optInt("face_register_outer_photo"));
                GMSdkConfig.get().setIntValue("fixed_point_unlock",jsonObject.optInt("fixed_point_unlock"));
                GMSdkConfig.get().setIntValue("access_password_update_staff",jsonObject.optInt("access_password_update_staff"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }






}
