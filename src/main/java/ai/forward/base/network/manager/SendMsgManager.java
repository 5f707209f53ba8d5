/*
 * Turns each request into a signed JSON body and hands it, with its action, to the shared
 * StaffHttpChannel. Every public method follows one path: fill a JSONObject, run it through body,
 * pick the Retrofit method whose reply type fits, then call sendMessage, or sendArrayMessage for
 * list replies. Most go through post, which reads the reply untyped. The few that call a typed
 * method directly get their data back as that type. The class keeps no state apart from its own
 * instance, so its methods can be called in any order.
 */
package ai.forward.base.network.manager;

import ai.forward.base.GmStaffConstant;
import ai.forward.base.GmStaffConstant.GmCmd;
import ai.forward.base.network.net.StaffHttpChannel;
import ai.forward.base.network.utils.SignUtil;

import android.os.Build;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the staff requests. Each body carries the caller's fields, the shared fields, the action
 * as "cmd" and the signature; the reply reaches every live BaseStaffViewModel's onBaseBean (or
 * onArrayBean) with that same action. The JSONObject a caller passes in is sent as it is, with
 * those fields added to it.
 */
public class SendMsgManager {

    /**
     * The single instance, created on the first getInstance call and then reused; it holds no
     * request state.
     */
    private static SendMsgManager manager;

    private SendMsgManager() {
    }

    /**
     * Synchronized so that two threads calling it first at the same time cannot each build an
     * instance.
     */
    public static synchronized SendMsgManager getInstance() {
        if (manager == null) {
            manager = new SendMsgManager();
        }
        return manager;
    }

    /**
     * The fields every staff request shares.
     */
    private void setCommonJson(JSONObject jsonObject) throws JSONException {
        // put replaces any caller key of the same name, so a caller cannot override these shared
        // fields.
        jsonObject.put("from_role", GmStaffConstant.FROM_ROLE);
        jsonObject.put("device_type", GmStaffConstant.DEVICE_TYPE);
        jsonObject.put("channel", GmStaffConstant.CHANNEL);
        jsonObject.put("sdk_version", GmStaffConstant.SDK_VERSION);
        // Taken from the running device on every request rather than from a constant.
        jsonObject.put("os_version", Build.VERSION.RELEASE);
    }

    /**
     * Completes a body: shared fields, the action, then the signature over all of them.
     */
    private RequestBody body(JSONObject param, String action) {
        try {
            // Order matters: the shared fields and cmd go in first so that the signature computed
            // next covers them. A field put after signParam would not be covered.
            setCommonJson(param);
            // Also overwrites any cmd the caller left in param, for example from an earlier
            // request that reused the same object.
            param.put("cmd", action);
            SignUtil.signParam(param);
        } catch (JSONException e) {
            // On failure the trace is printed and the body is still built from param as it stands,
            // so the request goes out without whatever step failed.
            e.printStackTrace();
        }
        // The JSON text is taken only now, after every field is in place, so later changes to
        // param do not reach this body.
        return RequestBody.create(MediaType.parse("application/json"), param.toString());
    }

    /**
     * Sends a request whose reply data is read untyped.
     */
    private void post(JSONObject param, String action) {
        StaffHttpChannel channel = StaffHttpChannel.getInstance();
        // The one action string serves as cmd in the body and as the tag for sendMessage, so
        // request and reply match by that same value.
        channel.sendMessage(channel.getRetrofitService().staffPost(body(param, action)), action);
    }

    //公司列表 {mobile}
    public void getCompanyList(JSONObject param) {
        // param must be non-null. setCommonJson puts into it without a check, so null fails with a
        // NullPointerException that nothing here catches; the same holds for every method taking a
        // caller's JSONObject.
        post(param, GmCmd.GET_COMPANY_LIST);
    }

    //员工所在的项目(社区)列表
    public void getEmplaoyee(int companyId) {
        JSONObject param = new JSONObject();
        try {
            param.put("company_id", companyId);
        } catch (JSONException e) {
            // The catch only covers the checked exception from put. post runs afterwards either
            // way, so a failed put still sends the request without company_id.
            e.printStackTrace();
        }
        post(param, GmCmd.GET_EMPLOYEE_INFO);
    }

    //账号密码登录
    public void loginByAccount(JSONObject param) {
        // The caller's object is changed in place: after the call it also holds the shared fields,
        // cmd and signature.
        post(param, GmCmd.GET_ACCOUNT_LOGIN);
    }

    //验证码登录
    public void loginByVerifyCode(JSONObject param) {
        post(param, GmCmd.LOGIN_VERIFY_CODE);
    }

