/*
 * Tests the password screen that gm_openPwdPage opens, and the change screen that follows from it.
 * The password helper reads the fake backend's door_passwords table, so each test checks what was
 * actually stored, not only what the screen shows. A save is checked against the key that the
 * backend holds for the session token, and the last test replaces that key to see the save
 * refused.
 */
package ai.galbevel.aidoorsdk.pwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.DoorSdkTest;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DoorPwdActivityTest extends DoorSdkTest {

    /**
     * Returns staff member staffId's stored password in communityId, or null when no row matches.
     */
    private String password(int staffId, int communityId) {
        for (JsonObject row : backend.rows("door_passwords", "staff_id", staffId)) {
            if (row.get("community_id").getAsInt() == communityId) {
                return row.get("password").getAsString();
            }
        }
        return null;
    }

    private DoorPwdActivity openPasswords() {
        sdkSignedIn(101);
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GmAiDoorApi.getInstance().gm_openPwdPage(home, home.getSupportFragmentManager(), code -> { });
        DoorPwdActivity screen = Robolectric.buildActivity(DoorPwdActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The wait ends once the second community row is laid out, so both rows can be read.
        waitFor(() -> row(screen.mbinding.morePwdRv, 1) != null);
        return screen;
    }

    private static String shown(View row) {
        return ((TextView) row.findViewById(R.id.pwd_tv)).getText().toString();
    }

    @Test
    public void showsEachCommunitysPasswordDecrypted() {
        DoorPwdActivity screen = openPasswords();
        assertEquals("135790", shown(row(screen.mbinding.morePwdRv, 0)));
        assertEquals("246801", shown(row(screen.mbinding.morePwdRv, 1)));
    }

    @Test
    public void changesMyPassword() {
        DoorPwdActivity screen = openPasswords();
        row(screen.mbinding.morePwdRv, 0).findViewById(R.id.change_my_pwd_tv).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        // The community id is passed as a string extra, not an int.
        assertEquals("11", started.getStringExtra("community_id"));
        DoorPwdChangeActivity change = Robolectric.buildActivity(DoorPwdChangeActivity.class, started).setup().get();
        // Six characters in chengedTv mean that the generated password has arrived.
        waitFor(() -> change.mbinding.chengedTv.getText().length() == 6);
        String generated = change.mbinding.chengedTv.getText().toString();
        change.findViewById(R.id.save_pwd).performClick();
        waitFor(change::isFinishing);
        // The screen finishes only after a successful save, and the stored value equals the one
        // the screen showed.
        assertEquals(generated, password(101, 11));
    }

    @Test
    public void passwordNotFromThisSessionsKeyIsRefused() {
        DoorPwdActivity screen = openPasswords();
        row(screen.mbinding.morePwdRv, 0).findViewById(R.id.change_my_pwd_tv).performClick();
        DoorPwdChangeActivity change = Robolectric.buildActivity(DoorPwdChangeActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        waitFor(() -> change.mbinding.chengedTv.getText().length() == 6);
        // Replacing the backend's key for this token after the value was generated means the save
        // no longer matches it.
        backend.state().getAsJsonObject("door_keys").addProperty(ai.galbevel.aidoorsdk.utils.GMUserConfig.get().getToken(), "0123456789abcdef");
        change.findViewById(R.id.save_pwd).performClick();
        waitFor(() -> backend.last("staff_update_access_password") != null);
        // The short idle lets the reaction to the refused request run before the test checks that
        // the screen stayed open and the old password is still stored.
        idleFor(300);
        assertFalse(change.isFinishing());
        assertEquals("135790", password(101, 11));
    }
}
