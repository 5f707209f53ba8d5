/*
 * Holds the SDK's shared constants: its version string, base addresses for each server
 * environment, request identity values, command names in GmCmd, integer result codes in SdkError
 * and feature keys in SdkConfig. Every member is a static final literal, so the classes carry no
 * state and need no instance or call order. Java inlines String and int constants into the code
 * that reads them, so changing a value only takes effect in code that is compiled again against
 * this class.
 */
package ai.galbevel.aidoorsdk.base;

/**
 * Only static members, so other code reads them as GmConstant.X or through the nested classes and
 * never needs an instance.
 */
public class GmConstant {

    /**
     * A plain string and not a number, so it compares by text: "1.2" and "1.20" are different
     * values.
     */
    public static final String SDK_VERSION  = "1.2";

    /**
     * The dev mini app address uses plain http and the online one below uses https, so which one
     * is chosen also decides whether the connection is encrypted.
     */
    public static final String MINI_APP_DEV_URL = "http://ex-dev.minisite.example";
    public static final String MINI_APP_ONLINE_URL = "https://ex-cross.doorcloud.example";

    /**
     * Four named server environments in order dev, test, pre and online; dev and test use http,
     * while pre and online use https.
     */
    public static final String SERVER_DEV_URL = "http://oapi-cross-dev.doorcloud.example";
    public static final String SERVER_TEST_URL = "http://oapi-cross.test.doorcloud.example";
    public static final String SERVER_PRE_URL = "https://oapi-cross.pre.doorcloud.example";
    public static final String SERVER_URL = "https://oapi-cross.doorcloud.example";
    /**
     * A raw IP address with a port over http, with no host name, so it only works where that
     * address can be reached.
     */
    public static final String SERVER_IPURL_URL = "http://192.168.229.80:28888";

    /**
     * A fixed dotted identifier; any code that sends or listens for it must use the same text
     * exactly.
     */
    public static final String GALBEVEL_BLE_BROADCAST = "com.galbevel.ble.broadcast";

    /**
     * A single shared limit of 20; changing it changes every reader at once.
     */
    public static final int MAX_CHAR_NUM = 20;

    /**
     * Fixed identity values sent as strings, grouped here so that each request built from them
     * carries the same text.
     */
    public static final String FROM_ROLE = "sdk_staff";
    /**
     * Holds the same text as DEVICE_TYPE below, so a comparison against either one matches the
     * same input.
     */
    public static final String DEVICES_TYPE_ANDROID = "android";//android

    public static final String DEVICE_TYPE = "android";
    /**
     * Numeric codes kept as strings, so they are compared with equals and not with ==, and a
     * leading zero or a space would make a different value.
     */
    public static final String SOURCE = "3";
    public static final String SOURCE_TYPE = "6";
    public static final String CHANNEL = "wuguan";
    /**
     * Exact-case strings compared as literal text; equals on "samsung" does not match a
     * differently cased string.
     */
    public static final String PHONE_VIVO = "vivo";
    public static final String PHONE_XIAOMI = "Xiaomi";
    public static final String PHONE_SANSUNG = "samsung";
    /**
     * OPPO and OPPO1 differ only in letter case, so an exact-case check has to test both to cover
     * either spelling.
     */
    public static final String OPPO = "oppo";
    public static final String OPPO1 = "OPPO";

    /**
     * Command identifiers in which the string value, not the field name, is what identifies each
     * command, so a field can be renamed freely but editing a value changes the identifier.
     * BLE_OPEN_DOOR holds "bluetooth_unlock", the same text as SdkConfig.bluetooth_unlock, so a
     * search by value finds both.
     */
    public static class GmCmd {
        //请求加密秘钥
        public static final String GET_AES_KEY = "get_aes_dynamic_key";
        //sdk登录授权
        public static final String SDK_LOGIN = "sdk_login";
        //获取SDK个性化配置
        public static final String GET_SDK_CONFIG = "sdk_config";

