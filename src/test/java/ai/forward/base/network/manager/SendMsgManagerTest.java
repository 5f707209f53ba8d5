/*
 * Sends one request, getUserInfo, through SendMsgManager to a local backend and checks what each
 * view model in the test's ViewModelStore receives. ProbeViewModel records every action and bean
 * and flags any delivery that arrives off the main looper. awaitReply polls while idling the main
 * looper, so posted deliveries get a chance to run. The three tests cover a signed-in reply that
 * reaches two view models, a stopped backend that yields CONNECT_ERROR under the same action, and
 * the stored server environment choosing the request host.
 */
package ai.forward.base.network.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.base.BaseApplication;
import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.GmStaffConstant;
import ai.forward.base.network.bean.BaseArrayResult;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.utils.GMSharedPrefUtil;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.base.utils.RequestUrlManager;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.StaffBase;
import backend.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The staff request path: view model → SendMsgManager → the backend stand-in → every live view
 * model's onBaseBean on the main thread, under the request's action.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SendMsgManagerTest {

    /** A view model that keeps what reaches it, and whether it came on the main thread. */
    public static class ProbeViewModel extends BaseStaffViewModel {
        final List<String> actions = new ArrayList<>();
        final List<BaseBean> beans = new ArrayList<>();
        boolean offMainThread;

        @Override
        protected void onBaseBean(String action, BaseBean bean) {
            // OR-assigned so that a single off-thread delivery keeps the flag true even if later
            // ones arrive on the main thread.
            offMainThread |= Looper.myLooper() != Looper.getMainLooper();
            actions.add(action);
            beans.add(bean);
        }

        @Override
        protected void onArrayBean(String action, BaseArrayResult result) {
        }
    }

    private Backend backend;
    private final ViewModelStore store = new ViewModelStore();

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
    }

    @After
    public void tearDown() {
        // clear() calls onCleared on each stored view model, and this happens before the backend
        // is stopped.
        store.clear();
        StandIn.stop(backend);
    }

    private ProbeViewModel viewModel(String key) {
        // NewInstanceFactory creates ProbeViewModel reflectively through its public no-argument
        // constructor. Distinct keys give distinct instances of the same class.
        return new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(key, ProbeViewModel.class);
    }

    private static void awaitReply(ProbeViewModel vm) throws InterruptedException {
        // Makes at most 250 passes of 20 ms, about 5 seconds. On timeout it returns quietly, and
        // the later get(0) then throws IndexOutOfBoundsException.
        for (int i = 0; i < 250 && vm.actions.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void replyReachesEveryLiveViewModelOnTheMainThreadWithItsAction() throws Exception {
        GMStaffUserConfig.get().setToken(StaffBase.login(backend, backend.row("staff", "id", 101)));
        ProbeViewModel sender = viewModel("sender");
        ProbeViewModel other = viewModel("other");

        // There is one call and no view model is passed in, yet both probes are expected to
        // receive the reply.
        SendMsgManager.getInstance().getUserInfo();
        awaitReply(sender);
        awaitReply(other);

        Backend.Request request = backend.last("getUserInfo");
        assertEquals(GMStaffUserConfig.get().getToken(), request.token());
        assertEquals("sdk_staff", request.str("from_role"));
        assertEquals("forward_staff", request.str("channel"));
        // Only the presence of a signature is checked, not its value.
        assertNotNull(request.str("signature"));
        assertEquals("pms-api-dev.devsvc.example", request.host);
        for (ProbeViewModel vm : new ProbeViewModel[]{sender, other}) {
            assertEquals("getUserInfo", vm.actions.get(0));
            assertEquals(200, vm.beans.get(0).getCode());
            assertEquals("张明", ((Map<?, ?>) vm.beans.get(0).getData()).get("name"));
            assertTrue(!vm.offMainThread);
        }
    }

    @Test
    public void withTheStandInDownTheSameActionArrivesWithTheClientErrorCode() throws Exception {
        ProbeViewModel vm = viewModel("vm");
        // The backend is stopped before the request is made, so the connection itself fails.
        backend.stop();

        SendMsgManager.getInstance().getUserInfo();
        awaitReply(vm);

        assertEquals("getUserInfo", vm.actions.get(0));
        assertEquals(GmStaffConstant.Net.CONNECT_ERROR, vm.beans.get(0).getCode());
    }

    @Test
    public void theStoredEnvironmentPicksTheHostRequestsGoTo() throws Exception {
        GMSharedPrefUtil prefs = new GMSharedPrefUtil(BaseApplication.getContext());
        // commit() writes synchronously, so setBaseUrl below reads settings with no server
        // environment stored and falls back to the default host.
        BaseApplication.getContext().getSharedPreferences("forward_staff_settings", 0).edit().clear().commit();
        RequestUrlManager.getInstance().setBaseUrl();
        assertEquals("https://api-pms.staffsvc.example", RequestUrlManager.getInstance().getHttpUrl());

        prefs.putInt(GmStaffConstant.SP_KEY_SERVER_EN, GmStaffConstant.SERVER_TEST1);
        // setBaseUrl runs again after the write, so the chosen environment applies before the
        // request is sent.
        RequestUrlManager.getInstance().setBaseUrl();
        ProbeViewModel vm = viewModel("vm");
        SendMsgManager.getInstance().getUserInfo();
        awaitReply(vm);

        assertEquals("api-pms1.test.staffsvc.example", backend.last("getUserInfo").host);
        // No token is set in this test, and the reply code expected from the test host is
        // TOKEN_ILLEGAL.
        assertEquals(GmStaffConstant.Net.TOKEN_ILLEGAL, vm.beans.get(0).getCode());
    }
}
