package ai.forward.staff.carpass;

import static org.robolectric.Shadows.shadowOf;

import ai.forward.staff.R;
import ai.forward.staff.Screens;
import ai.forward.staff.WorkSupport;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import backend.StandIn;
import com.baidu.ocr.ui.camera.CameraActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the car pass screen tests: the backend stand-in runs and 张明 is signed in with 阳光小区
 * (community 11) as the current community; the car pass token the app gets itself on its first
 * call. Besides Screens: taps by text, pop-ups, dialogs and lists laid out.
 */
public abstract class CarPassScreenTest {

    protected Backend backend;

    @Before
    public void signIn() throws Exception {
        backend = StandIn.start();
        // Signs in staff 101 with the new version off.
        WorkSupport.signIn(backend, 101, false);
    }

    @After
    public void close() {
        Screens.closeAll();
        StandIn.stop(backend);
    }

    /** Taps the first shown view under root whose text is text, where a finger would: on the nearest view listening. */
    protected static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no \"" + text + "\" in " + Screens.texts(root));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        Screens.idle();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the text without converting it, so styled text matches too.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** Answers the plate camera the screen opened (the OCR stand-in) with a plate. */
    protected static void answerCamera(Activity from, String plate) throws Exception {
        // Waits until the screen has asked for the camera with a result request.
        Screens.await(() -> shadowOf(from).peekNextStartedActivityForResult() != null);
        // Taking the request here consumes it. The same intent is passed back with the result
        // below.
        Intent camera = shadowOf(from).getNextStartedActivityForResult().intent;
        CameraActivity screen = Screens.open(camera);
        // The camera form's first child holds the plate field as its first child.
        ViewGroup form = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        ((TextView) form.getChildAt(0)).setText(plate);
        tap(form, "确定");
        // Delivers the camera's result intent to the screen that asked, as RESULT_OK.
        shadowOf(from).receiveResult(camera, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
    }

    /** The text of the latest toast with an icon (Screens.toast reads the plain ones). */
    protected static String iconToast() {
        Toast toast = ShadowToast.getLatestToast();
        TextView text = toast == null ? null : toast.getView().findViewById(R.id.tv_toast);
        // Null when there is no toast or its view has no tv_toast.
        return text == null ? null : text.getText().toString();
    }

    /** The content of the pop-up shown last, its bindings done. */
    protected static View popup() {
        Screens.idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The dialog the screen shows, or null. */
    protected static DialogFragment dialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only dialog fragments that currently have a dialog count. The first in fragment
            // order is returned.
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) return (DialogFragment) f;
        }
        return null;
    }

    /** Lays a list out on a phone-sized screen, so its rows exist and are bound. */
    protected static void layout(View v) {
        v.requestLayout();
        // The width is exactly 1080 and the height at most 1920, so rows beyond that height are
        // not created.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        Screens.idle();
    }
}
