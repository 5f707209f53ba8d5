package ai.forward.staff;

import ai.forward.base.BaseApplication;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.component_permission_ui.PermissionUiConfig;
import ai.forward.staff.webview.ServiceWebActivity;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.lannonia.carpassmodule.utils.CarPassConfig;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.galbevel.database.DatabaseManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * The staff app. It sets up the configs and the database at start; the SDKs that the service
 * agreement covers start in appLazyInit, once the user has agreed (at once on later starts).
 */
public class StaffApplication extends BaseApplication {

    /**
     * The same id is used to create the WeChat API and to register the app.
     */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * Set in onCreate; null before it runs.
     */
    public static StaffApplication instance;
    /**
     * Stays null on a first install until appLazyInit runs after the user agrees.
     */
    public static IWXAPI wxApi;
    /** Community name → id of the current company, filled by the work bench. */
    public static Map<String, Integer> comnutyData = new HashMap<>();
    public static String currentComuntyTitle;

    /**
     * The feature switches of "get_switch_config". Screens unbox them without a null check, so every
     * switch is off until the server's answer arrives.
     */
    private static final Map<String, Boolean> swConfig = new HashMap<>();

    static {
        // A switch read by a screen has to be listed here. A missing key gives null, and unboxing
        // it throws.
        String[] keys = {"AcidTesting", "Approval", "ArticleRelease", "BluetoothDoor", "ChargeRecord", "CodeDoor",
                "Company", "CustomerInquiry", "DorPassword", "EBAAlarm", "EBAAnalysis", "EBAControl", "EBAData",
                "EbaKnowledge", "Email", "FaceEntry", "FixedDoor", "HelpRecordFace", "HousingInquiry", "IsDisabled",
                "ManualEnterRecord", "MaterialInventory", "MeterReading", "MyDaily", "MyList", "OfflineCenterOrder",
                "ParkingSpaceInquiry", "PropertyCharges", "RenovationManager", "RequisitionApplication", "Scheduling",
                "SelfReport", "SetUp", "VehicleCharge", "VehicleInquiry", "VisitorInvitation", "VisitorRegistration",
                "WorkOrderQuery"};
        for (String key : keys) {
            swConfig.put(key, false);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        DatabaseManager.getInstance().setContext(this);
        GMUserConfig.get().init(this);
        CarPassConfig.get().init(this);
        // the permission screens' privacy page (the one ServiceWebActivity shows) and app type
        PermissionUiConfig.INSTANCE.setPrivacyWeb(ServiceWebActivity.PRIVACY_URL);
        PermissionUiConfig.INSTANCE.setAppType(PermissionUiConfig.TypeStaff);
        // On a first install the SDKs wait for the agreement screen to call appLazyInit.
        if (!GMStaffUserConfig.get().isFirstInstall()) {
            appLazyInit();
        }
    }

    /**
     * Starts what needs the user's consent to the service agreement: the WeChat link.
     */
    public void appLazyInit() {
        // The third argument turns on the WeChat SDK's signature check.
        wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        wxApi.registerApp(WX_APP_ID);
    }

    /**
     * Hands out the shared map itself, so writes from the server's answer reach every reader.
     */
    public static Map<String, Boolean> getSwConfig() {
        return swConfig;
    }

    /**
     * Returns this app's versionName (not its package name), or null when the lookup fails.
     */
    public static String packageName(Context context) {
        PackageManager manager = context.getPackageManager();
        String name = null;
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            name = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return name;
    }
}
