/*
 * Collects the string and number constants the staff app shares: environment codes with matching
 * API, H5, finance, EBA and IoT base addresses, client identity strings, command keys, SDK and
 * network result codes, cloud storage settings, family member types, configuration keys and
 * feature switch names. Nested static classes group related values. Nothing here holds state or
 * logic, so every value is fixed at compile time and inlined into the classes that read it.
 */
package ai.forward.base;

public class GmStaffConstant {

    /**
     * Key string paired with the six environment codes below. The codes run 1 to 6 with PRE at 4,
     * after OFFICIAL at 3, so their numeric order is not dev, test, pre, online.
     */
    public static final String SP_KEY_SERVER_EN="server_environment_key";
    public static final int SERVER_EN_DEV=1;
    public static final int SERVER_EN_TEST=2;
    public static final int SERVER_EN_OFFICIAL=3;
    public static final int SERVER_EN_PRE=4;
    /**
     * The two extra test environments drop the EN_ infix but continue the same numbering at 5 and
     * 6, matching the TEST1 and TEST2 address variants below.
     */
    public static final int SERVER_TEST1=5;
    public static final int SERVER_TEST2=6;

    public static final int MAX_CHAR_NUM = 20;

    /**
     * Each environment has an API address (SERVER_*_URL) and an H5 address (H5_BASE_URL_*). Dev
     * has no finance address here, while test, test1, test2, pre and online each have one.
     */
    public static final String SERVER_DEV_URL = "http://pms-api-dev.devlab.example";                  //开发环境地址
    public static final String H5_BASE_URL_DEV = "http://h5-staff-dev.devlab.example";               //开发环境Staff_H5地址
    public static final String SERVER_TEST_URL = "http://api-pms.test.staff-platform.example";            //测试环境地址
    public static final String SERVER_TEST1_URL = "http://api-pms1.test.staff-platform.example";            //测试环境地址
    public static final String SERVER_TEST2_URL = "http://api-pms2.test.staff-platform.example";            //测试环境地址
    /**
     * The pre-release and production API addresses use https; the dev and test ones use plain
     * http.
     */
    public static final String SERVER_PRE_URL = "https://api-pms.pre.staff-platform.example";              //预发布环境地址
    public static final String SERVER_ONLINE_URL = "https://api-pms.staff-platform.example";              //正式环境地址
    /**
     * Every finance address uses http except BASE_FINANCE_URL, which has no environment suffix and
     * uses https.
     */
    public static final String BASE_FINANCE_PRE_URL = "http://finance.pre.staff-platform.example";
    public static final String BASE_FINANCE_TEST_URL = "http://finance.test.staff-platform.example";
    public static final String BASE_FINANCE_TEST1_URL = "http://finance1.test.staff-platform.example";
    public static final String BASE_FINANCE_TEST2_URL = "http://finance2.test.staff-platform.example";
    public static final String BASE_FINANCE_URL = "https://finance.staff-platform.example";
    /**
     * Points at a fixed LAN IP and port rather than a host name, so it is reachable only from
     * inside that private network.
     */
    public static final String SERVER_IPURL_URL = "http://192.168.229.80:28888";                  //公司ip连接访问地址

    public static final String H5_BASE_URL_TEST = "http://h5-staff-pms.test.staff-platform.example";                  //测试环境连接访问地址
    public static final String H5_BASE_URL_TEST1 = "http://h5-staff-pms1.test.staff-platform.example";                  //测试环境连接访问地址
    public static final String H5_BASE_URL_TEST2 = "http://h5-staff-pms2.test.staff-platform.example";                  //测试环境连接访问地址



    public static final String H5_BASE_URL_PRE = "https://h5-staff-pms.pre.staff-platform.example";              //预发布环境地址
    public static final String H5_BASE_URL_ONLINE = "https://h5-staff-pms.staff-platform.example";              //正式环境地址

    /**
     * EBA addresses cover dev, test, pre and online, all over http.
     */
    public static final String EBA_DEV = "http://eba.dev.staff-platform.example";                               //ebadev
    public static final String EBA_TEST = "http://eba.test.staff-platform.example";
    public static final String EBA_PRE = "http://eba.pre.staff-platform.example";
    public static final String EBA_ONLINE = "http://eba.staff-platform.example";

    public static final String IOT_DEV = "http://iot.dev.staff-platform.example";                               //物联网dev
    public static final String IOT_TEST = "http://iot.test.staff-platform.example";
    /**
     * IOT_PRE and IOT_ONLINE hold the same https address, so choosing pre for IoT reaches the
     * production host; dev and test use http.
     */
    public static final String IOT_PRE = "https://iot.staff-platform.example";
    public static final String IOT_ONLINE = "https://iot.staff-platform.example";

