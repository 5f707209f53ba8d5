/*
 * Drives the staff face flow end to end: a signed-in user opens face entry from a plain host
 * activity and agrees to the notice. The user then picks the first community in the manager list,
 * replaces the picture on the capture screen and confirms. Each screen is built from the intent
 * its predecessor started, so the steps must run in this order. The test then checks that the
 * stored key fetches over HTTP and that, after the manager resumes, only the first community shows
 * as recorded.
 */
package ai.galbevel.aidoorsdk.face;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.DoorSdkTest;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;

import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StaffFaceManagerActivityTest extends DoorSdkTest {

    @Test
    public void registersMyOwnFaceInACommunity() throws Exception {
        sdkSignedIn(101);
        // Sign-in and a gallery picture are set up before any screen exists, so the flow below
        // finds both.
        Uri picture = galleryWithAPicture();
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GmAiDoorApi.getInstance().gm_openEmFaceShow(home, home.getSupportFragmentManager(), null, null);
        agreeToFaceNotice(home);
        ActivityController<StaffFaceManagerActivity> managerScreen =
                Robolectric.buildActivity(StaffFaceManagerActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        StaffFaceManagerActivity manager = managerScreen.get();
        // Waiting for a second row means the list holds at least two communities, which the last
        // assertion on row 1 needs.
        waitFor(() -> row(manager.mbinding.staffCommunityRv, 1) != null);
        assertEquals("未录入", text(row(manager.mbinding.staffCommunityRv, 0), R.id.face_state_tv));
        row(manager.mbinding.staffCommunityRv, 0).performClick();

        ActivityController<TakeFaceActivity> takeScreen =
                Robolectric.buildActivity(TakeFaceActivity.class, shadowOf(manager).getNextStartedActivity()).setup();
        TakeFaceActivity take = takeScreen.get();
        take.mbinding.retakePicture.performClick();
        clickInPopup(R.id.change_head_my_photo);
        pickPicture(takeScreen, picture);
        // uploaded at once, before the picture's storage key has come: the face still has its object
        waitFor(() -> take.mbinding.okUpdate.getVisibility() == View.VISIBLE);
        take.mbinding.okUpdate.performClick();
        waitFor(() -> take.mbinding.takePictureSuccessCl.getVisibility() == View.VISIBLE);
        // The key comes from the staff row the backend wrote on confirm; a 200 shows the picture
        // really sits under that key.
        String key = backend.row("door_faces", "kind", "staff").get("face_img_url").getAsString();
        HttpURLConnection stored = (HttpURLConnection) new URL("http://stat-YOUR_COS_APP_ID.cos.ap-nanjing.myqcloud.com/" + key).openConnection();
        assertEquals(200, stored.getResponseCode());
        assertEquals("阳光小区", text(row(take.mbinding.belongHouseRv, 0), R.id.community_name_tv));

        // Pausing and resuming the manager lets it show the new state: row 0 turns recorded while
        // row 1, never touched, stays unrecorded.
        managerScreen.pause().resume();
        waitFor(() -> "已录入".equals(text(row(manager.mbinding.staffCommunityRv, 0), R.id.face_state_tv)));
        assertEquals("未录入", text(row(manager.mbinding.staffCommunityRv, 1), R.id.face_state_tv));
    }
}
