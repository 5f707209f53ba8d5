package ai.galbevel.aidoorsdk;

import static org.robolectric.Shadows.shadowOf;

import ai.forward.base.BaseApplication;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.os.Looper;

import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

import backend.Backend;
import backend.StaffBase;
import backend.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Base of the door SDK tests: the backend stand-in running, and the SDK signed in as the staff app
 * signs it in (gm_initAiDoor with the staff member's phone, id, staff token and company).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public abstract class DoorSdkTest {

    protected Backend backend;
    protected String loginError;
    private boolean loggedIn;

    @Before
    public void startBackend() throws Exception {
        backend = StandIn.start();
    }

    @After
    public void stopBackend() {
        StandIn.stop(backend);
    }

    /** The staff app's login state for a staff member of the seed. */
    protected void staffSignedIn(int staffId) {
        JsonObject staff = backend.row("staff", "id", staffId);
        GMStaffUserConfig.get().setToken(StaffBase.login(backend, staff));
        GMStaffUserConfig.get().setUserId(staffId);
        GMStaffUserConfig.get().setCompanyID(staff.get("company_id").getAsInt());
        GMStaffUserConfig.get().setUserPhone(staff.get("mobile").getAsString());
    }

    /** Signs the SDK in for a staff member and waits for the door list and the switches. */
    protected void sdkSignedIn(int staffId) {
        staffSignedIn(staffId);
        initSdk();
        waitFor(() -> backend.last("sdk_config") != null && backend.last("staff_access") != null
                && !GMUserConfig.get().getBleData().isEmpty() == (staffId == 101));
        idleFor(300);
    }

    protected void initSdk() {
        loginError = null;
        loggedIn = false;
        GmAiDoorApi.getInstance().gm_initAiDoor(BaseApplication.getContext(), GMStaffUserConfig.get().getUserPhone(),
                GMStaffUserConfig.get().getUserId() + "", GMStaffUserConfig.get().getToken(),
                GMStaffUserConfig.get().getCompanyID() + "", new GmAiDoorCallback.InitCallback() {
                    @Override
                    public void loginSuccess() {
                        loggedIn = true;
                    }

                    @Override
                    public void loginError(String msg, int code) {
                        loginError = code + " " + msg;
                    }
                });
        waitFor(() -> loginError != null || loggedIn);
    }

    /** The text of the latest toast (the SDK's toasts are custom views with one text). */
    protected static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast == null ? null : ((android.widget.TextView) toast.getView().findViewById(R.id.textView)).getText().toString();
    }

    /** Runs the main looper until the condition holds (replies come from worker threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending replies arrive for a while. */
    protected static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() > end);
    }
}