    public static final String APP_CODE_ID = "YOUR_APP_CODE_ID";                                        //APPCODE ID
    /**
     * DEVICE_TYPE is 'android', while DEVICES_TYPE_ANDROID below adds a _staff suffix; the two
     * strings differ and cannot stand in for each other.
     */
    public static final String DEVICE_TYPE = "android";                           //设备类型

    /**
     * SDK_VERSION is the string '1.0', not a number, so any comparison with it is textual.
     */
    public static final String SDK_VERSION = "1.0";                           //sdk版本号
    public static final String CHANNEL = "forward_staff";
    /**
     * These brand strings keep exact case: 'Xiaomi' is capitalised and 'sansung' is all lowercase,
     * so a String.equals check matches only that exact spelling.
     */
    public static final String PHONE_XIAOMI = "Xiaomi";
    public static final String PHONE_SANSUNG = "sansung";
    public static final String DEVICES_TYPE_ANDROID = "android_staff";
    public static final String FROM_ROLE = "sdk_staff";                                    //客户端角色
    public static final String APP_PARAMS = "app";                                         //app传递

    /**
     * The endpoint type is the int 4, unlike the string identity values above.
     */
    public static final int ENDPOINT_ANDROID = 4;                                         //用户端点类型

    /**
     * Broadcast action name; sender and receivers must use this exact string for an intent to
     * match.
     */
    public static final String GALBEVEL_BLE_BROADCAST = "com.galbevel.ble.broadcast";
    /**
     * Command keys, where each value is the string other code sends or matches. A value does not
     * always follow its constant's name: SEARCH_PARK_BY_NAME holds 'userParkingByName'. Callers
     * should therefore refer to the constant rather than retype the text.
     */
    public static class GmCmd {

        public static final String GET_ONE_KEY_LOGIN = "oneKeyLogin";                     //一键登录
        public static final String GET_ACCOUNT_LOGIN = "accountLogin";                     //用户账号登录
        public static final String LOGIN_VERIFY_CODE = "loginByVerifyCode";                     //验证码登录

        public final static String GET_COMPANY_LIST = "getCompanyList";                    //获取公司列表

        public final static String SEARCH_PARK_BY_NAME = "userParkingByName";              //根据姓名查找车位
        public final static String SEARCH_PARK_BY_USER = "userParkingByUser";              //根据用户查找车位
        public final static String SEARCH_ROOM_BY_NAME = "search_room_by_name";            //根据姓名查找房屋
        public final static String SEARCH_ROOM_BY_MOBILE = "search_room_by_mobile";        //根据手机号码查找房屋
        public final static String SEARCH_ROOM_BY_ROOM = "search_room_by_room";          //根据房屋查找房屋
        public final static String SEARCH_ROOM_DETAILS = "search_room_details";          //房屋明细
        public final static String SEARCH_ROOM_CHECK_IN_USER = "search_room_check_in_user";      //在住人员明细
        public final static String SEARCH_VEHICLE_BY_MOBILE = "search_vehicle_by_mobile";  //根据手机号码查找车辆
        public final static String SEARCH_VEHICLE_BY_PLATE = "search_vehicle_by_plate";    //根据车牌号码查找车辆
        public final static String SEARCH_VEHICLE_BY_NAME = "search_vehicle_by_name";      //根据车主姓名查找车辆
        public final static String SEARCH_VEHICLE_BY_PLATE_RECOGNIZE = "search_vehicle_by_plate_recognize";//根据车牌识别
        public final static String GET_PARK_BY_ID = "getParkingByID";                      //根据车位ID获取车位详细信息
        public final static String GET_VEHICLE_BY_ID = "getVehicleByID";                   //根据车辆ID,获取车辆详情

        public final static String USER_SEARCH_ROOM = "userSearchRoom";                    //根据人员查房屋
        public final static String USER_SEARCH_NAME = "userSearchName";                    //根据名称查人员
        public final static String USER_SEARCH_MOBILE = "userSearchMobile";                //根据队手机号查人员
        public final static String USER_SEARCH_DETAIL = "userSearchDetail";                //根据人员id查人员

        public static final String GET_FORGET_VERIFY_CODE = "forgetVerifyCode";            //忘记密码 发送验证码到手机
        public static final String GET_VERIFY_CODE = "getVerifyCode";                      //登录获取验证码

        public static final String CHECK_FORGET_CODE = "check_forget_code";                //效验忘记密码的验证码
        public static final String RESET_PWD = "reset_pwd";                                //重置工作人员密码

        public static final String GET_LOCATION_INFO = "getLocationInfo";                     //扫码获取信息

