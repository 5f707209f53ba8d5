package ai.forward.staff;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.List;

import backend.Backend;
import backend.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of the README's start command: with the backend stand-in up and the app set to
 * it, start the app's launcher screen as a device would (StaffApplication is already created),
 * bring up each screen the app starts next, and print the screen it lands on.
 * Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Backend backend = StandIn.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // This is the launcher screen the manifest declares for the app's package.
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity screen = null;
            // The loop follows each screen to the one it starts. The screen that starts nothing is
            // where the app lands.
            while (intent != null) {
                screen = Screens.open(intent);
                Intent started = null;
                // Waits up to 100 × 20 ms, about 2 s, for a screen to start another. A later start
                // is not followed.
                for (int i = 0; i < 100 && started == null; i++) {
                    Screens.idle();
                    started = shadowOf(app).getNextStartedActivity();
                    if (started == null) Thread.sleep(20);
                }
                intent = started;
            }
            // Reads every shown text in the landing screen's whole window.
            List<String> texts = Screens.texts(screen.getWindow().getDecorView());
            System.out.println("Application: " + app.getClass().getName());
            System.out.println("Screen: " + screen.getClass().getName());
            System.out.println("Texts: " + texts);
        } finally {
            Screens.closeAll();
            StandIn.stop(backend);
        }
    }
}
