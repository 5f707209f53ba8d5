/*
 * Builds signed JSON command requests for a door-access, intercom, face-enrolment and visitor
 * backend, and passes them to HttpChannel for sending. Apart from getToken, every public method
 * follows the same steps. It starts a fresh JSONObject, adds the shared client fields from
 * setCommonJson, then its own fields and a cmd string, and calls SignUtil.signParam as the last
 * step. It then wraps the object as an application/json RequestBody and asks RetrofitService for
 * an Observable. That Observable goes to HttpChannel.sendMessage, or to sendArrayMessage for
 * BaseArrayBean results, tagged with the same string as the cmd, so no method returns a result to
 * its caller. The token, company, community and user ids are read from GMUserConfig at call time,
 * while getToken enqueues its own Retrofit call and reports through a ResponseCallback.
 */
package ai.galbevel.aidoorsdk.network.manager;

import ai.galbevel.aidoorsdk.cos.ResponseCallback;
import ai.galbevel.aidoorsdk.face.model.SearchHouseResponse;
import ai.galbevel.aidoorsdk.face.model.SearchMemberResponse;
import ai.galbevel.aidoorsdk.face.model.SearchOtherResponse;
import ai.galbevel.aidoorsdk.network.bean.AddressCallResponse;
import ai.galbevel.aidoorsdk.network.bean.BaseArrayBean;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.CallRecordResponse;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;
import ai.galbevel.aidoorsdk.network.bean.ScanOpenDoorResponse;
import ai.galbevel.aidoorsdk.network.bean.TencentTokenResponse;
import ai.galbevel.aidoorsdk.network.bean.VisitorResponse;
import ai.galbevel.aidoorsdk.network.impl.RetrofitService;
import ai.galbevel.aidoorsdk.network.net.HttpChannel;
import ai.galbevel.aidoorsdk.network.utils.SignUtil;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.os.Build;
import android.text.TextUtils;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Requests share no per-call data on this object: each one builds its own JSONObject and
 * RequestBody. Only httpChannel, retrofitService and GMUserConfig are read across calls.
 */
public class SendMsgManager {

    /**
     * Assigned only in the constructors, from httpChannel.getRetrofitService(), so the endpoints
     * it returns and the channel their Observables are handed to come from the same HttpChannel.
     */
    private RetrofitService retrofitService;
    /**
     * Every request method except getToken passes its Observable here. Whether sendMessage or
     * sendArrayMessage is used follows from whether the endpoint is typed as BaseBean or
     * BaseArrayBean.
     */
    private HttpChannel httpChannel;
    /**
     * Overwritten with the newest instance by each getInstance call; nothing reads it back to
     * reuse an object, so a caller holding an earlier instance keeps using that one.
     */
    private static SendMsgManager manager;

    /**
     * Always constructs a fresh SendMsgManager and returns it; the null check only clears the old
     * reference just before it is overwritten. Each call therefore also asks
     * HttpChannel.getInstance() for a channel again, so callers that want one manager should keep
     * the returned reference.
     */
    public static SendMsgManager getInstance() {
        if (manager != null) {
            manager = null;
        }
        manager = new SendMsgManager();
        return manager;
    }

    /**
     * Same replacement behaviour as the no-argument overload. The url is forwarded to
     * HttpChannel.getInstance(url), so the returned manager sends through whatever channel that
     * call yields for the url.
     */
    public static SendMsgManager getInstance(String url) {
        if (manager != null) {
            manager = null;
        }
        manager = new SendMsgManager(url);
        return manager;
    }

    /**
     * Private so that instances come only from getInstance. The channel is obtained first because
     * retrofitService is read from it.
     */
    private SendMsgManager() {
        httpChannel = HttpChannel.getInstance();
        retrofitService = httpChannel.getRetrofitService();
    }

    /**
     * Differs from the no-argument constructor only in forwarding url to HttpChannel.getInstance.
     */
    private SendMsgManager(String url) {
        httpChannel = HttpChannel.getInstance(url);
        retrofitService = httpChannel.getRetrofitService();
    }