        /**
         * The attendance calendar commands use camelCase values, unlike the snake_case room and
         * vehicle search keys above.
         */
        public static final String GET_EMPLOYEE_INFO = "getEmployeeInfo";                     //考勤日历 获取基础信息
        public static final String GET_SCHEDULE_REPORT = "getScheduleReport";                 //获取考勤日历打卡日期
        public static final String GET_CHECK_PLAN = "getCheckPlan";                           //获取某一天的排班信息
        public static final String GET_DAYWORK_INFO = "getDayWorkInfo";                       //获取当天打卡情况

        public static final String MSG_HOME_TOOLS = "MSG_HOME_TOOLS";                         //工作台：常用工具
        public static final String MSG_GROUP_HOME_TOOLS = "MSG_GROUP_HOME_TOOLS";             //工作台：模块二:分组的图标
        public static final String MSG_HOME_ALL_TOOLS = "MSG_HOME_ALL_TOOLS";                 //工作台：全部工具
        public static final String MSG_HOME_BRIEF = "MSG_HOME_BRIEF";                         //工作台：简报
        public static final String MSG_HOME_TODO = "MSG_HOME_TODO";                           //工作台：待办

        /**
         * The constant name has a lowercase h (MSG_ChANGE_PWD), but its value is all uppercase
         * 'MSG_CHANGE_PWD', so a search by the value text finds it under the other spelling.
         */
        public static final String MSG_ChANGE_PWD = "MSG_CHANGE_PWD";                         //我的：修改密码
        public static final String MSG_HOME_TOOL_UPDATE = "MSG_HOME_TOOL_UPDATE";             //工作台：拖拽常用工具界面
        public static final String MSG_MULTI_SEARCH ="MSG_MULTI_SEARCH";                      //多重搜索

        public final static String SEND_PUSH_TOKEN = "SEND_PUSH_TOKEN";                       //获取用户的身份属性以及详情，记录pushToken

        public final static String GET_APP_ID = "GET_APP_ID";                                 //SDK初始化   获取SDK密钥ID

        public final static String MESSAGE_STATISTICS = "MESSAGE_STATISTICS";                 //通知消息总数量统计

        /**
         * The value spells 'notifycation', not the constant's 'NOTIFICATION'; matching must use
         * the value as written.
         */
        public final static String MESSAGE_NOTIFICATION_LIST_DATA = "message_notifycation_list";  //通知消息列表

        public final static String MESSAGE_ORDER_LIST_DATA = "message_order_list";  //工单消息列表

        public final static String MESSAGE_DELETE_DATA = "message_delete_data";     //消息删除数据

        public final static String MESSAGE_READ_DATA = "message_read_data";         //消息读取数据

        public final static String MESSAGE_DETAIL_DATA = "message_detail";          //详情

        public final static String GET_TO_DO_STATICS = "getTodoStatics";           // 获取待办统计

        public final static String GET_USER_INFO = "getUserInfo";                   // 获取用户信息

        public final static String EXIT_APP = "exit_app";                           // 退出app

        public static final String CLOCK_CARD = "clockCard";                     //考勤打卡

        /**
         * Config fields and switch fields are requested under two separate keys, get_config and
         * get_switch_config.
         */
        public static final String GET_CONFIG_LIST = "get_config";  //配置字段
        public static final String GET_CONFIG_SWITCH_LIST = "get_switch_config";  //开关字段

      public static final String DOWNLOAD_OFFLINE_TICKET="download_offline_ticket";
    }

    /**
     * SDK results: 0 is success and -1 means not initialised. The positive codes come in two runs,
     * 100417 to 100419 and 100658 to 100660.
     */
    public static class SdkError{
        public static final int SDK_OK=0;
        public static final int SDK_UNINIT=-1;
        public static final int SDK_DEVICE_ERROR = 100417;      //手机平台不支持
        public static final int SDK_LOGIN_MORE_ERROR = 100418;  //同台手机有多人登陆
        public static final int SDK_LOGIN_ERROR = 100419;       //用户未在当前单位登录
        public static final int SDK_DISABLE_ERROR = 100658;     //sdk已禁用
        public static final int SDK_VERSION_ERROR = 100659;     //sdk版本更新
        public static final int SDK_UNUSE_ERROR = 100660;       //sdk未启用
    }

    /*
        腾讯云存储相关参数
     */
    public static class TencentOss{
        /**
         * Tencent Cloud object storage settings; REGION is a Tencent Cloud region identifier.
         */
        public static final String APP_ID = "YOUR_TENCENT_APP_ID";
        public static final String REGION = "ap-nanjing";
        public static final String BUCKET = "YOUR_TENCENT_BUCKET";
    }

