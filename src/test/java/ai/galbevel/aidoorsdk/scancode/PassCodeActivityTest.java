/*
 * Tests the pass code screen that gm_openCode opens. The QR image shown must equal one rendered
 * locally from the code that the fake backend last issued for staff 101, kept under door_pass_101.
 * A refresh through PassCodeViewModel must swap in a new code, and a session the backend no longer
 * knows leaves only the no-code panel visible.
 */
package ai.galbevel.aidoorsdk.scancode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.DoorSdkTest;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.scancode.view.PassCodeActivity;
import ai.galbevel.aidoorsdk.scancode.viewmodel.PassCodeViewModel;
import ai.galbevel.aidoorsdk.utils.GMQrCodeUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PassCodeActivityTest extends DoorSdkTest {

    private PassCodeActivity openPassCode() {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GmAiDoorApi.getInstance().gm_openCode(home, home.getSupportFragmentManager(), code -> { });
        return Robolectric.buildActivity(PassCodeActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /**
     * Renders the expected code at 300 by 300 with the same utility and compares the bitmaps pixel
     * by pixel; a missing drawable counts as not shown.
     */
    private boolean shows(PassCodeActivity screen, String code) {
        BitmapDrawable drawable = (BitmapDrawable) screen.mbinding.codeview.getDrawable();
        return drawable != null && drawable.getBitmap().sameAs(GMQrCodeUtils.createQRImage(code, 300, 300, true));
    }

    private String currentCode() {
        return backend.state().get("door_pass_101").getAsString();
    }

    @Test
    public void showsTheCodeAndItsRefresh() {
        sdkSignedIn(101);
        PassCodeActivity screen = openPassCode();
        waitFor(() -> screen.mbinding.codeDataCl.getVisibility() == View.VISIBLE);
        String first = currentCode();
        assertTrue(shows(screen, first));
        // the minute's refresh
        ViewModelProviders.of(screen).get(PassCodeViewModel.class).refreshCode();
        // Both conditions are needed: the backend must have issued a new code, and the screen must
        // already display it.
        waitFor(() -> !currentCode().equals(first) && shows(screen, currentCode()));
    }

    @Test
    public void refusedCodeShowsNoCode() {
        sdkSignedIn(101);
        // Removing the token from the backend's sessions makes the code request fail.
        backend.state().getAsJsonObject("sessions").remove(GMUserConfig.get().getToken());
        PassCodeActivity screen = openPassCode();
        waitFor(() -> screen.mbinding.noCodeDataCl.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.mbinding.codeDataCl.getVisibility());
    }
}
