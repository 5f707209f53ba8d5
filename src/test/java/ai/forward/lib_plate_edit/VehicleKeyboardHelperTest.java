/*
 * Tests for the plate keyboard against a CarCardEditText with 8 slots, set as the only content of
 * a bare activity. Setup installs a close callback on the static VehicleKeyboardHelper, binds the
 * field, then shows the keyboard; binding comes before showing. Keys are pressed by finding a
 * shown TextView with the exact label under the content frame and clicking it. The tests cover
 * typing and deleting, province keys limited to the first slot, closing, tapping a slot to
 * overwrite it, the completion callback, and changes made by the caller.
 */
package ai.forward.lib_plate_edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galbevel.ui.custom.VerificationAction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VehicleKeyboardHelperTest {

    private Activity activity;
    private CarCardEditText plate;

    @Before
    public void showPlateInput() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The carfigures attribute "8" gives the field eight slots; tapSlot divides the width by
        // the same 8.
        plate = new CarCardEditText(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.carfigures, "8").build());
        activity.setContentView(plate);
        // an earlier screen (the car charge) left its own close callback
        VehicleKeyboardHelper.setCallBack(() -> {
        });
        VehicleKeyboardHelper.bind(plate);
        VehicleKeyboardHelper.showCustomInput(plate);
    }

    /** Taps the key with this label on the keyboard at the bottom of the screen. */
    private boolean press(String label) {
        // Only views under the activity's content frame are searched, so a key outside it counts
        // as absent.
        return press(activity.findViewById(android.R.id.content), label);
    }

    private static boolean press(View view, String label) {
        // The label must match the whole text, and isShown requires the view and all its ancestors
        // to be visible, so keys on a hidden panel never match. The result of performClick is
        // returned, which is false for a view with no click listener; the caller's loop then goes
        // on to the next sibling.
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (press(((ViewGroup) view).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        // No shown view with this label was found; the tests use a false result to assert that a
        // key is not offered.
        return false;
    }

    @Test
    public void plateIsTypedKeyByKeyWithDelete() {
        assertTrue(press("粤"));
        for (String key : new String[]{"B", "1", "2", "3", "4", "5"}) {
            assertTrue(key, press(key));
        }
        // 粤B12345 loses its last 5 to the delete key, then 6 and D give 粤B12346D, which fills all
        // eight slots.
        assertTrue(press("删除"));
        assertTrue(press("6"));
        assertTrue(press("D"));

        assertEquals("粤B12346D", plate.getResultPlate());
    }

    @Test
    public void provincesAreOfferedOnlyForTheFirstCharacter() {
        assertTrue(press("京"));
        // Once the first slot is filled the province keys are not shown, so press finds no 沪;
        // deleting empties the first slot and brings them back.
        assertTrue("no province after the first character", !press("沪"));
        assertTrue(press("删除"));
        assertTrue(press("沪"));

        assertEquals("沪", plate.getResultPlate());
    }

    @Test
    public void doneClosesTheKeyboard() {
        assertTrue(press("完成"));
        // After 完成 the keyboard is hidden, so no key can be found.
        assertTrue(!press("京"));
    }

    private void type(String... keys) {
        for (String key : keys) {
            assertTrue(key, press(key));
        }
    }

    /** A finger's tap on a slot near the top of the plate field (above the keyboard on a tall screen), through the window. */
    private void tapSlot(int slot) {
        // Idles first so the field's position and width are final before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        plate.getLocationInWindow(at);
        // Aims at the centre of the slot: for slot 2 and width W, x = left + W × 2.5 / 8. The y
        // position is 10 pixels below the field's top edge.
        float x = at[0] + plate.getWidth() * (slot + 0.5f) / 8;
        float y = at[1] + 10;
        // The events go to the decor view so they pass through the window's normal touch routing,
        // a DOWN and then an UP 50 ms later at the same point.
        View window = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void aTappedSlotTakesTheNextKey() {
        type("粤", "B", "1", "2", "3", "4", "5");
        // With 粤B12345 typed, slot 2 holds "1"; after the tap, C replaces that character instead
        // of being appended, which gives 粤BC2345.
        tapSlot(2);
        type("C");

        assertEquals("粤BC2345", plate.getResultPlate());
    }

    @Test
    public void theInputIsCompleteOnlyWithEverySlotFilled() {
        // A one-element array, so the anonymous listener can update the count.
        int[] completed = new int[1];
        plate.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onInputCompleted(CharSequence s) {
                completed[0]++;
            }
        });
        type("粤", "B", "1", "2", "3", "4", "5");
        // Seven characters leave one of the eight slots empty, so no completion has fired yet; the
        // eighth key fills the last slot.
        assertEquals(0, completed[0]);
        type("6");
        assertTrue(completed[0] > 0);
    }

    /** A plate the caller sets, or a new slot count, keeps each character in its own slot. */
    @Test
    public void aPlateSetOrResizedByTheCallerKeepsItsSlots() {
        type("粤", "B", "1", "2", "3");
        // setTextStr replaces the typed 粤B123 with the single character 京.
        plate.setTextStr("京");
        assertEquals("京", plate.getResultPlate());

        // After the resize to 7 slots the keyboard is shown again. 京A1234 fills six slots, 5 fills
        // the seventh, and 6 then overwrites that last slot, which gives 京A12346.
        plate.setFigures(7);
        VehicleKeyboardHelper.showCustomInput(plate);
        type("A", "1", "2", "3", "4", "5", "6");
        assertEquals("京A12346", plate.getResultPlate());
    }

    /** The field can leave the screen and come back (a list or a page reusing it). */
    @Test
    public void theFieldCanBeShownAgain() {
        ViewGroup parent = (ViewGroup) plate.getParent();
        // Detaches the field and adds it back at index 0; a key must still reach it afterwards.
        parent.removeView(plate);
        parent.addView(plate, 0);
        type("京");
        assertEquals("京", plate.getResultPlate());
    }
}
