/*
 * Checks the SDK login that a signed-in staff member triggers. After sdkSignedIn, the tests read
 * user data from the shared GMUserConfig singleton and feature switches from GMSdkConfig, and a
 * second login overwrites both. A refused login reports through loginError as the code followed by
 * the message, and either stores no token or sends no sdk_login request at all.
 */
package ai.galbevel.aidoorsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.forward.base.utils.GMStaffUserConfig;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import org.junit.Test;

public class GmAidoorManagerTest extends DoorSdkTest {

    @Test
    public void loginStoresTokenDoorsAndSwitches() {
        sdkSignedIn(101);
        assertNull(loginError);
        assertEquals("1", GMUserConfig.get().getCompanyId());
        assertEquals(101, GMUserConfig.get().getUserId());
        assertEquals("A4:C1:38:11:B0:01", GMUserConfig.get().getBleData().get(0).getBluetooth_mac());
        assertTrue(GMUserConfig.get().isAdmin());
        assertEquals(1, GMSdkConfig.get().getIntValue("fixed_point_unlock"));
        assertEquals(1, GMSdkConfig.get().getIntValue("face_tab_outer"));
    }

    @Test
    public void anotherStaffMembersLoginDropsTheFirstOnesDoors() {
        sdkSignedIn(101);
        assertFalse(GMUserConfig.get().getBleData().isEmpty());
        // Staff 102 belongs to company 2, and its login replaces the stored door list rather than
        // adding to it, so staff 101's doors are gone.
        sdkSignedIn(102);
        assertEquals("2", GMUserConfig.get().getCompanyId());
        assertTrue(GMUserConfig.get().getBleData().isEmpty());
    }

    @Test
    public void loginWithAnotherStaffTokenIsRefused() {
        staffSignedIn(101);
        // Changing the staff user id after the staff sign-in but before initSdk makes the staff
        // session and the SDK login disagree, and the login must then fail without storing a
        // token.
        GMStaffUserConfig.get().setUserId(103);
        initSdk();
        assertEquals("100418 门禁登录失败", loginError);
        assertNull(GMUserConfig.get().getToken());
    }

    @Test
    public void loginWithoutCompanyIsRefusedBeforeAnyRequest() {
        staffSignedIn(101);
        GMStaffUserConfig.get().setCompanyID(0);
        // Calling gm_initAiDoor directly with the company id zeroed shows that the -2 refusal
        // happens on the client: the callback has already run when the assertion follows, and the
        // backend recorded no sdk_login request.
        GmAiDoorApi.getInstance().gm_initAiDoor(null, "13800000001", "101", "t", "", new ai.galbevel.aidoorsdk.callback.GmAiDoorCallback.InitCallback() {
            @Override
            public void loginSuccess() {
            }

            @Override
            public void loginError(String msg, int code) {
                loginError = code + " " + msg;
            }
        });
        assertEquals("-2 公司ID为空", loginError);
        assertNull(backend.last("sdk_login"));
    }
}
