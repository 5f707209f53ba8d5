/*
 * Checks that GMStaffUserConfig keeps login state in persisted preferences rather than only in
 * memory. Each test writes values, simulates a new process and reads them back. clearAllData is
 * expected to drop the token but keep the first-install flag.
 */
package ai.forward.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import ai.forward.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GMStaffUserConfigTest {

    /** What a new app process sees: preferences read again from their files, a new config object. */
    private static GMStaffUserConfig restartProcess() throws Exception {
        // Nulling ContextImpl's shared-preferences cache makes the next getSharedPreferences call
        // load the files from disk again.
        ReflectionHelpers.setStaticField(Class.forName("android.app.ContextImpl"), "sSharedPrefsCache", null);
        // The constructor is called reflectively, so a new instance is built instead of the one
        // get() returns.
        return ReflectionHelpers.callConstructor(GMStaffUserConfig.class);
    }

    @Test
    public void loginStateOutlivesTheAppProcess() throws Exception {
        GMStaffUserConfig config = GMStaffUserConfig.get();
        config.setToken("token-1");
        config.setCompanyID(1);
        config.setUserId(101);
        config.setFirstInstall(false);

        GMStaffUserConfig restarted = restartProcess();

        assertEquals("token-1", restarted.getToken());
        assertEquals(1, restarted.getCompanyID());
        assertEquals(101, restarted.getUserId());
        assertFalse(restarted.isFirstInstall());
    }

    @Test
    public void clearingTheDataLogsOutButKeepsTheFirstInstallAnswer() throws Exception {
        GMStaffUserConfig config = GMStaffUserConfig.get();
        config.setToken("token-1");
        config.setFirstInstall(false);

        // The restart comes after the clear, so the assertions check the persisted result, not
        // only the fields held in memory.
        config.clearAllData();
        GMStaffUserConfig restarted = restartProcess();

        assertNull(restarted.getToken());
        assertFalse(restarted.isFirstInstall());
    }
}
