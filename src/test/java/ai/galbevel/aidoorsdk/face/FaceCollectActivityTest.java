/*
 * Walks through the face registration screens the way a user taps through them, building each
 * screen from the intent the previous one started. Lists load asynchronously, so the tests wait
 * until a RecyclerView row exists before reading or clicking it. When a later screen's result must
 * show on an earlier screen, the test keeps the earlier screen's ActivityController and pauses and
 * resumes it so that it reloads.
 */
package ai.galbevel.aidoorsdk.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.DoorSdkTest;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.face.search.SearchHouseActivity;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Registering faces for others: a new tenant of a room, and an outside person.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceCollectActivityTest extends DoorSdkTest {

    /**
     * Builds and sets up the activity that the given screen started last; the returned controller
     * lets a test drive its lifecycle later, while next returns only the activity.
     */
    private static <T extends Activity> ActivityController<T> open(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        return open(from, type).get();
    }

    /** Picks today in the date pop-up the clicked view opens. */
    private static void pickToday(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // The pop-up opens through the main looper, so the looper is idled before the latest
        // pop-up window is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView days = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv);
        String today = ai.galbevel.aidoorsdk.network.utils.TimeUtil.getCurrentData();
        java.util.List<?> cells = ((com.galbevel.ui.apater.McBaseAdapter<?, ?>) days.getAdapter()).getItems();
        // The test scrolls to today's cell first so that its row view is laid out and can be
        // clicked; if no cell matches today, nothing is picked.
        for (int i = 0; i < cells.size(); i++) {
            if (today.equals(((ai.galbevel.aidoorsdk.customui.model.CheckCalendarModel) cells.get(i)).getDate())) {
                days.scrollToPosition(i);
                row(days, i).performClick();
                return;
            }
        }
    }

    @Test
    public void registersANewTenantsFace() throws Exception {
        sdkSignedIn(101);
        Uri picture = galleryWithAPicture();
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GmAiDoorApi.getInstance().gm_collectFaceDoor(home, home.getSupportFragmentManager(), code -> { });
        agreeToFaceNotice(home);
        IdentityActivity identity = next(home, IdentityActivity.class);
        identity.mbinding.ownerCardView.performClick();
        FaceCollectActivity collect = next(identity, FaceCollectActivity.class);
        // The building, unit and room lists each load only after the pick above them, so the test
        // waits between clicks.
        waitFor(() -> row(collect.mbinding.buildRv, 0) != null);
        assertEquals("1号楼 东区", text(row(collect.mbinding.buildRv, 0), R.id.item_build_tv));
        row(collect.mbinding.buildRv, 0).performClick();
        waitFor(() -> row(collect.mbinding.unitRv, 0) != null);
        row(collect.mbinding.unitRv, 0).performClick();
        // The wait is for row 1 although row 0 is clicked, so at least two rooms have arrived when
        // the pick happens.
        waitFor(() -> row(collect.mbinding.roomRv, 1) != null);
        row(collect.mbinding.roomRv, 0).performClick();
        collect.mbinding.addMemberBtn.performClick();

        // The controller is kept so the members screen can be paused and resumed after the face
        // upload.
        ActivityController<MembersFaceActivity> membersScreen =
                Robolectric.buildActivity(MembersFaceActivity.class, shadowOf(collect).getNextStartedActivity()).setup();
        MembersFaceActivity members = membersScreen.get();
        waitFor(() -> row(members.mbinding.proprietorRv, 0) != null);
        members.mbinding.addMemberTv.performClick();
        ActivityController<AddTenantActivity> tenantScreen = open(members, AddTenantActivity.class);
        AddTenantActivity tenant = tenantScreen.get();
        tenant.mbinding.memberNameEt.setText("赵敏");
        tenant.mbinding.mobileEt.setText("13900000002");
        pickToday(tenant, R.id.start_hint_tv);
        pickToday(tenant, R.id.end_hint_tv);
        pickToday(tenant, R.id.in_hint_tv);
        tenant.findViewById(R.id.room_stay_btn).performClick();
        tenant.findViewById(R.id.lessee_yes_btn).performClick();
        tenant.findViewById(R.id.save_and_update).performClick();
        // Saving the tenant writes a door_room_people row, and a photo pop-up follows; the short
        // idle lets it appear before its my-photo item is clicked.
        waitFor(() -> backend.row("door_room_people", "name", "赵敏") != null);
        idleFor(300);
        clickInPopup(R.id.change_head_my_photo);
        // The gallery picture returns to the tenant screen as a result, and the tenant screen then
        // starts TakeFaceActivity.
        pickPicture(tenantScreen, picture);

        TakeFaceActivity take = next(tenant, TakeFaceActivity.class);
        uploadFace(take);
        assertEquals("阳光小区", text(row(take.mbinding.belongHouseRv, 0), R.id.community_name_tv));
        // where the face opens
        row(take.mbinding.belongHouseRv, 0).performClick();
        CommunityDetailActivity detail = next(take, CommunityDetailActivity.class);
        waitFor(() -> row(detail.mbinding.unitRv, 0) != null);
        assertEquals("1号楼 东区1单元", text(row(detail.mbinding.unitRv, 0), R.id.community_name_tv));

        // Pausing and resuming reloads the members list; the wait ends when the new tenant's row
        // hides its face-state label, after the uploaded face is on record.
        membersScreen.pause().resume();
        waitFor(() -> row(members.mbinding.membersRv, 0) != null
                && row(members.mbinding.membersRv, 0).findViewById(R.id.face_state_tv).getVisibility() == View.GONE);
        assertEquals("租户(主承租人)", text(row(members.mbinding.membersRv, 0), R.id.member_type_tv));
    }

    @Test
    public void registersAnOutsidePersonsFace() throws Exception {
        sdkSignedIn(101);
        Uri picture = galleryWithAPicture();
        IdentityActivity identity = Robolectric.buildActivity(IdentityActivity.class).setup().get();
        identity.mbinding.otherCardView.performClick();
        // Keeping this controller lets the search list reload after the upload.
        ActivityController<FaceCollectActivity> collectScreen =
                Robolectric.buildActivity(FaceCollectActivity.class, shadowOf(identity).getNextStartedActivity()).setup();
        FaceCollectActivity collect = collectScreen.get();
        waitFor(() -> row(collect.mbinding.searchResultRv, 0) != null);
        // Before the upload, the found person's row shows the face_no_exit marker.
        assertEquals(View.VISIBLE, row(collect.mbinding.searchResultRv, 0).findViewById(R.id.face_no_exit).getVisibility());
        row(collect.mbinding.searchResultRv, 0).performClick();
        ActivityController<CheckExternalActivity> personScreen = open(collect, CheckExternalActivity.class);
        CheckExternalActivity person = personScreen.get();
        person.findViewById(R.id.face_power_cl).performClick();
        clickInPopup(R.id.change_head_my_photo);
        pickPicture(personScreen, picture);

        TakeFaceActivity take = next(person, TakeFaceActivity.class);
        uploadFace(take);
        assertNotNull(backend.row("door_faces", "user_id", "7001"));
        // Once a face is stored for user 7001, resuming the collect screen hides that marker.
        collectScreen.pause().resume();
        waitFor(() -> row(collect.mbinding.searchResultRv, 0).findViewById(R.id.face_no_exit).getVisibility() == View.GONE);
    }

    @Test
    public void findsARoomBySearch() {
        sdkSignedIn(101);
        FaceCollectActivity collect = Robolectric.buildActivity(FaceCollectActivity.class).setup().get();
        waitFor(() -> row(collect.mbinding.buildRv, 0) != null);
        collect.mbinding.searchEt.performClick();
        SearchHouseActivity search = next(collect, SearchHouseActivity.class);
        search.mbinding.searchEt.setText("102");
        waitFor(() -> row(search.mbinding.searchResultRv, 0) != null);
        assertEquals("1号楼 东区1单元102", text(row(search.mbinding.searchResultRv, 0), R.id.item_search_house_tv));
        row(search.mbinding.searchResultRv, 0).performClick();
        // Picking the search result starts the next screen with room_id 102 and group_id 11 as int
        // extras.
        android.content.Intent members = shadowOf(search).getNextStartedActivity();
        assertEquals(102, members.getIntExtra("room_id", 0));
        assertEquals(11, members.getIntExtra("group_id", 0));
    }
}
