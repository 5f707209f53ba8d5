package ai.forward.staff.doorinfo;

import static ai.forward.staff.Screens.await;
import static ai.forward.staff.Screens.click;
import static ai.forward.staff.Screens.next;
import static ai.forward.staff.Screens.nextName;
import static ai.forward.staff.Screens.open;
import static ai.forward.staff.WorkSupport.row;
import static ai.forward.staff.WorkSupport.rowTexts;
import static ai.forward.staff.WorkSupport.signIn;
import static ai.forward.staff.WorkSupport.standAt;
import static org.junit.Assert.assertEquals;

import ai.forward.staff.MainActivity;
import ai.forward.staff.R;
import ai.forward.staff.Screens;
import ai.forward.staff.doormanager.view.DoorManagerActivity;
import ai.galbevel.aidoorsdk.face.StaffFaceManagerActivity;
import ai.galbevel.aidoorsdk.scancode.view.PassCodeActivity;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.app.Activity;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import backend.Backend;
import backend.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The door functions open the door SDK's screens once the home has signed the SDK in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
public class DoorTest {

    private Backend backend;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        signIn(backend, 101, true);
        standAt(backend, 11);
        main = open(MainActivity.class);
        // the start signs the door SDK in with the member's token
        await(() -> !TextUtils.isEmpty(GMUserConfig.get().getToken()));
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        StandIn.stop(backend);
    }

    @Test
    public void theDoorListOpensThePassCode() throws Exception {
        RecyclerView tools = main.findViewById(R.id.clv_content);
        // The tool rows appear only once the home has loaded them, so the row is awaited before it
        // is clicked.
        await(() -> row(tools, "智能门禁") != null);
        row(tools, "智能门禁").performClick();
        Activity doors = open(next());
        RecyclerView list = doors.findViewById(R.id.door_rv);
        assertEquals(List.of("门禁密码", "蓝牙开门", "通行码", "扫码开门", "远程开门", "人脸管理", "人脸录入"), rowTexts(list));
        row(list, "通行码").performClick();
        assertEquals(PassCodeActivity.class.getName(), nextName());
    }

    @Test
    public void theDoorManagerOpensTheFaceManagement() throws Exception {
        open(DoorManagerActivity.class);
        click(R.id.face_manager_cl);
        // the SDK's first-time hint, then its screen
        await(() -> {
            try {
                return Screens.find(R.id.right_face_btn) != null;
            } catch (AssertionError e) {
                return false;
            }
        });
        click(R.id.face_msg_choose_iv);
        click(R.id.right_face_btn);
        assertEquals(StaffFaceManagerActivity.class.getName(), nextName());
    }
}
