package ai.galbevel.aidoorsdk;

import static org.robolectric.Shadows.shadowOf;

import ai.forward.base.BaseApplication;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;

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
        // The login callback alone isn't enough. The test also waits for the door list request and
        // for the qr_unlock switch to read 1.
        waitFor(() -> backend.last("staff_access") != null && GMSdkConfig.get().getIntValue("qr_unlock") == 1);
        // Another 300 ms lets replies still on their way arrive.
        idleFor(300);
    }

    protected void initSdk() {
        // Both flags are reset on every call so an earlier init's result can't end this wait at
        // once.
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
        // The wait ends on either callback. A failure leaves loginError as "code msg" for the test
        // to check.
        waitFor(() -> loginError != null || loggedIn);
    }

    /** The text of the latest toast (the SDK's toasts are custom views with one text). */
    protected static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        // SDK toasts have a custom view. This reads its R.id.textView text and returns null when
        // no toast has been shown.
        return toast == null ? null : ((android.widget.TextView) toast.getView().findViewById(R.id.textView)).getText().toString();
    }

    /** The view of a list row, after the list has been laid out. */
    protected static android.view.View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        // The list is measured 1080 wide and at most 4000 high, then laid out. Rows past that
        // height stay unbound, so null is returned for them.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        shadowOf(Looper.getMainLooper()).idle();
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Clicks a view of the pop-up window shown last. */
    protected static void clickInPopup(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id).performClick();
    }

    /**
     * The phone's gallery holds one picture (800x1000), handed out as a media content address;
     * the camera and storage permissions are granted.
     */
    protected static android.net.Uri galleryWithAPicture() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A temp PNG backs the content uri. Each open gets a new stream, so every read starts from
        // the beginning of the file.
        java.io.File file = java.io.File.createTempFile("face", ".png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(800, 1000, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF8899AA);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        android.content.pm.ResolveInfo gallery = new android.content.pm.ResolveInfo();
        gallery.activityInfo = new android.content.pm.ActivityInfo();
        gallery.activityInfo.packageName = "gallery";
        gallery.activityInfo.name = "gallery.Pick";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new android.content.Intent(android.content.Intent.ACTION_PICK).setType("image/*"), gallery);
        android.net.Uri uri = android.net.Uri.parse("content://media/external/images/media/1");
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(file);
            } catch (java.io.FileNotFoundException e) {
                // Wrapped unchecked because the supplier can't throw a checked exception.
                throw new IllegalStateException(e);
            }
        });
        return uri;
    }

    /**
     * The user picks the gallery's picture for the screen's last pick request: the gallery covers
     * the screen, and the screen comes back with the picture.
     */
    protected static void pickPicture(org.robolectric.android.controller.ActivityController<? extends android.app.Activity> screen, android.net.Uri picture) {
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(screen.get()).getNextStartedActivityForResult();
        // The screen is stopped before the result and restarted after it, the order it sees when
        // the gallery covers it. The result arrives before resume.
        screen.pause().stop();
        shadowOf(screen.get()).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setDataAndType(picture, "image/png"));
        screen.restart().start().resume();
    }

    /** Agrees to the face information notice the SDK shows on first use. */
    protected static void agreeToFaceNotice(androidx.fragment.app.FragmentActivity host) {
        shadowOf(Looper.getMainLooper()).idle();
        // The notice is the fragment tagged "CustomableDialogFragment". Its box is ticked before
        // the agree button is pressed.
        android.view.View notice = host.getSupportFragmentManager().findFragmentByTag("CustomableDialogFragment").getView();
        notice.findViewById(R.id.face_msg_choose_iv).performClick();
        notice.findViewById(R.id.right_face_btn).performClick();
    }

    /** Uploads the picture a TakeFaceActivity shows, once its storage key has come. */
    protected static void uploadFace(ai.galbevel.aidoorsdk.face.TakeFaceActivity take) {
        // Uploading needs the storage key and a visible button. The test then idles 300 ms before
        // clicking.
        waitFor(() -> ai.galbevel.aidoorsdk.utils.GMUserConfig.get().getFile_key() != null
                && take.mbinding.okUpdate.getVisibility() == android.view.View.VISIBLE);
        idleFor(300);
        take.mbinding.okUpdate.performClick();
        waitFor(() -> take.mbinding.takePictureSuccessCl.getVisibility() == android.view.View.VISIBLE);
    }

    protected static String text(android.view.View row, int id) {
        return ((android.widget.TextView) row.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the condition holds (replies come from worker threads). */
    protected static void waitFor(BooleanSupplier condition) {
        // Gives up after 10 s. The main looper is idled before each check so callbacks posted from
        // worker threads run, with 20 ms sleeps in between.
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
        // This goes through waitFor so the main looper keeps running. Any wait longer than 10000
        // ms fails with a timeout.
        waitFor(() -> System.currentTimeMillis() > end);
    }
}