    /*
        网络相关参数
     */
    public static class Net{
        /**
         * 200 marks success. 10101 and 500 are both named as token-illegal codes, and 500 is the
         * same number as the HTTP internal server error status.
         */
        public static final int REQUEST_SUCCESS = 200;
        public static final int TOKEN_ILLEGAL = 10101;
        public static final int TOKEN_ILLEGAL_2 = 500;
        /**
         * 1000 and 1007 lie outside the HTTP status range of 100 to 599, so they cannot be
         * confused with a server status code.
         */
        public static final int ERROR_UNKNOWN = 1000; //（NET 1000 UNKNOWN）未知错误
        public static final int CONNECT_ERROR = 1007;
    }


    public static class MemberType {
        /**
         * Family member types as lowercase English words; matching is by exact string, so 'Father'
         * would not equal FATHER.
         */
        public static final String FATHER = "father";
        public static final String MOTHER = "mother";
        public static final String HUSBAND = "husband";
        public static final String WIFE = "wife";
        public static final String SON = "son";
        public static final String DAUGHTER = "daughter";
        public static final String NANNY = "nanny";
        public static final String RENTER = "renter";
    }

    public static class Config {
        /**
         * Config keys whose values repeat their constant names in upper snake case.
         */
        public final static String ESTATE_ROOM_STATUS = "ESTATE_ROOM_STATUS";                   //房屋状态
        public final static String SCHEDULE_CHECK_STATUS = "SCHEDULE_CHECK_STATUS";                   //排班考勤状态
    }

    /**
     * Feature switch names. Nearly every value equals its constant name, but OfflineTicket maps to
     * 'OfflineCenterOrder', so a search by constant name will not find that value.
     */
    public static class switchConfig {

        /**
         * Values are case-sensitive mixed-case names: EBAAlarm and EbaKnowledge capitalise the
         * prefix differently, so the exact case must be kept.
         */
        public static final String SetUp = "SetUp";//设置
        public static final String WorkOrderQuery = "WorkOrderQuery"; //工单查询
        public static final String MaterialInventory = "MaterialInventory"; //物品库存
        public static final String PropertyCharges = "PropertyCharges"; //物业费计费
        public static final String MeterReading = "MeterReading"; //抄表管理
        public static final String RequisitionApplication = "RequisitionApplication"; //领用申请
        public static final String Approval = "Approval"; //审批中心
        public static final String HousingInquiry = "HousingInquiry"; //房屋查询
        public static final String VehicleInquiry = "VehicleInquiry"; //车辆查询
        public static final String CustomerInquiry = "CustomerInquiry"; //客户查询
        public static final String ParkingSpaceInquiry = "ParkingSpaceInquiry"; //车位查询
        public static final String Scheduling = "Scheduling"; //排班管理
        public static final String SelfReport = "SelfReport"; //工单量抽查自晒
        public static final String DorPassword = "DorPassword"; //门禁密码
        public static final String VisitorRegistration = "VisitorRegistration"; //访客登记
        public static final String ManualEnterRecord = "ManualEnterRecord"; //手工进场登记
        public static final String VehicleCharge = "VehicleCharge"; //车辆计费
        public static final String RenovationManager = "RenovationManager"; //装修管家
        public static final String ArticleRelease = "ArticleRelease"; //文章发布
        public static final String Email = "Email"; //邮箱配置
        public static final String BluetoothDoor = "BluetoothDoor"; //蓝牙开门
        public static final String MyList = "MyList"; //我的清单
        public static final String MyDaily = "MyDaily"; //我的日报
        public static final String HelpRecordFace = "HelpRecordFace"; //协助录脸
        public static final String FaceEntry = "FaceEntry"; //人脸信息录入
        public static final String FixedDoor = "FixedDoor"; //固定门禁
        public static final String Company = "Company"; //切换公司
        public static final String VisitorInvitation = "VisitorInvitation"; //访客邀请
        public static final String ChargeRecord = "ChargeRecord"; //充值查询
        public static final String IsDisabled = "IsDisabled"; //是否禁用
        public static final String EbaKnowledge = "EbaKnowledge"; //知识库
        public static final String CodeDoor = "CodeDoor"; //验证码开门
        public static final String EBAAlarm = "EBAAlarm"; //报警
        public static final String EBAAnalysis = "EBAAnalysis"; //分析
        public static final String EBAData = "EBAData"; //数据
        public static final String EBAControl = "EBAControl"; //控制
        public static final String OfflineTicket = "OfflineCenterOrder";//下线工单
        public static final String AcidTesting = "AcidTesting"; //核酸检测
    }
}