    //登录验证码
    public void getVerifyCode(JSONObject param) {
        post(param, GmCmd.GET_VERIFY_CODE);
    }

    //忘记密码验证码
    public void forgetPwdVerifyCode(JSONObject param) {
        post(param, GmCmd.GET_FORGET_VERIFY_CODE);
    }

    //校验忘记密码验证码
    public void checkForgetCode(JSONObject param) {
        post(param, GmCmd.CHECK_FORGET_CODE);
    }

    //重置密码
    public void resetPwd(JSONObject param) {
        post(param, GmCmd.RESET_PWD);
    }

    //一键登录
    public void loginByOneKey(JSONObject param) {
        post(param, GmCmd.GET_ONE_KEY_LOGIN);
    }

    //退出登录
    public void exitApp() {
        JSONObject param = new JSONObject();
        // An empty object still gets a full body: the shared fields, cmd and signature.
        post(param, GmCmd.EXIT_APP);
    }

    //修改密码, 回复新token
    public void changePwd(String password) {
        JSONObject param = new JSONObject();
        try {
            param.put("password", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StaffHttpChannel channel = StaffHttpChannel.getInstance();
        // Uses tokenPost rather than post, so the reply data is parsed as a TokenBean and the new
        // token can be read directly. The same constant serves as both cmd and dispatch action.
        channel.sendMessage(channel.getRetrofitService().tokenPost(body(param, GmCmd.MSG_ChANGE_PWD)), GmCmd.MSG_ChANGE_PWD);
    }

    //配置字段
    public void getConfigs() {
        JSONObject param = new JSONObject();
        post(param, GmCmd.GET_CONFIG_LIST);
    }

    //功能开关
    public void getSwitchConfigs() {
        JSONObject param = new JSONObject();
        post(param, GmCmd.GET_CONFIG_SWITCH_LIST);
    }

    //SDK的app id
    public void getAppId() {
        JSONObject param = new JSONObject();
        StaffHttpChannel channel = StaffHttpChannel.getInstance();
        // Typed as AppIdBean. The next two methods likewise use reply types of their own, while
        // everything through post arrives untyped.
        channel.sendMessage(channel.getRetrofitService().appIdPost(body(param, GmCmd.GET_APP_ID)), GmCmd.GET_APP_ID);
    }

    //消息数量统计
    public void getMsgStatistics() {
        JSONObject param = new JSONObject();
        StaffHttpChannel channel = StaffHttpChannel.getInstance();
        channel.sendMessage(channel.getRetrofitService().msgStatisticsPost(body(param, GmCmd.MESSAGE_STATISTICS)), GmCmd.MESSAGE_STATISTICS);
    }

    //待办统计
    public void getTodoStatics() {
        JSONObject param = new JSONObject();
        StaffHttpChannel channel = StaffHttpChannel.getInstance();
        channel.sendMessage(channel.getRetrofitService().todoStatisticsPost(body(param, GmCmd.GET_TO_DO_STATICS)), GmCmd.GET_TO_DO_STATICS);
    }

    //用户信息
    public void getUserInfo() {
        JSONObject param = new JSONObject();
        post(param, GmCmd.GET_USER_INFO);
    }

    //工作台常用工具
    public void getHomeTools() {
        JSONObject param = new JSONObject();
        StaffHttpChannel channel = StaffHttpChannel.getInstance();
        // sendArrayMessage makes the reply arrive through onArrayBean rather than onBaseBean, as a
        // list of HomeToolBean.
        channel.sendArrayMessage(channel.getRetrofitService().homeToolsPost(body(param, GmCmd.MSG_HOME_TOOLS)), GmCmd.MSG_HOME_TOOLS);
    }

    //工作台分组的常用工具
    public void getGroupHomeTools() {
        JSONObject param = new JSONObject();
        StaffHttpChannel channel = StaffHttpChannel.getInstance();
        // Parsed with the same HomeToolBean list type as getHomeTools; only the action differs.
        channel.sendArrayMessage(channel.getRetrofitService().homeToolsPost(body(param, GmCmd.MSG_GROUP_HOME_TOOLS)), GmCmd.MSG_GROUP_HOME_TOOLS);
    }

    //全部工具, 按名称筛选(空为全部)
    public void getHomeAllTools(String keyword) {
        JSONObject param = new JSONObject();
        try {
            // Android's JSONObject.put drops the key when the value is null, so a null keyword
            // sends no keyword field at all, while an empty string sends keyword as "".
            param.put("keyword", keyword);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StaffHttpChannel channel = StaffHttpChannel.getInstance();
        // Unlike the two calls above, each list element here is a HomeToolGroup that holds its own
        // tool list.
        channel.sendArrayMessage(channel.getRetrofitService().homeToolGroupsPost(body(param, GmCmd.MSG_HOME_ALL_TOOLS)), GmCmd.MSG_HOME_ALL_TOOLS);
    }

    //保存常用工具 {user_navigation}
    public void updateHomeTool(JSONObject param) {
        post(param, GmCmd.MSG_HOME_TOOL_UPDATE);
    }

    //工作台简报
    public void getHomeBrief() {
        JSONObject param = new JSONObject();
        StaffHttpChannel channel = StaffHttpChannel.getInstance();
        channel.sendMessage(channel.getRetrofitService().homeBriefPost(body(param, GmCmd.MSG_HOME_BRIEF)), GmCmd.MSG_HOME_BRIEF);
    }

    //工作台待办
    public void getHomeTodo(int page, int pageSize, int groupId, int type) {
        JSONObject param = new JSONObject();
        try {
            // Example: page 2, pageSize 10, groupId 5 and type 1 give
            // {"page":2,"page_size":10,"group_id":5,"type":1} before the shared fields are added.
            param.put("page", page);
            param.put("page_size", pageSize);
            param.put("group_id", groupId);
            param.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StaffHttpChannel channel = StaffHttpChannel.getInstance();
        // Typed as HomeTodayTodo, so the reply data arrives as one page with its list of items.
        channel.sendMessage(channel.getRetrofitService().homeTodoPost(body(param, GmCmd.MSG_HOME_TODO)), GmCmd.MSG_HOME_TODO);
    }

    //多重搜索, type 0 全部(不分页) 1 用户 2 房间 3 车位 4 车辆
    public void multiSearch(String keyword, int type, int page, int pageSize) {
        JSONObject param = new JSONObject();
        try {
            param.put("keyword", keyword);
            param.put("type", type);
            param.put("page", page);
            param.put("page_size", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StaffHttpChannel channel = StaffHttpChannel.getInstance();
        // The reply data is parsed as MultiSearchBean, unlike the single-field searches below,
        // which go through post.
        channel.sendMessage(channel.getRetrofitService().multiSearchPost(body(param, GmCmd.MSG_MULTI_SEARCH)), GmCmd.MSG_MULTI_SEARCH);
    }

    //按姓名查人员
    public void searchNameResult(String name) {
        JSONObject param = new JSONObject();
        try {
            param.put("name", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A null name leaves the name key out, because put drops null values.
        post(param, GmCmd.USER_SEARCH_NAME);
    }

    //按房号查人员
    public void searchRoomResult(String room) {
        JSONObject param = new JSONObject();
        try {
            param.put("room", room);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(param, GmCmd.USER_SEARCH_ROOM);
    }

    //按手机号查人员
    public void searchMobileResult(String mobile) {
        JSONObject param = new JSONObject();
        try {
            param.put("mobile", mobile);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(param, GmCmd.USER_SEARCH_MOBILE);
    }

    //人员详情
    public void searchUserDetailResult(int userId) {
        JSONObject param = new JSONObject();
        try {
            param.put("user_id", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(param, GmCmd.USER_SEARCH_DETAIL);
    }

    //车位详情
    public void getParkingInfo(int id) {
        JSONObject param = new JSONObject();
        try {
            param.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(param, GmCmd.GET_PARK_BY_ID);
    }

    //车辆详情
    public void getVehicleDetail(int id) {
        JSONObject param = new JSONObject();
        try {
            param.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(param, GmCmd.GET_VEHICLE_BY_ID);
    }

    //按识别的车牌查车辆
    public void searchVehicleByPlateRecognize(String plateNumber) {
        JSONObject param = new JSONObject();
        try {
            param.put("plate_number", plateNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(param, GmCmd.SEARCH_VEHICLE_BY_PLATE_RECOGNIZE);
    }

    //通知消息列表
    public void getNotiMsg(JSONObject param) {
        post(param, GmCmd.MESSAGE_NOTIFICATION_LIST_DATA);
    }

    //工单消息列表
    public void getOrderMsg(JSONObject param) {
        post(param, GmCmd.MESSAGE_ORDER_LIST_DATA);
    }

    //消息已读 {ids} 或 {noticeFlag, read_all}
    public void readMsg(JSONObject param) {
        post(param, GmCmd.MESSAGE_READ_DATA);
    }

    //删除消息 {ids}
    public void deleteMsg(JSONObject param) {
        post(param, GmCmd.MESSAGE_DELETE_DATA);
    }

    //消息详情
    public void getMsgDetail(int id) {
        JSONObject param = new JSONObject();
        try {
            param.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(param, GmCmd.MESSAGE_DETAIL_DATA);
    }

    //排班考勤 {start_date, end_date}
    public void getCheckPlan(JSONObject param) {
        post(param, GmCmd.GET_CHECK_PLAN);
    }

    //考勤月报 {start_date, end_date}
    public void getScheduleReport(JSONObject param) {
        post(param, GmCmd.GET_SCHEDULE_REPORT);
    }

    //当天班次与打卡 {date}
    public void getDayWork(JSONObject param) {
        post(param, GmCmd.GET_DAYWORK_INFO);
    }

    //打卡 {longitude, latitude, clock_id, clock_type}
    public void clockCard(JSONObject param) {
        post(param, GmCmd.CLOCK_CARD);
    }

    //登记推送token
    public void sendDevTokentoPush(String pushToken) {
        JSONObject param = new JSONObject();
        try {
            param.put("push_token", pushToken);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(param, GmCmd.SEND_PUSH_TOKEN);
    }
    //车位查询: 按姓名或按车位号, 另一个为null
    public void searchParkingInfo(String name, String parkingNo) {
        JSONObject param = new JSONObject();
        try {
            // name takes precedence: with both given, only name is sent, under
            // SEARCH_PARK_BY_NAME, and parkingNo is ignored.
            if (name != null) {
                param.put("name", name);
                // post runs inside the try here, so if put threw, no request would be sent at all.
                // The earlier methods post after the catch.
                post(param, GmCmd.SEARCH_PARK_BY_NAME);
            } else {
                // With both arguments null, this branch sends SEARCH_PARK_BY_USER with no
                // parking_no key, since put drops a null value.
                param.put("parking_no", parkingNo);
                post(param, GmCmd.SEARCH_PARK_BY_USER);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //房屋查询: 按姓名、房号或手机号(与搜索页的页签同序), 其余为null
    public void searchRoomInfo(String name, String room, String mobile) {
        JSONObject param = new JSONObject();
        try {
            // Arguments are checked in a fixed order (name, room, mobile), and the first non-null
            // one decides both key and action; e.g. (null, "3-201", "x") sends only room under
            // SEARCH_ROOM_BY_ROOM.
            if (name != null) {
                param.put("name", name);
                post(param, GmCmd.SEARCH_ROOM_BY_NAME);
            } else if (room != null) {
                param.put("room", room);
                post(param, GmCmd.SEARCH_ROOM_BY_ROOM);
            } else {
                // Also reached when all three are null; then the mobile key is dropped and the
                // request carries only the shared fields and cmd.
                param.put("mobile", mobile);
                post(param, GmCmd.SEARCH_ROOM_BY_MOBILE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //车辆查询: 按车主姓名、车牌号或手机号(与搜索页的页签同序), 其余为null
    public void searchVehicleInfo(String name, String plateNumber, String mobile) {
        JSONObject param = new JSONObject();
        try {
            // Same rule as searchRoomInfo: name, then plateNumber, then mobile, with the first
            // non-null argument deciding key and action.
            if (name != null) {
                param.put("name", name);
                post(param, GmCmd.SEARCH_VEHICLE_BY_NAME);
            } else if (plateNumber != null) {
                param.put("plate_number", plateNumber);
                post(param, GmCmd.SEARCH_VEHICLE_BY_PLATE);
            } else {
                param.put("mobile", mobile);
                post(param, GmCmd.SEARCH_VEHICLE_BY_MOBILE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //房屋明细: 基本信息和在住人员两个请求
    public void searchRoomDetails(int roomId) {
        try {
            // Each request gets a fresh JSONObject, because body adds cmd and the signature to the
            // object it is given and each request needs its own.
            post(new JSONObject().put("room_id", roomId), GmCmd.SEARCH_ROOM_DETAILS);
            // The two replies come back separately, each under its own action, so a view model
            // handles each in its own branch.
            post(new JSONObject().put("room_id", roomId), GmCmd.SEARCH_ROOM_CHECK_IN_USER);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //考勤范围 {longitude, latitude} + 项目
    public void getLocationInfo(int groupId, JSONObject param) {
        try {
            // group_id is added to the caller's object. A null param throws a NullPointerException
            // here, which the JSONException catch does not take.
            param.put("group_id", groupId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(param, GmCmd.GET_LOCATION_INFO);
    }
}
