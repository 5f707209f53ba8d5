/*
 * Lists community passwords on EntrancePwdActivity and follows the change button of the second row
 * into DoorPwdChangeActivity.
 */
package ai.galbevel.aidoorsdk.pwd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.DoorSdkTest;
import ai.galbevel.aidoorsdk.R;

import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

public class EntrancePwdActivityTest extends DoorSdkTest {

    @Test
    public void listsPasswordsAndOpensTheChange() {
        sdkSignedIn(101);
        // the session's password key, as the password screen fetches it
        ai.galbevel.aidoorsdk.network.manager.SendMsgManager.getInstance().getAESKey();
        // The wait ends once the backend holds a key for this session token that equals the AES
        // key in GMStaffUserConfig, so the list loads with the key already shared.
        waitFor(() -> backend.state().has("door_keys") && backend.state().getAsJsonObject("door_keys")
                .get(ai.galbevel.aidoorsdk.utils.GMUserConfig.get().getToken()).getAsString()
                .equals(ai.forward.base.utils.GMStaffUserConfig.get().getAesKey()));
        EntrancePwdActivity screen = Robolectric.buildActivity(EntrancePwdActivity.class).setup().get();
        waitFor(() -> row(screen.mbinding.entrancePwdRv, 1) != null);
        View second = row(screen.mbinding.entrancePwdRv, 1);
        assertEquals("绿地花园", text(second, R.id.community_name_tv));
        assertEquals("246801", text(second, R.id.pwd_tv));
        second.findViewById(R.id.change_pwd_tv).performClick();
        DoorPwdChangeActivity change = Robolectric.buildActivity(DoorPwdChangeActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        waitFor(() -> change.mbinding.chengedTv.getText().length() == 6);
        assertEquals("绿地花园", change.mbinding.doorPwdChangeHome.getText().toString());
        // The change screen shows the name of the picked community and requests a new password for
        // community 12, taken from the second row.
        assertEquals("12", backend.last("new_staff_access_password").str("community_id"));
    }
}
