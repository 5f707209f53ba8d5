package ai.forward.staff;

import static org.robolectric.Shadows.shadowOf;

import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.staff.workbench.view.HomeFragment;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galbevel.database.DatabaseManager;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import backend.Backend;
import backend.StaffBase;

import org.robolectric.RuntimeEnvironment;

/**
 * What the staff work tests share: a signed-in member, a position at a community, the rows of a
 * list, a pull on a refresh layout.
 */
public final class WorkSupport {

    private WorkSupport() {
    }

    /** Signs the staff member in the way a login leaves the app (token, ids, phone), back in the first community. */
    public static void signIn(Backend backend, int staffId, boolean newVersion) {
        // The staff row must have company_id, mobile and a non-empty groups array, or the reads
        // below throw.
        JsonObject staff = backend.row("staff", "id", staffId);
        GMStaffUserConfig config = GMStaffUserConfig.get();
        config.setFirstInstall(false);
        config.setToken(StaffBase.login(backend, staff));
        config.setUserId(staffId);
        config.setCompanyID(staff.get("company_id").getAsInt());
        config.setUserPhone(staff.get("mobile").getAsString());
        config.setNewVersion(newVersion);
        // The first group of the staff row becomes the current community.
        config.setGroup_id(staff.getAsJsonArray("groups").get(0).getAsInt());
    }

    /** Waits three times as long as Screens.await, for the first replies of a run (class loading). */
    public static void awaitFirst(BooleanSupplier condition) {
        // Up to three waits of about 12 s each. The third failure is thrown.
        for (int i = 0; ; i++) {
            try {
                Screens.await(condition);
                return;
            } catch (AssertionError e) {
                if (i == 2) throw e;
            }
        }
    }

    /** Reads the app's database (Room refuses the main thread). */
    public static <T> T db(Function<DatabaseManager, T> query) {
        try {
            // Runs the query on the common pool, off the main thread. get() blocks until it ends,
            // and any failure becomes an AssertionError.
            return CompletableFuture.supplyAsync(() -> query.apply(DatabaseManager.getInstance())).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Location allowed, and the device standing at the attendance place of a community. */
    public static void standAt(Backend backend, int groupId) {
        // Grants camera and storage as well as location, so permission prompts do not interrupt
        // the work screens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The location is that of the community's attendance place row, which must exist.
        JsonObject place = backend.row("attendance_places", "group_id", groupId);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(place.get("latitude").getAsDouble());
        location.setLongitude(place.get("longitude").getAsDouble());
        location.setTime(System.currentTimeMillis());
        // The GPS provider is enabled before the location is sent.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(location);
    }

    /** The fragment of a type among the screen's fragments. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Returns the first match in the fragment manager's order.
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The shown row of a list whose texts hold the text, or null. */
    public static View row(RecyclerView list, String text) {
        // Only rows currently attached to the list are searched. Rows not laid out are not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    /** The shown texts of a list's rows. */
    public static java.util.List<String> rowTexts(RecyclerView list) {
        return Screens.texts(list);
    }

    /**
     * The home's pull to refresh (its handler; the pull's own animation would need a moving
     * clock).
     */
    public static void refresh(FragmentActivity main) {
        // Calls the home fragment's refresh handler directly, passing the refresh layout.
        fragment(main, HomeFragment.class).onRefreshBegin(main.findViewById(R.id.owner_home_rl));
        Screens.idle();
    }

    /** Lets a pager's page change finish: a second passes and the pager takes its scroll. */
    public static void settle(ViewPager pager) {
        // Moving the clock 1 s runs the pager's delayed work, and computeScroll then applies the
        // scroll position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pager.computeScroll();
        Screens.idle();
    }

    /** A finger pulled down the refresh layout's content. */
    public static void pull(ViewGroup layout) {
        View content = layout.getChildAt(0);
        // The content is given a 1080 × 1920 size and laid out, so the touches below land inside
        // it.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 1080, 1920);
        long t = SystemClock.uptimeMillis();
        // The finger moves from y = 100 to y = 900, 800 px down, at x = 500, with events 20 ms
        // apart and the lift at 200 ms.
        float[] ys = {100, 200, 400, 700, 900};
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, ys[0], 0));
        for (int i = 1; i < ys.length; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 500, ys[i], 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 500, ys[ys.length - 1], 0));
        Screens.idle();
    }
}
