/*
 * Resets staff door passwords from StaffEntryActivity and SearchStaffActivity, opened with the
 * intent extras the passwords screen passes. Tapping a staff row and confirming in a pop-up resets
 * one person; edit, select all, submit and confirm reset a batch. Every check reads door_passwords
 * on the fake backend, where staff 103 starts at 998877 and staff 101 at 135790, so a changed
 * value proves a reset and an unchanged one proves a staff member was left alone.
 */
package ai.galbevel.aidoorsdk.staffentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import ai.galbevel.aidoorsdk.DoorSdkTest;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.staffentry.view.SearchStaffActivity;
import ai.galbevel.aidoorsdk.staffentry.view.StaffEntryActivity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Resetting staff members' door passwords, as DoorPwdActivity's "修改员工密码" opens it.
 */
public class StaffEntryActivityTest extends DoorSdkTest {

    /**
     * Reads only the first stored row for the staff member, whatever community it belongs to.
     */
    private String password(int staffId) {
        return backend.rows("door_passwords", "staff_id", staffId).get(0).get("password").getAsString();
    }

    /**
     * Scans rows until row returns null, past the last laid-out row, and returns the row whose
     * content_tv matches the name, or null.
     */
    private View rowOf(RecyclerView list, String name) {
        for (int i = 0; row(list, i) != null; i++) {
            if (name.equals(((TextView) row(list, i).findViewById(R.id.content_tv)).getText().toString())) {
                return row(list, i);
            }
        }
        return null;
    }

    private StaffEntryActivity openStaff() {
        sdkSignedIn(101);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StaffEntryActivity.class)
                .putExtra("show_edit_btn", true).putExtra("community_id", "11").putExtra("community_name", "阳光小区");
        StaffEntryActivity screen = Robolectric.buildActivity(StaffEntryActivity.class, intent).setup().get();
        // The list loads asynchronously; the wait ends once the staff row the tests use is laid
        // out.
        waitFor(() -> rowOf(screen.mbinding.resultRv, "王磊") != null);
        return screen;
    }

    @Test
    public void resetsOneStaffMembersPassword() {
        StaffEntryActivity screen = openStaff();
        rowOf(screen.mbinding.resultRv, "王磊").findViewById(R.id.item_staff_layout_cl).performClick();
        // The reset runs only after the confirm button in the pop-up is clicked.
        clickInPopup(R.id.submit_stv);
        waitFor(() -> "修改成功".equals(toast()));
        assertNotEquals("998877", password(103));
        // Staff 101's password staying the same shows that a single reset touches only the tapped
        // person.
        assertEquals("135790", password(101));
    }

    @Test
    public void resetsAStaffMemberFoundBySearch() {
        sdkSignedIn(101);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchStaffActivity.class)
                .putExtra("show_edit_btn", true).putExtra("community_id", "11");
        SearchStaffActivity search = Robolectric.buildActivity(SearchStaffActivity.class, intent).setup().get();
        // Setting the search text is enough to run the query; no search button is pressed.
        search.mbinding.searchEt.setText("王");
        waitFor(() -> rowOf(search.mbinding.resultRv, "王磊") != null);
        rowOf(search.mbinding.resultRv, "王磊").findViewById(R.id.item_staff_layout_cl).performClick();
        clickInPopup(R.id.submit_stv);
        waitFor(() -> !"998877".equals(password(103)));
        assertEquals("135790", password(101));
    }

    @Test
    public void aBatchAfterASingleResetResetsEverySelectedStaffMember() {
        StaffEntryActivity screen = openStaff();
        rowOf(screen.mbinding.resultRv, "王磊").findViewById(R.id.item_staff_layout_cl).performClick();
        clickInPopup(R.id.submit_stv);
        // the list comes again after the reset
        waitFor(() -> backend.received().stream().filter(r -> "my_staff_list".equals(r.cmd())).count() == 2);
        // The idle lets the reloaded list settle before batch mode starts, so select all covers
        // the fresh rows.
        idleFor(300);
        screen.findViewById(R.id.edit_tv).performClick();
        screen.findViewById(R.id.total_tv).performClick();
        screen.findViewById(R.id.submit_tv).performClick();
        clickInPopup(R.id.submit_stv);
        // A batch after a single reset must still include staff 101, the signed-in user.
        waitFor(() -> !"135790".equals(password(101)));
    }

    @Test
    public void aBatchFromTheSearchResetsTheSelectedStaff() {
        sdkSignedIn(101);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchStaffActivity.class)
                .putExtra("show_edit_btn", true).putExtra("community_id", "11");
        SearchStaffActivity search = Robolectric.buildActivity(SearchStaffActivity.class, intent).setup().get();
        search.mbinding.searchEt.setText("王");
        waitFor(() -> rowOf(search.mbinding.resultRv, "王磊") != null);
        search.findViewById(R.id.edit_tv).performClick();
        search.findViewById(R.id.total_tv).performClick();
        search.findViewById(R.id.submit_tv).performClick();
        clickInPopup(R.id.submit_stv);
        waitFor(() -> !"998877".equals(password(103)));
    }

    @Test
    public void batchWithNobodySelectedIsRefused() {
        StaffEntryActivity screen = openStaff();
        screen.findViewById(R.id.edit_tv).performClick();
        // Submitting with nobody selected is refused with a toast and leaves staff 103's password
        // unchanged.
        screen.findViewById(R.id.submit_tv).performClick();
        clickInPopup(R.id.submit_stv);
        waitFor(() -> "请选择员工".equals(toast()));
        assertEquals("998877", password(103));
    }
}