    /**
     * Adds the client fields sent with every request except getToken's. These are a fixed
     * from_role, device_type and channel, two version strings, the Android release from
     * Build.VERSION.RELEASE, and the uuid stored in GMUserConfig. JSONObject.put replaces an
     * existing key, so a caller putting one of these keys afterwards would override it; none of
     * the callers here puts any of them.
     */
    private void setCommonJson(JSONObject jsonObject) {
        try {
            jsonObject.put("from_role", "sdk_staff");
            jsonObject.put("device_type", "android");
            jsonObject.put("channel", "wuguan");
            jsonObject.put("sdk_version", "1.2");
            jsonObject.put("app_version", "1.2");
            jsonObject.put("os_version", Build.VERSION.RELEASE);
            // Read at call time, so a uuid changed in GMUserConfig shows up in the next request
            // without building a new manager.
            jsonObject.put("uuid", GMUserConfig.get().getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //开门
    public void getOpenDoor(String unlockCode, String accessDeviceMac, String accessType) {
        // Sends staff_access_unlock with the caller's unlock code, access type and device MAC plus
        // the company id from GMUserConfig; the result travels through HttpChannel as a BaseBean
        // of ScanOpenDoorResponse. Here and in the other methods, a null argument makes Android's
        // JSONObject.put remove that key rather than send a JSON null.
        JSONObject param = new JSONObject();
        try {
            setCommonJson(param);
            param.put("unlock_code", unlockCode);
            param.put("access_type", accessType);
            param.put("access_device_mac", accessDeviceMac);
            param.put("company_id", GMUserConfig.get().getCompanyId());//设备所属单位id
            param.put("cmd", "staff_access_unlock");
            // Signing runs after every field, including cmd, is in place, so a field put after
            // this call would not be seen by it.
            SignUtil.signParam(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Built outside the try block, so a body is created and sent even when a put above threw.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                param.toString());
        // The session token is read from GMUserConfig separately from the JSON and handed to the
        // RetrofitService method alongside the body.
        Observable<BaseBean<ScanOpenDoorResponse>> observable = retrofitService.getOpenDoor(GMUserConfig.get().getToken(), body);
        // The tag string is the same literal as the cmd put above. Both are plain strings, so they
        // have to be changed together when a command is renamed.
        httpChannel.sendMessage(observable, "staff_access_unlock");
    }

    //sdk登录接口(获取user_id和token)
    public void initGmDoor(String mobile, String third_user_id, String third_token, String company_id) {
        // Logs the SDK in using the caller's mobile, third-party user id and token, and the
        // company id passed in rather than the one in GMUserConfig. Unlike the other requests,
        // sdkLogin receives only the body and no token from GMUserConfig.
        JSONObject param = new JSONObject();
        try {
            setCommonJson(param);
            param.put("mobile", mobile);
            param.put("third_user_id", third_user_id);
            param.put("company_id", company_id);
            param.put("third_token", third_token);
            param.put("cmd", "sdk_login");
            SignUtil.signParam(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                param.toString());
        Observable<BaseBean> observable = retrofitService.sdkLogin(body);
        httpChannel.sendMessage(observable, "sdk_login");
    }

    //通道列表
    public void getDoorInfo() {
        // Requests the staff_access list. The only identifying field beyond the common ones is the
        // company id GMUserConfig holds at this moment; the result arrives as a BaseBean of
        // DoorInfoResponse.
        JSONObject param = new JSONObject();
        try {
            setCommonJson(param);
            param.put("company_id", GMUserConfig.get().getCompanyId());//设备所属单位id
            param.put("cmd", "staff_access");
            SignUtil.signParam(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                param.toString());
        Observable<BaseBean<DoorInfoResponse>> observable = retrofitService.userAccess(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "staff_access");
    }

    //密码箱密码
    public void getDoorPwd() {
        // Posts through retrofitService.accessPwd, like getStaffDoorPwd, with only the cmd
        // differing. The response is a BaseArrayBean, so it goes through sendArrayMessage rather
        // than sendMessage.
        JSONObject param = new JSONObject();
        try {
            setCommonJson(param);
            param.put("company_id", GMUserConfig.get().getCompanyId());//设备所属单位id
            param.put("cmd", "access_password_list");
            SignUtil.signParam(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                param.toString());
        Observable<BaseArrayBean> observable = retrofitService.accessPwd(GMUserConfig.get().getToken(), body);
        httpChannel.sendArrayMessage(observable, "access_password_list");
    }

    //信箱密码
    public void getStaffDoorPwd() {
        // Same endpoint and body shape as getDoorPwd apart from cmd staff_access_password; the tag
        // handed to sendArrayMessage changes with it.
        JSONObject param = new JSONObject();
        try {
            setCommonJson(param);
            param.put("company_id", GMUserConfig.get().getCompanyId());//设备所属单位id
            param.put("cmd", "staff_access_password");
            SignUtil.signParam(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                param.toString());
        Observable<BaseArrayBean> observable = retrofitService.accessPwd(GMUserConfig.get().getToken(), body);
        httpChannel.sendArrayMessage(observable, "staff_access_password");
    }

    //生成信箱密码
    public void getRandomPwd(String community_id) {
        // Posts new_staff_access_password for one community through newAccessPwd, the endpoint the
        // three save methods below also use; the cmd and fields tell these requests apart.
        JSONObject param = new JSONObject();
        try {
            setCommonJson(param);
            param.put("community_id", community_id);
            param.put("company_id", GMUserConfig.get().getCompanyId());//设备所属单位id
            param.put("cmd", "new_staff_access_password");
            SignUtil.signParam(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                param.toString());
        Observable<BaseBean> observable = retrofitService.newAccessPwd(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "new_staff_access_password");
    }

    //存储密码箱密码
    public void savePwd(String access_password, String community_id) {
        // The caller's fields are put before setCommonJson here, the reverse of getOpenDoor's
        // order. No key overlaps the common ones, so the order only changes key order in the
        // serialized JSON (Android's JSONObject keeps insertion order), not which values are sent;
        // signing must still come last.
        JSONObject param = new JSONObject();
        try {
            param.put("access_password", access_password);
            param.put("community_id", community_id);
            param.put("company_id", GMUserConfig.get().getCompanyId());//设备所属单位id
            setCommonJson(param);
            param.put("cmd", "staff_update_access_password");
            SignUtil.signParam(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                param.toString());
        Observable<BaseBean> observable = retrofitService.newAccessPwd(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "staff_update_access_password");
    }

    //存储信箱密码
    public void saveStaffPwd(String staff_uid_list, String community_id) {
        // Shares cmd staff_update_access_password with savePwd but sends staff_uid_list instead of
        // access_password. The caller's string goes in as given, so any list formatting is up to
        // the caller.
        JSONObject param = new JSONObject();
        try {
            param.put("staff_uid_list", staff_uid_list);
            param.put("community_id", community_id);
            param.put("company_id", GMUserConfig.get().getCompanyId());//设备所属单位id
            setCommonJson(param);
            param.put("cmd", "staff_update_access_password");
            SignUtil.signParam(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                param.toString());
        Observable<BaseBean> observable = retrofitService.newAccessPwd(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "staff_update_access_password");
    }

    //保存所有密码
    public void saveMorePwd(String staff_uid, String community_id) {
        // Builds the same body as saveStaffPwd: the staff_uid argument goes under the
        // staff_uid_list key, with the same cmd, community and company fields.
        JSONObject param = new JSONObject();
        try {
            param.put("staff_uid_list", staff_uid);
            param.put("community_id", community_id);
            param.put("company_id", GMUserConfig.get().getCompanyId());//设备所属单位id
            setCommonJson(param);
            param.put("cmd", "staff_update_access_password");
            SignUtil.signParam(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                param.toString());
        Observable<BaseBean> observable = retrofitService.newAccessPwd(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "staff_update_access_password");
    }

    //房屋列表
    public void getHouseFace() {
        // Sends only the common fields and cmd admin_house_list, with no company_id or
        // community_id in the body.
        JSONObject param = new JSONObject();
        try {
            setCommonJson(param);
            param.put("cmd", "admin_house_list");
            SignUtil.signParam(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                param.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "admin_house_list");
    }

    //人脸录入成员列表
    public void getMemberFace(String room_id, String community_id) {
        // Lists members of one room using the caller's room_id and community_id strings. Unlike
        // searchMember, it takes the community from the caller rather than GMUserConfig and sends
        // no company_id.
        JSONObject param = new JSONObject();
        try {
            param.put("room_id", room_id);
            param.put("community_id", community_id);
            setCommonJson(param);
            param.put("cmd", "room_member_list");
            SignUtil.signParam(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                param.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "room_member_list");
    }

    //用户人脸信息
    public void getFaceImg(String user_id, String third_uid, String passport_uid, String community_id, String company_id) {
        // Fetches face data for one user via commonUserPost. user_id falls back to GMUserConfig's
        // user id when the argument is null or empty, and the four optional ids are sent only when
        // non-empty. For example, getFaceImg(null, "", "p1", null, null) sends the stored user id
        // and passport_uid p1, with no third_uid, community_id or company_id.
        JSONObject param = new JSONObject();
        try {
            if (!TextUtils.isEmpty(user_id)) {
                param.put("user_id", user_id);
            } else {
                // Concatenating with "" turns whatever getUserId returns into a String, so the
                // stored id is always sent as a JSON string.
                param.put("user_id", GMUserConfig.get().getUserId() + "");
            }
            setCommonJson(param);
            if (!TextUtils.isEmpty(third_uid)) {
                param.put("third_uid", third_uid);
            }
            if (!TextUtils.isEmpty(passport_uid)) {
                param.put("passport_uid", passport_uid);
            }
            if (!TextUtils.isEmpty(community_id)) {
                param.put("community_id", community_id);
            }
            if (!TextUtils.isEmpty(company_id)) {
                param.put("company_id", company_id);
            }
            param.put("cmd", "get_staff_face");
            SignUtil.signParam(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                param.toString());
        Observable<BaseBean> observable = retrofitService.commonUserPost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "get_staff_face");
    }

    //外管人员用户人脸信息
    public void getOuterFaceImg(String user_id, String community_id) {
        // Both ids are put without checks, so a null one drops its key and an empty one is sent as
        // an empty string.
        JSONObject param = new JSONObject();
        try {
            param.put("user_id", user_id);
            param.put("community_id", community_id);
            setCommonJson(param);
            param.put("cmd", "get_outer_face");
            SignUtil.signParam(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                param.toString());
        Observable<BaseBean> observable = retrofitService.commonUserPost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "get_outer_face");
    }

    //成员人脸信息
    public void getMemberFaceImg(String user_id, String third_uid, String passport_uid, String community_id, String company_id) {
        // Same user_id fallback as getFaceImg, but the other four ids are put unconditionally. An
        // empty string is sent as "" where getFaceImg would omit it, and only null drops a key.
        JSONObject params = new JSONObject();
        try {
            if (!TextUtils.isEmpty(user_id)) {
                params.put("user_id", user_id);
            } else {
                params.put("user_id", "" + GMUserConfig.get().getUserId());
            }
            setCommonJson(params);
            params.put("third_uid", third_uid);
            params.put("passport_uid", passport_uid);
            params.put("community_id", community_id);
            params.put("company_id", company_id);
            params.put("cmd", "get_member_face");
            SignUtil.signParam(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        Observable<BaseBean> observable = retrofitService.commonUserPost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "get_member_face");
    }

    //成员类型列表
    public void getMemberTypeData() {
        // Sends only the common fields and cmd house_member_type_list through commonBasePost.
        JSONObject param = new JSONObject();
        try {
            setCommonJson(param);
            param.put("cmd", "house_member_type_list");
            SignUtil.signParam(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                param.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "house_member_type_list");
    }

    //添加成员
    public void addMember(String member_name, String sex, String member_type, String mobile, String address, String start_time, String end_time) {
        // member_name, member_type and sex are always put, and the address argument always goes
        // under the key address_id. mobile, start_time and end_time are sent only when non-empty,
        // so an empty time leaves the key out rather than sending a blank value.
        JSONObject param = new JSONObject();
        try {
            param.put("member_name", member_name);
            param.put("member_type", member_type);
            param.put("address_id", address);
            param.put("sex", sex);
            if (!TextUtils.isEmpty(mobile)) {
                param.put("mobile", mobile);
            }
            if (!TextUtils.isEmpty(start_time)) {
                param.put("start_time", start_time);
            }
            if (!TextUtils.isEmpty(end_time)) {
                param.put("end_time", end_time);
            }
            setCommonJson(param);
            param.put("cmd", "add_house_face_member");
            SignUtil.signParam(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                param.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "add_house_face_member");
    }


    /**
     * 人脸录入删除成员
     *
     * @param member_id 成员id
     */
    public void deleteMember(String member_id) {
        // Sends one member id, as given, with cmd delete_house_face_member; nothing else
        // identifies the target.
        JSONObject param = new JSONObject();
        try {
            param.put("member_id", member_id);
            setCommonJson(param);
            param.put("cmd", "delete_house_face_member");
            SignUtil.signParam(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                param.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "delete_house_face_member");
    }

    /**
     * 人脸录入删除成员
     */
    public void deleteRoomMember(String community_id, String company_id, String checkin_id, String checkin_role) {
        // Identifies the entry by checkin_id and checkin_role rather than a member id. All four
        // caller values are put as given and none comes from GMUserConfig, so company and
        // community must be passed explicitly.
        JSONObject param = new JSONObject();
        try {
            param.put("community_id", community_id);
            param.put("company_id", company_id);
            param.put("checkin_id", checkin_id);
            param.put("checkin_role", checkin_role);
            setCommonJson(param);
            param.put("cmd", "room_delete_member");
            SignUtil.signParam(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                param.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "room_delete_member");
    }

    /**
     * 修改成员信息
     */
    public void updateFaceMember(String member_id, String member_name, String member_type, String mobile, String start_time, String end_time) {
        // member_id is always sent, and every other field only when non-empty. Passing null or ""
        // leaves that key out of the request, so this method has no way to send an empty value for
        // a field.
        JSONObject param = new JSONObject();
        try {
            param.put("member_id", member_id);
            if (!TextUtils.isEmpty(member_type)) {
                param.put("member_type", member_type);
            }
            if (!TextUtils.isEmpty(member_name)) {
                param.put("member_name", member_name);
            }
            if (!TextUtils.isEmpty(mobile)) {
                param.put("mobile", mobile);
            }
            if (!TextUtils.isEmpty(start_time)) {
                param.put("start_time", start_time);
            }
            if (!TextUtils.isEmpty(end_time)) {
                param.put("end_time", end_time);
            }
            setCommonJson(param);
            param.put("cmd", "update_house_face_member");
            SignUtil.signParam(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                param.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "update_house_face_member");
    }

    /**
     * 获取通话记录
     */
    public void getCallRecord(int last_record_id) {
        // Sends last_record_id as a JSON number, not as a string like most ids in this class, and
        // routes the BaseArrayBean of CallRecordResponse through sendArrayMessage.
        JSONObject param = new JSONObject();
        try {
            param.put("last_record_id", last_record_id);
            setCommonJson(param);
            param.put("cmd", "get_call_record");
            SignUtil.signParam(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                param.toString());
        Observable<BaseArrayBean<CallRecordResponse>> observable = retrofitService.commonIntercomPost(GMUserConfig.get().getToken(), body);
        httpChannel.sendArrayMessage(observable, "get_call_record");
    }

    /**
     * 获取管理员来访登记列表
     */
    public void getVisitorList() {
        // Carries no filter fields, only the common fields and cmd. The typed BaseArrayBean of
        // VisitorResponse goes to sendArrayMessage.
        JSONObject param = new JSONObject();
        try {
            setCommonJson(param);
            param.put("cmd", "house_visitor_list");
            SignUtil.signParam(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                param.toString());
        Observable<BaseArrayBean<VisitorResponse>> observable = retrofitService.commonVisitorPost(GMUserConfig.get().getToken(), body);
        httpChannel.sendArrayMessage(observable, "house_visitor_list");
    }

    /**
     * 更新管理员来访登记状态
     */
    public void updateVisitor(String visitor_id, String status) {
        // Unlike the visit_update methods further down, this posts update_visitor_status and
        // carries no community id; both values are sent as the strings given.
        JSONObject param = new JSONObject();
        try {
            param.put("visitor_id", visitor_id);//来客id
            param.put("status", status);//2-同意   3-拒绝
            setCommonJson(param);
            param.put("cmd", "update_visitor_status");
            SignUtil.signParam(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                param.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "update_visitor_status");
    }

    //腾讯云图片token
    public void getToken(ResponseCallback responseCallBack) {
        // Fetches an upload token for a jpeg by calling retrofitService directly instead of going
        // through HttpChannel, and reports on responseCallBack. setCommonJson is not called, so
        // the body holds only suffix, channel and whatever signParam adds. enqueue is
        // asynchronous, so this method returns before any callback runs.
        JSONObject param = new JSONObject();
        try {
            param.put("suffix", "jpeg");
            param.put("channel", "wuguan");
            SignUtil.signParam(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                param.toString());
        // Retrofit's enqueue runs the request off the calling thread and invokes exactly one of
        // onResponse or onFailure for it.
        retrofitService.getTencentToken(GMUserConfig.get().getToken(), body).enqueue(new Callback<TencentTokenResponse>() {
            @Override
            public void onResponse(Call<TencentTokenResponse> call, Response<TencentTokenResponse> response) {
                // If the HTTP status is not successful, failureCallBack gets the HTTP status code.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // Success needs all three: an HTTP 2xx, a non-null parsed body, and a body
                        // code of 200 with non-null data. A 2xx whose body code is 500, or whose
                        // data is null, falls to the else branch.
                        if (response.body().getCode() == 200 && response.body().getData() != null) {
                            responseCallBack.successCallBack(response.body().getData());
                        } else {
                            // The first argument is response.code(), the HTTP status, not the
                            // body's code. A body code of 500 under HTTP 200 is therefore reported
                            // as 200 together with the body's msg.
                            responseCallBack.failureCallBack(response.code(), response.body().getMsg());
                        }
                    } else {
                        // A 2xx with no parsed body is reported through ErrorCallback with the
                        // HTTP reason phrase, not through failureCallBack with a code.
                        responseCallBack.ErrorCallback(response.message());
                    }
                } else {
                    responseCallBack.failureCallBack(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<TencentTokenResponse> call, Throwable t) {
                // Transport errors such as a lost connection arrive here. Throwable.getMessage may
                // return null, and that null is what the callback receives.
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }

    /**
     * 上传人脸照片
     *
     * @param face_img_url 人脸路径
     * @param member_id    人脸录入成员id
     * @param house_id     人脸录入房屋id
     */
    public void updateFaceImg(String face_img_url, String member_id, String house_id) {
        // Uploads a face image URL. add_face_type is "1" when both member_id and house_id are
        // empty and "3" otherwise; in the second case both ids are put as given. So
        // updateFaceImg(url, "12", null) sends type 3 with member_id 12 and no house_id key.
        JSONObject params = new JSONObject();
        try {
            params.put("face_img_url", face_img_url);
            if (TextUtils.isEmpty(member_id) && TextUtils.isEmpty(house_id)) {
                params.put("add_face_type", "1");
            } else {
                params.put("add_face_type", "3");
                params.put("member_id", member_id);
                params.put("house_id", house_id);
            }
            // The community always comes from GMUserConfig, in both branches; the caller cannot
            // choose it.
            params.put("community_id", GMUserConfig.get().getCommunityId());
            setCommonJson(params);
            params.put("cmd", "up_user_face");
            SignUtil.signParam(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                params.toString());
        Observable<BaseBean> observable = retrofitService.commonUserPost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "up_user_face");
    }

    //删除通话记录
    public void deleteCallRecord(int record_id) {
        // A record_id of -1 selects del_all_record with record_id at the top level. Any other
        // value, such as 42, selects del_call_record, and the data field then holds the text
        // {"record_id":42} as a string rather than a nested object.
        JSONObject param = new JSONObject();
        try {
            setCommonJson(param);
            if (record_id == -1) {//全部删除
                param.put("record_id", record_id);
                param.put("cmd", "del_all_record");
            } else {
                JSONObject data = new JSONObject();
                data.put("record_id", record_id);
                param.put("data", data.toString());
                param.put("cmd", "del_call_record");
            }
            SignUtil.signParam(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                param.toString());
        Observable<BaseArrayBean<CallRecordResponse>> observable = retrofitService.commonIntercomPost(GMUserConfig.get().getToken(), body);
        // The tag is chosen by the same -1 test as the cmd above, so the two stay paired. Both
        // branches post to the same commonIntercomPost endpoint.
        if (record_id == -1) {
            httpChannel.sendArrayMessage(observable, "del_all_record");
        } else {
            httpChannel.sendArrayMessage(observable, "del_call_record");
        }
    }

    //获取通讯录
    public void getCallBook() {
        // Fetches contacts as a BaseBean of AddressCallResponse through baseIntercomPost, which is
        // a different RetrofitService method from the baseIntercommonPost used by the intercom
        // writes below.
        JSONObject param = new JSONObject();
        try {
            setCommonJson(param);
            param.put("cmd", "contacts");
            SignUtil.signParam(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                param.toString());
        Observable<BaseBean<AddressCallResponse>> observable = retrofitService.baseIntercomPost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "contacts");
    }

    //更新通话记录
    public void upCallStatus(JSONObject data) {
        // The caller's JSONObject is embedded as its toString text under data, so the request
        // carries a string field, not a nested object. A null data throws NullPointerException out
        // of this method, since only JSONException is caught.
        JSONObject param = new JSONObject();
        try {
            param.put("data", data.toString());
            setCommonJson(param);
            param.put("cmd", "set_intercom_status");
            SignUtil.signParam(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                param.toString());
        Observable<BaseBean> observable = retrofitService.baseIntercommonPost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "set_intercom_status");

    }

    //开门
    public void openDoor(String contact_id, String contact_role_id) {
        // Posts open_access_control for a contact and role id through baseIntercommonPost. It has
        // no relation to getOpenDoor, which posts staff_access_unlock through its own endpoint.
        JSONObject param = new JSONObject();
        try {
            param.put("contact_id", contact_id);
            param.put("contact_role_id", contact_role_id);
            setCommonJson(param);
            param.put("cmd", "open_access_control");
            SignUtil.signParam(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                param.toString());
        Observable<BaseBean> observable = retrofitService.baseIntercommonPost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "open_access_control");
    }

    //拨打物业值班管理员
    public void setManagerMember(String contact_id, String house_id, String contact_role_id) {
        // Posts set_call_forward for the given contact, role and house, with call_forward_state
        // the only value the caller does not supply.
        JSONObject param = new JSONObject();
        try {
            param.put("contact_id", contact_id);
            param.put("contact_role_id", contact_role_id);
            param.put("house_id", house_id);
            param.put("call_forward_state", "3");//物业值班人员
            setCommonJson(param);
            param.put("cmd", "set_call_forward");
            SignUtil.signParam(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                param.toString());
        Observable<BaseBean> observable = retrofitService.baseIntercommonPost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "set_call_forward");
    }

    //搜索房屋
    public void searchHouse(String room_name, String community_id, String company_id) {
        // cmd is put before community_id and company_id here, which only changes key order in the
        // serialized body, because signing still follows every put. The room_name search text is
        // sent as given.
        JSONObject params = new JSONObject();
        try {
            params.put("room_name", room_name);
            setCommonJson(params);
            params.put("cmd", "room_search");
            params.put("community_id", community_id);
            params.put("company_id", company_id);
            SignUtil.signParam(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                params.toString());
        Observable<BaseBean<SearchHouseResponse>> observable = retrofitService.searchPost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "room_search");
    }

    //人脸录入成员列表
    public void searchMember(int room_id) {
        // Takes room_id as an int and sends it as a string, so 305 becomes "305". Community and
        // company come from GMUserConfig rather than the caller, unlike getMemberFace.
        JSONObject params = new JSONObject();
        try {
            setCommonJson(params);
            params.put("community_id", GMUserConfig.get().getCommunityId());
            params.put("room_id", room_id + "");
            params.put("company_id", GMUserConfig.get().getCompanyId());
            params.put("cmd", "room_face_member_list");
            SignUtil.signParam(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                params.toString());
        Observable<BaseBean<SearchMemberResponse>> observable = retrofitService.searchMemberPost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "room_face_member_list");
    }

    /**
     * 定点开门
     */
    public void targetOpenDoor(String community_id, String access_device_mac) {
        // Both arguments are sent as given with cmd fixed_point_open. No company id is included,
        // unlike getOpenDoor.
        JSONObject params = new JSONObject();
        try {
            params.put("community_id", community_id);
            params.put("access_device_mac", access_device_mac);
            setCommonJson(params);
            params.put("cmd", "fixed_point_open");
            SignUtil.signParam(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                params.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "fixed_point_open");
    }

    //获取AES key
    public void getAESKey() {
        // Requests get_aes_dynamic_key through commonUserPost with only the common fields; the key
        // comes back through HttpChannel, not from this method.
        JSONObject params = new JSONObject();
        try {
            setCommonJson(params);
            params.put("cmd", "get_aes_dynamic_key");
            SignUtil.signParam(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                params.toString());
        Observable<BaseBean> observable = retrofitService.commonUserPost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "get_aes_dynamic_key");
    }

    //刷新二维码
    public void refreshCode() {
        // user_type "2" and source "6" are fixed strings in this request; the method takes no
        // arguments that could change them.
        JSONObject params = new JSONObject();
        try {
            setCommonJson(params);
            params.put("cmd", "access_qr_refresh");
            params.put("user_type", "2");
            params.put("source", "6");
            SignUtil.signParam(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                params.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "access_qr_refresh");
    }

    //数字化开锁所需小区列表
    public void getStaffCommunity() {
        // Lists communities for the company in GMUserConfig. Its body matches getAdminStaffList's
        // apart from the cmd.
        JSONObject params = new JSONObject();
        try {
            setCommonJson(params);
            params.put("company_id", GMUserConfig.get().getCompanyId());
            params.put("cmd", "staff_community_list");
            SignUtil.signParam(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                params.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "staff_community_list");
    }

    //添加租客
    public void addTenantMember(JSONObject data) {
        // The tenant JSONObject travels as text under room_tenant, the same embedding upCallStatus
        // uses under data. A null data throws NullPointerException before anything is sent.
        JSONObject paramsObject = new JSONObject();
        try {
            setCommonJson(paramsObject);
            paramsObject.put("cmd", "room_add_tenant");
            paramsObject.put("room_tenant", data.toString());
            SignUtil.signParam(paramsObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                paramsObject.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "room_add_tenant");
    }

    /**
     * @param data 成员信息
     */
    public void addRoomMember(JSONObject data) {
        // Same shape as addTenantMember, with cmd room_add_member and the payload text under
        // room_member instead of room_tenant.
        JSONObject paramsObject = new JSONObject();
        try {
            setCommonJson(paramsObject);
            paramsObject.put("cmd", "room_add_member");
            paramsObject.put("room_member", data.toString());
            SignUtil.signParam(paramsObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                paramsObject.toString());

        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "room_add_member");
    }

    //获取楼栋栋
    public void getBuildList() {
        // First of three nested lookups: building_list here, then unit_list for a building_id,
        // then room_list for a building_id and unit_id. All three take company and community from
        // GMUserConfig.
        JSONObject params = new JSONObject();
        try {
            setCommonJson(params);
            params.put("company_id", GMUserConfig.get().getCompanyId());
            params.put("community_id", GMUserConfig.get().getCommunityId());
            params.put("cmd", "building_list");
            SignUtil.signParam(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                params.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "building_list");
    }

    //获取单元
    public void getBuildUnitList(String building_id) {
        // building_id is sent as given. Company and community are read from GMUserConfig again, so
        // changing them between this call and getBuildList changes the scope of this request.
        JSONObject params = new JSONObject();
        try {
            setCommonJson(params);
            params.put("company_id", GMUserConfig.get().getCompanyId());
            params.put("community_id", GMUserConfig.get().getCommunityId());
            params.put("building_id", building_id);
            params.put("cmd", "unit_list");
            SignUtil.signParam(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                params.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "unit_list");
    }

    //获取房屋
    public void getBuildUnitRoomList(String building_id, String unit_id) {
        // Narrowest of the three lookups, carrying both building_id and unit_id exactly as given
        // alongside the stored company and community.
        JSONObject params = new JSONObject();
        try {
            setCommonJson(params);
            params.put("company_id", GMUserConfig.get().getCompanyId());
            params.put("community_id", GMUserConfig.get().getCommunityId());
            params.put("building_id", building_id);
            params.put("unit_id", unit_id);
            params.put("cmd", "room_list");
            SignUtil.signParam(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                params.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "room_list");
    }

    //获取类型
    public void getVisitorType() {
        // This and getVisitorTime send only the common fields plus a cmd: visit_type_list here and
        // visit_expire_list there.
        JSONObject params = new JSONObject();
        try {
            setCommonJson(params);
            params.put("cmd", "visit_type_list");
            SignUtil.signParam(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                params.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "visit_type_list");
    }

    //获取时间
    public void getVisitorTime() {
        // Same body shape as getVisitorType, differing only in cmd visit_expire_list and its
        // matching tag.
        JSONObject params = new JSONObject();
        try {
            setCommonJson(params);
            params.put("cmd", "visit_expire_list");
            SignUtil.signParam(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                params.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "visit_expire_list");
    }

    //保存来客信息
    public void saveVisitor(String real_name, String visit_mobile, int visit_company_id, String visit_type, String certificate_id,
                            String effective_start_time, String visit_expire_day, String visit_face_img_url,
                            String certificate_image) {
        // Creates a visit record with the community taken from GMUserConfig, not the caller. Six
        // fields are always put: real_name, visit_mobile, visit_type, certificate_id,
        // visit_expire_day and effective_start_time. The two image URLs are put only when
        // non-empty, and visit_company_id only when non-zero, as a string: 0 leaves it out, 18
        // sends "18".
        JSONObject params = new JSONObject();
        try {
            setCommonJson(params);
            params.put("cmd", "visit_add");
            params.put("real_name", real_name);
            params.put("visit_mobile", visit_mobile);
            params.put("visit_type", visit_type);
            params.put("certificate_id", certificate_id);

            if (!TextUtils.isEmpty(visit_face_img_url)) {
                params.put("visit_face_img_url", visit_face_img_url);
            }
            if (!TextUtils.isEmpty(certificate_image)) {
                params.put("certificate_image", certificate_image);
            }
            if (visit_company_id != 0) {
                params.put("visit_company_id", visit_company_id + "");
            }
            params.put("visit_community_id", GMUserConfig.get().getCommunityId());
            params.put("visit_expire_day", visit_expire_day);
            params.put("effective_start_time", effective_start_time);
            SignUtil.signParam(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                params.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "visit_add");
    }

    //修改来客信息
    public void updateVisitorInfo(int visitor_id
            , final String real_name
            , final String visit_mobile
            , final String visit_type
            , final String certificate_id
            , final String effective_start_time
            , final String visit_expire_day
            , final String visit_face_img_url
            , String certificate_image
            , int visit_company_id) {
        // Partial update under cmd visit_update. visitor_id (as a string) and the stored community
        // are always sent, every string field only when non-empty, and visit_company_id only when
        // non-zero. An empty field therefore cannot be sent through this overload.
        JSONObject params = new JSONObject();
        try {
            setCommonJson(params);
            params.put("cmd", "visit_update");
            params.put("visitor_id", visitor_id + "");
            if (!TextUtils.isEmpty(real_name)) {
                params.put("real_name", real_name);
            }
            if (!TextUtils.isEmpty(visit_mobile)) {
                params.put("visit_mobile", visit_mobile);
            }
            if (!TextUtils.isEmpty(visit_type)) {
                params.put("visit_type", visit_type);
            }
            if (!TextUtils.isEmpty(certificate_id)) {
                params.put("certificate_id", certificate_id);
            }
            if (!TextUtils.isEmpty(visit_face_img_url)) {
                params.put("visit_face_img_url", visit_face_img_url);
            }
            if (!TextUtils.isEmpty(certificate_image)) {
                params.put("certificate_image", certificate_image);
            }
            if (visit_company_id != 0) {
                params.put("visit_company_id", visit_company_id + "");
            }
            // The community is read from GMUserConfig even in this partial update, so every
            // visit_update body here carries visit_community_id.
            params.put("visit_community_id", GMUserConfig.get().getCommunityId());
            if (!TextUtils.isEmpty(visit_expire_day)) {
                params.put("visit_expire_day", visit_expire_day);
            }
            if (!TextUtils.isEmpty(effective_start_time)) {
                params.put("effective_start_time", effective_start_time);
            }
            SignUtil.signParam(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                params.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "visit_update");
    }

    //修改来客信息
    public void updateVisitorInfo(int visitor_id) {
        // Same cmd and endpoint as the full overload, but the body carries only visitor_id, the
        // stored community and a fixed status of "4", with no visitor detail fields.
        JSONObject params = new JSONObject();
        try {
            setCommonJson(params);
            params.put("cmd", "visit_update");
            params.put("visitor_id", visitor_id + "");
            params.put("status", "4");
            params.put("visit_community_id", GMUserConfig.get().getCommunityId());
            SignUtil.signParam(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                params.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "visit_update");
    }

    //搜索来客
    public void visitorSearch(String real_name) {
        // Searches visitors by real_name within the current GMUserConfig community and expects a
        // BaseBean of SearchOtherResponse from searchVisitorPost.
        JSONObject params = new JSONObject();
        try {
            params.put("real_name", real_name);
            setCommonJson(params);
            params.put("cmd", "visit_search");
            params.put("community_id", GMUserConfig.get().getCommunityId());
            SignUtil.signParam(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                params.toString());
        Observable<BaseBean<SearchOtherResponse>> observable = retrofitService.searchVisitorPost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "visit_search");
    }

    //修改来客信息
    public void updateVisitorFace(String visitor_id, String visit_face_img_url) {
        // Another visit_update body, this time carrying only the face image URL. visitor_id is a
        // String here, while both updateVisitorInfo overloads take an int.
        JSONObject params = new JSONObject();
        try {
            setCommonJson(params);
            params.put("cmd", "visit_update");
            params.put("visitor_id", visitor_id);
            params.put("visit_face_img_url", visit_face_img_url);
            params.put("visit_community_id", GMUserConfig.get().getCommunityId());
            SignUtil.signParam(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                params.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "visit_update");
    }

    /**
     * Adds a face through commonUserPost with source fixed at "3". user_id, community_id and
     * passport_uid are left out when empty or "0", while company_id and third_uid are left out
     * only when empty, so a company_id of "0" is still sent. The argument names differ from the
     * keys: cust_facelib_id becomes passport_uid and odm_id becomes third_uid.
     */
    public void updateAddFaceImg(String face_img_url, String userId, String company_id, String odm_id, String cust_facelib_id, String community_id) {
        JSONObject paramsObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(company_id)) {
                paramsObject.put("company_id", company_id);
            }
            if (!TextUtils.isEmpty(userId) && !"0".equals(userId)) {
                paramsObject.put("user_id", userId);
            }
            paramsObject.put("face_img_url", face_img_url);
            if (!TextUtils.isEmpty(community_id) && !"0".equals(community_id)) {
                paramsObject.put("community_id", community_id);
            }
            if (!TextUtils.isEmpty(cust_facelib_id) && !"0".equals(cust_facelib_id)) {
                paramsObject.put("passport_uid", cust_facelib_id);
            }
            if (!TextUtils.isEmpty(odm_id)) {
                paramsObject.put("third_uid", odm_id);
            }
            paramsObject.put("source", "3");
            setCommonJson(paramsObject);
            paramsObject.put("cmd", "user_add_face");
            SignUtil.signParam(paramsObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                paramsObject.toString());

        Observable<BaseBean> observable = retrofitService.commonUserPost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "user_add_face");
    }

    /**
     * 信箱上传
     *
     * @param user_id        信箱用户id
     * @param face_img_url   信箱照片
     * @param community_id   小区id
     * @param company_id     物管id
     * @param third_uid      第三方用户id
     */
    public void updateStaffFace(String user_id, String face_img_url, String community_id, String company_id, String third_uid) {
        // Both branches put community_id and company_id; only a user_id that is non-empty and not
        // "0" adds staff_user_id. For user_id "0" the request has no staff_user_id at all.
        JSONObject params = new JSONObject();
        try {
            setCommonJson(params);
            params.put("cmd", "add_staff_face");
            if (!TextUtils.isEmpty(user_id) && !"0".equals(user_id)) {
                params.put("staff_user_id", user_id + "");
                params.put("company_id", company_id + "");
                params.put("community_id", community_id);
            } else {
                params.put("community_id", community_id);
                params.put("company_id", company_id + "");
            }
            params.put("face_img_url", face_img_url);
            params.put("third_uid", third_uid);
            params.put("add_face_type", "1");
            // This put replaces the company_id set in either branch, so the value sent is
            // company_id exactly as passed. For a null company_id the branches had stored the text
            // "null", and this put then removes the key.
            params.put("company_id", company_id);
            params.put("source", "3");
            SignUtil.signParam(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                params.toString());
        Observable<BaseBean> observable = retrofitService.commonUserPost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "add_staff_face");
    }

    /**
     * 门禁项目蓝牙开门
     *
     * @param bluetooth_mac         访问设备的蓝牙mac
     * @param bluetooth_random_code 蓝牙开门校验码
     */
    public void bleOpenDoor(String bluetooth_mac, String bluetooth_random_code) {
        // Sends the Bluetooth MAC and random check code as given with cmd bluetooth_unlock; no
        // company or community id is added.
        JSONObject params = new JSONObject();
        try {
            params.put("bluetooth_mac", bluetooth_mac);
            params.put("bluetooth_random_code", bluetooth_random_code);
            setCommonJson(params);
            params.put("cmd", "bluetooth_unlock");
            SignUtil.signParam(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                params.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "bluetooth_unlock");
    }

    //我的绑定上传小区列表
    public void getAdminStaffList() {
        // Same body as getStaffCommunity apart from cmd staff_admin_community_list.
        JSONObject params = new JSONObject();
        try {
            setCommonJson(params);
            params.put("company_id", GMUserConfig.get().getCompanyId());
            params.put("cmd", "staff_admin_community_list");
            SignUtil.signParam(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                params.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "staff_admin_community_list");
    }

    /**
     * Lists staff for one community through commonBaseArrayPost and sendArrayMessage. The
     * two-argument overload below adds a nickname field under the same cmd.
     */
    public void getMyStaffList(String community_id) {
        JSONObject params = new JSONObject();
        try {
            setCommonJson(params);
            params.put("company_id", GMUserConfig.get().getCompanyId());
            params.put("community_id", community_id);
            params.put("cmd", "my_staff_list");
            SignUtil.signParam(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                params.toString());
        Observable<BaseArrayBean> observable = retrofitService.commonBaseArrayPost(GMUserConfig.get().getToken(), body);
        httpChannel.sendArrayMessage(observable, "my_staff_list");
    }

    /**
     * The operater_name argument is sent under the key nickname. A null value drops that key,
     * leaving a body identical to the one-argument overload's.
     */
    public void getMyStaffList(String community_id, String operater_name) {
        JSONObject params = new JSONObject();
        try {
            setCommonJson(params);
            params.put("company_id", GMUserConfig.get().getCompanyId());
            params.put("community_id", community_id);
            params.put("nickname", operater_name);
            params.put("cmd", "my_staff_list");
            SignUtil.signParam(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                params.toString());
        Observable<BaseArrayBean> observable = retrofitService.commonBaseArrayPost(GMUserConfig.get().getToken(), body);
        httpChannel.sendArrayMessage(observable, "my_staff_list");
    }

    /**
     * 获取小区的数据
     */
    public void getCommunityData(String user_id, String third_uid, String community_id, String company_id, int user_type) {
        // company_id, user_id and third_uid are each sent only when non-empty and not "0", and
        // community_id is always sent. user_type is sent only when non-zero, as a string:
        // user_type 2 sends "2", while 0 omits the key.
        JSONObject params = new JSONObject();
        try {
            if (!TextUtils.isEmpty(company_id) && !"0".equals(company_id)) {
                params.put("company_id", company_id);
            }
            params.put("community_id", community_id);
            if (!TextUtils.isEmpty(user_id) && !"0".equals(user_id)) {
                params.put("user_id", user_id);
            }
            if (!TextUtils.isEmpty(third_uid) && !"0".equals(third_uid)) {
                params.put("third_uid", third_uid);
            }
            setCommonJson(params);
            if (user_type != 0) {
                params.put("user_type", user_type + "");
            }
            params.put("cmd", "new_community_access_list");
            SignUtil.signParam(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                params.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "new_community_access_list");
    }

    /**
     * 删除小区照片脸
     *
     * @param user_id          删除的房屋，或者信箱，外管user_id
     * @param third_uid        第三方id
     * @param passport_uid     用户id
     * @param community_id     小区id
     * @param operate_user_type 操作的用户类别
     */
    public void deleteFace(String user_id, String third_uid, String passport_uid, String community_id, int operate_user_type) {
        // Every id is put as given, so empty strings are sent and nulls drop their keys.
        // operate_user_type is converted to a string, so 1 becomes "1".
        JSONObject params = new JSONObject();
        try {
            setCommonJson(params);
            params.put("cmd", "delete_member_face");
            params.put("user_id", user_id);
            params.put("community_id", community_id);
            params.put("operate_user_type", operate_user_type + "");
            params.put("third_uid", third_uid);
            params.put("passport_uid", passport_uid);
            SignUtil.signParam(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                params.toString());
        Observable<BaseBean> observable = retrofitService.commonUserPost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "delete_member_face");
    }

    /**
     * 删除公司信箱的人脸
     *
     * @param user_id          删除的房屋，或者信箱的user_id
     * @param third_uid        第三方id
     * @param passport_uid     用户id
     * @param community_id     小区id
     * @param operate_user_type 未使用，请求中固定为 "3"
     */
    public void deleteStaffFace(String user_id, String third_uid, String passport_uid, String community_id, int operate_user_type) {
        // Apart from cmd delete_staff_face, the body has the same keys as deleteFace's, filled the
        // same way from the arguments.
        JSONObject params = new JSONObject();
        try {
            setCommonJson(params);
            params.put("cmd", "delete_staff_face");
            params.put("user_id", user_id);
            params.put("community_id", community_id);
            params.put("operate_user_type", "3");
            params.put("third_uid", third_uid);
            params.put("passport_uid", passport_uid);
            SignUtil.signParam(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                params.toString());
        Observable<BaseBean> observable = retrofitService.commonUserPost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "delete_staff_face");
    }

    //删除外管人员人脸
    public void deleteOuterFace(String user_id, String community_id) {
        // Takes the same two ids as getOuterFaceImg, adding del_role_type with a fixed value of
        // "4".
        JSONObject paramsObject = new JSONObject();
        try {
            setCommonJson(paramsObject);
            paramsObject.put("cmd", "delete_outer_face");
            paramsObject.put("user_id", user_id);
            paramsObject.put("community_id", community_id);
            paramsObject.put("del_role_type", "4");
            SignUtil.signParam(paramsObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), paramsObject.toString());
        Observable<BaseBean> observable = retrofitService.commonUserPost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "delete_outer_face");
    }

    /**
     * 获取sdk的配置
     */
    public void getSdkConfig() {
        // Sends only the common fields and cmd sdk_config; the configuration comes back through
        // HttpChannel like every other result here.
        JSONObject paramsObject = new JSONObject();
        try {
            setCommonJson(paramsObject);
            paramsObject.put("cmd", "sdk_config");
            SignUtil.signParam(paramsObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), paramsObject.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "sdk_config");
    }

    //获取service下的单位列表
    public void getCompanyList() {
        // The body carries no company or community id, only the common fields and cmd
        // company_list.
        JSONObject paramsObject = new JSONObject();
        try {
            setCommonJson(paramsObject);
            paramsObject.put("cmd", "company_list");
            SignUtil.signParam(paramsObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), paramsObject.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "company_list");
    }

}