        //获取我的员工列表
        public static final String MY_STAFF_LIST = "my_staff_list";
        //获取员工启用楼栋列表
        public static final String GET_STAFF_COMMUNITY_LIST = "staff_community_list";
        //获取楼栋列表
        public static final String GET_BUILDING_LIST = "building_list";
        //获取单元列表
        public static final String GET_UNIT_LIST = "unit_list";
        //获取房间列表
        public static final String GET_ROOM_LIST = "room_list";
        //获取公司列表
        public static final String GET_COMPANY_LIST = "company_list";
        //获取房间成员
        public static final String HOUSE_SEARCH_MEMBER_LIST = "room_face_member_list";
        //门口机开门
        public static final String FIXED_POINT_OPEN = "fixed_point_open";
        //蓝牙开门
        public static final String BLE_OPEN_DOOR = "bluetooth_unlock";
        //拨打电话
        public static final String CALL_CONTACTS = "contacts";
        //获取拨打记录列表
        public static final String GET_CALL_RECORD = "get_call_record";
        //删除拨打记录
        public static final String DELETE_CALL_RECORD = "del_call_record";
        //延迟响铃
        public static final String SET_CALL_FORWAR = "set_call_forward";
        //免打扰
        public static final String SET_INTEROM_STATUS = "set_intercom_status";
        //清空拨打记录
        public static final String DELETE_ALL_CALL_RECORD = "del_all_record";
        //更新员工人脸
        public static final String UP_USER_FACE = "up_user_face";
        //社区门禁通行
        public static final String COMMUNITY_ACCTSS_LIST = "new_community_access_list";
        //用户可用门禁点
        public static final String HOUSE_MEMBER_TYPE_LIST = "house_member_type_list";
        //员工远程开门
        public static final String UNLOCK_DOOR = "staff_access_unlock";
        //获取用户门禁二维码
        public static final String GET_PASS_CODE = "access_qr_refresh";
        //新建临时访客
        public static final String ADD_VISITOR = "visit_add";
        //获取访客类型
        public static final String GET_VISITOR_TYPE_LIST = "visit_type_list";
        //访客通行有效期
        public static final String GET_VISITOR_TIME_LIST = "visit_expire_list";
        //修改临时访客信息
        public static final String UPDATE_VISITOR = "visit_update";
        //访客通行密码
        public static final String ACCESS_PWD_LIST = "access_password_list";
        //新增访客密码
        public static final String NEW_ACCESS_PWD = "new_staff_access_password";
        //修改访客密码
        public static final String UPDATE_ACCESS_PWD = "staff_update_access_password";
        //新分配员工人脸
        public static final String ADD_STAFF_FACE = "add_staff_face";
        //删除员工姓名 照片
        public static final String DELETE_STAFF_FACE = "delete_staff_face";
        //获取员工 图片 姓名
        public static final String GET_STAFF_FACE = "get_staff_face";
        //获取外部人员照片
        public static final String GET_OUTER_USER_FACE = "get_outer_face";
        //删除外部人员照片
        public static final String DELETE_OUTER_USER_FACE = "delete_outer_face";
        //获取业主人脸
        public static final String GET_MEMBER_FACE = "get_member_face";
        //删除业主人员照片
        public static final String DELETE_PROPRIETOR_FACE = "delete_member_face";

        /**
         * Add, delete and update commands for one house face-member record, which are separate
         * from room_add_member and room_delete_member further down.
         */
        public static final String ADD_HOUSE_FACE_MEMBER = "add_house_face_member";
        public static final String DELETE_HOUSE_FACE_MEMBER = "delete_house_face_member";
        public static final String UPDATE_HOUSE_FACE_MEMBER = "update_house_face_member";

        //租客上传人脸
        public static final String ADD_HOUSE_TENANT_FACE_MEMBER = "room_add_tenant";

        //更新访客状态
        public static final String UPDATE_VISITOR_STATUS = "update_visitor_status";

        //获取员工的启用楼栋（权限）
        public static final String STAFF_COMMUNITY_LIST = "staff_admin_community_list";
        //获取员工的访客密码
        public static final String STAFF_ACCESS_PASSWORD = "staff_access_password";
        //员工授权社区门禁
        public static final String OPEN_ACCESS_CONTROL = "open_access_control";

        //房屋搜索
        public static final String HOUSE_SEARCH = "room_search";
        //获取访客列表
        public static final String HOUSE_VISITOR_LIST = "house_visitor_list";
        //业主添加员工以及员工角色
        public static final String ROOM_ADD_MEMBER = "room_add_member";
        //删除房屋成员
        public static final String ROOM_DELETE_MEMBER = "room_delete_member";

        //获取后台员工权限下的房间
        public static final String ADMIN_HOUSE_FACE_DATA = "admin_house_list";
        //获取后台房间成员列表
        public static final String ADMIN_HOUSE_MEMBER_FACE_DATA = "room_member_list";
    }

