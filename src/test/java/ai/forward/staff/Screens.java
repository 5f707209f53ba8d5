package ai.forward.staff;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import ai.forward.base.network.net.StaffHttpChannel;

import io.reactivex.Scheduler;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * What the staff screen tests do as a user: open a screen, wait for the backend stand-in's replies,
 * find views in any window (activities, dialogs, pop-ups), click, type, read what is shown.
 */
public final class Screens {

    /**
     * These lists are static and shared by every test. closeAll must run after each test, or the
     * next test sees old screens and intents.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();
    private static final List<Intent> started = new ArrayList<>();

    private Screens() {
    }

    /** Creates, starts and resumes the screen an intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        // The intent must name a component explicitly. The caller's T must match that class,
        // because the cast is not checked.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        // Main-thread work posted while the screen opened runs before the screen is returned.
        idle();
        return controller.get();
    }

    public static <T extends Activity> T open(Class<T> type) throws ClassNotFoundException {
        return open(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Destroys every screen opened here, so their view models stop receiving replies. */
    public static void closeAll() {
        for (ActivityController<?> controller : opened) {
            // Screens that are already destroyed are skipped, so none is destroyed twice.
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        opened.clear();
        // Start requests left over from this test are dropped so the next test's next() cannot
        // return them.
        started.clear();
    }

    /** Runs the main looper until the condition holds (replies arrive from worker threads). */
    public static void await(BooleanSupplier condition) {
        // Gives up after about 600 × 20 ms = 12 s of sleeping, plus the time spent idling.
        for (int i = 0; i < 600; i++) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not met in time");
    }

    /**
     * Lets the staff requests asked so far have their replies handled, and the requests those
     * replies ask in turn (the staff channel sends one request at a time, in order).
     */
    public static void settled() {
        Scheduler requests = ReflectionHelpers.getStaticField(StaffHttpChannel.class, "requests");
        // Three rounds cover replies that ask for further requests, up to three levels deep.
        for (int round = 0; round < 3; round++) {
            CountDownLatch asked = new CountDownLatch(1);
            // The scheduler runs tasks one at a time, in order. When this marker runs, every
            // earlier request has been sent and answered.
            requests.scheduleDirect(asked::countDown);
            try {
                // Each round waits at most 10 s for the marker.
                if (!asked.await(10, TimeUnit.SECONDS)) throw new AssertionError("requests still going");
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Handles the replies on the main thread. That may queue the next level of requests
            // for the following round.
            idle();
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the app asked to start, in the order asked (waiting for it), or fails. */
    public static Intent next() {
        await(() -> {
            List<Intent> latestFirst = new ArrayList<>();
            // The shadow hands back the latest start first. Inserting each at the front restores
            // the order the app asked in.
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                // permission prompts are the system's, not a screen of the app
                if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction())) latestFirst.add(0, i);
            }
            started.addAll(latestFirst);
            // Keeps waiting until at least one app screen was asked for. Permission-only starts do
            // not count.
            return !started.isEmpty();
        });
        // Takes the oldest pending request. Later calls return the later ones.
        return started.remove(0);
    }

    /** The name of the next started screen's class. */
    public static String nextName() {
        return next().getComponent().getClassName();
    }

    /** The shown view with the id in the top-most window that has one. */
    @SuppressWarnings("unchecked")
    public static <V extends View> V find(int id) {
        idle();
        // The window manager's root views are in the order the windows were added, so the loop
        // goes from the end and checks the newest window (a dialog or pop-up) first.
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = roots.get(i).findViewById(id);
            // A hidden view with this id in a newer window is passed over for a shown one further
            // down.
            if (view != null && view.isShown()) return (V) view;
        }
        throw new AssertionError("no shown view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
    }

    public static void click(int id) {
        find(id).performClick();
        idle();
    }

    public static void type(int id, String text) {
        EditText edit = find(id);
        // Idling after setText lets work posted by text listeners run before the test reads the
        // result.
        edit.setText(text);
        idle();
    }

    /** The shown texts of a view tree (on screen, not hidden or paged out), in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A GONE or INVISIBLE view hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out. getGlobalVisibleRect is false for views clipped entirely out,
        // such as pages scrolled off in a pager.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.getGlobalVisibleRect(new Rect())) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The text of the latest toast (the app's toasts are custom views). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast has been shown.
        if (toast == null) return null;
        // Custom toasts carry their text in R.id.textView. For any other toast the shadow's plain
        // text is used.
        TextView text = toast.getView() == null ? null : toast.getView().findViewById(R.id.textView);
        return text == null ? ShadowToast.getTextOfLatestToast() : text.getText().toString();
    }
}
