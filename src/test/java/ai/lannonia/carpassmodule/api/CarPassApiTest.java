/*
 * Runs the car pass API against the in-process backend that StandIn starts, with a staff user
 * signed in. Each test calls one API method with a callback that stores its outcome in an
 * AtomicReference and waits for it with Screens.await. It then checks the reply, the token
 * CarPassConfig keeps, and the backend's recorded state and requests.
 */
package ai.lannonia.carpassmodule.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ai.forward.base.BaseApplication;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.staff.Screens;
import ai.forward.staff.WorkSupport;
import ai.lannonia.carpassmodule.callback.CarPassCallback;
import ai.lannonia.carpassmodule.network.bean.CarPassBaseBean;
import ai.lannonia.carpassmodule.utils.CarPassConfig;

import backend.Backend;
import backend.StandIn;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The car pass login on the staff token, and the log-in-again when a reply says the car pass token
 * has expired, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CarPassApiTest {

    private Backend backend;
    private String staffToken;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        WorkSupport.signIn(backend, 101, false);
        // Read after signIn, so it holds the staff session's token, which the car pass login is
        // made with.
        staffToken = GMStaffUserConfig.get().getToken();
        // as StaffApplication does at start; the net type is the one StandIn stored
        CarPassConfig.get().init(BaseApplication.getContext());
        // A null token makes the first test take the login path; the expiry test overrides it.
        CarPassConfig.get().setToken(null);
    }

    @After
    public void tearDown() {
        // Stops the backend and clears the http proxy properties, so the next test's start points
        // at its own port.
        StandIn.stop(backend);
    }

    @Test
    public void loginGetsTheCarPassToken() {
        AtomicReference<String> token = new AtomicReference<>();
        CarPassApi.getInstance().carPassInit(staffToken, "13800000001", new CarPassCallback.InitCallback() {
            @Override
            public void loginSuccess(String newToken) {
                token.set(newToken);
            }

            @Override
            public void loginError(String msg, int type) {
                // Errors also set the reference, so await ends either way and the assertions fail
                // on the text instead of the test hanging.
                token.set("error " + type);
            }
        });
        Screens.await(() -> token.get() != null);
        assertTrue(sessions().containsKey(token.get()));
        assertEquals(token.get(), CarPassConfig.get().getToken());
    }

    @Test
    public void expiredTokenLogsInAgainAndRetries() {
        CarPassConfig.get().setToken("cp-left-from-last-run");
        AtomicReference<CarPassBaseBean> reply = new AtomicReference<>();
        CarPassApi.getInstance().queryCarCard("11", "沪B67890", 1, new CarPassCallback.QueryCarCardCallBack() {
            @Override
            public void querySuccess(CarPassBaseBean baseBean) {
                reply.set(baseBean);
            }

            @Override
            public void queryFailed(int code, String message) {
                // Failure still sets the reference so the wait ends.
                reply.set(new CarPassBaseBean());
            }
        });
        Screens.await(() -> reply.get() != null);
        assertEquals(0, reply.get().getError_code());
        assertEquals(Boolean.TRUE, ((Map<?, ?>) reply.get().getData()).get("has_bill"));
        String token = CarPassConfig.get().getToken();
        assertNotEquals("cp-left-from-last-run", token);
        assertTrue(sessions().containsKey(token));
        // Two requests to get_bill_amount are expected: the first with the old token and the retry
        // after the new login.
        assertEquals(2, backend.received().stream().filter(r -> r.path.endsWith("get_bill_amount")).count());
    }

    @Test
    public void loginOnAStaffTokenThatIsNoLongerValidFails() {
        // Removing the staff session from the backend state makes the staff token unknown to it,
        // so the car pass login is refused.
        backend.state().getAsJsonObject("sessions").remove(staffToken);
        AtomicReference<Integer> error = new AtomicReference<>();
        CarPassApi.getInstance().carPassInit(staffToken, "13800000001", new CarPassCallback.InitCallback() {
            @Override
            public void loginSuccess(String newToken) {
            }

            @Override
            public void loginError(String msg, int type) {
                error.set(type);
            }
        });
        Screens.await(() -> error.get() != null);
        assertNotEquals(0, (int) error.get());
        // No car pass session may be created from the refused login.
        assertTrue(sessions().isEmpty());
    }

    /**
     * Reads the backend's carpass_sessions object as a map keyed by car pass token; the assertion
     * makes a missing object fail clearly instead of with a null pointer.
     */
    private Map<String, ?> sessions() {
        JsonObject s = backend.state().getAsJsonObject("carpass_sessions");
        assertNotNull(s);
        return s.asMap();
    }
}