    /**
     * Result codes in which only SDK_UNINIT is negative and only SDK_OK is zero, so a code < 0
     * test singles out the uninitialised case. SDK_LOGIN_MORE_ERROR and SDK_LOGIN_ERROR share one
     * description but have different values, so a login failure check must accept both 100418 and
     * 100419.
     */
    public static class SdkError {
        /**
         * 没开初始化
         */
        public static final int SDK_UNINIT = -1;
        /**
         * 成功
         */
        public static final int SDK_OK = 0;
        /**
         * 设备keystore库错误
         */
        public static final int SDK_DEVICE_ERROR = 100417;
        /**
         * 登录/接口鉴权失败
         */
        public static final int SDK_LOGIN_MORE_ERROR = 100418;
        /**
         * 登录/接口鉴权失败
         */
        public static final int SDK_LOGIN_ERROR = 100419;
        /**
         * 社区被禁用
         */
        public static final int SDK_DISABLE_ERROR = 100658;
        /**
         * 社区未启用
         */
        public static final int SDK_UNUSE_ERROR = 100660;
        /**
         * 版本不对
         */
        public static final int SDK_VERSION_ERROR = 100659;
    }

    /**
     * SDK 个性化配置项
     */
    public static class SdkConfig {

        /**
         * 蓝牙开门
         */
        public static final String bluetooth_unlock = "bluetooth_unlock";

        /**
         * 固定点位开门
         */
        public static final String fixed_point_unlock = "fixed_point_unlock";
        /**
         * 二维码开门
         */
        public static final String qr_unlock = "qr_unlock";
        /**
         * 密码开门
         */
        public static final String passphrase_unlock = "passphrase_unlock";
        /**
         * 访客邀请
         */
        public static final String visitor_invite = "visitor_invite";

        /**
         * 门禁动态密码
         */
        public static final String access_passwd = "access_passwd";
        /**
         * 门禁设置动态密码
         */
        public static final String access_passwd_update = "access_passwd_update";
        /**
         * 员工修改门禁密码
         */
        public static final String access_password_update_staff = "access_password_update_staff";
        /**
         * 人脸管理
         */
        public static final String face_register = "face_register";
        /**
         * 人脸管理 员工 界面
         */
        public static final String face_tab_staff = "face_tab_staff";
        /**
         * 人脸管理 业主 界面
         */
        public static final String face_tab_residents = "face_tab_residents";
        /**
         * 人脸管理 外部人员界面
         */
        public static final String face_tab_outer = "face_tab_outer";
        /**
         * 人脸注册 帮ta人 界面
         */
        public static final String face_help_register = "face_help_register";
        /**
         * 人脸 帮ta人注册
         */
        public static final String face_register_member = "face_register_member";
        /**
         * 人脸 帮ta人注册 拍照
         */
        public static final String face_register_member_take_photo = "face_register_member_take_photo";
        /**
         * 人脸 帮ta人注册 相册
         */
        public static final String face_register_member_photo = "face_register_member_photo";
        /**
         * 人脸 帮自己注册
         */
        public static final String face_register_self = "face_register_self";
        /**
         * 人脸 帮自己注册 拍照
         */
        public static final String face_register_self_take_photo = "face_register_self_take_photo";
        /**
         * 人脸 帮自己注册 相册
         */
        public static final String face_register_self_photo = "face_register_self_photo";
        /**
         * 人脸 帮员工注册 拍照
         */
        public static final String face_register_staff_take_photo = "face_register_staff_take_photo";
        /**
         * 人脸 帮员工注册 相册
         */
        public static final String face_register_staff_photo = "face_register_staff_photo";
        /**
         * 人脸 帮外部人员注册 拍照
         */
        public static final String face_register_outer_take_photo = "face_register_outer_take_photo";
        /**
         * 人脸 帮外部人员注册 相册
         */
        public static final String face_register_outer_photo = "face_register_outer_photo";
        /**
         * 人脸 添加外部人员注册
         */
        public static final String face_register_outer = "face_register_outer";
        /**
         * 人脸 帮租客注册 拍照
         */
        public static final String face_register_tenant_take_photo = "face_register_tenant_take_photo";
        /**
         * 人脸 帮租客注册 相册
         */
        public static final String face_register_tenant_photo = "face_register_tenant_photo";
        /**
         * 人脸  租客注册
         */
        public static final String face_register_tenant = "face_register_tenant";
        /**
         * 人脸  添加业主 动态添加业主
         */
        public static final String face_add_member = "face_add_member";
        /**
         * 人脸  添加租客 动态添加租客
         */
        public static final String face_add_tenant = "face_add_tenant";
        /**
         * 人脸  添加外部人员 动态添加外部人员
         */
        public static final String face_add_outer = "face_add_outer";
    }
}
