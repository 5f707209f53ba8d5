package ai.forward.lib_plate_edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
        // setup() runs the activity through resume, so the plate view set as content below is
        // attached and its keyboard can be found under android.R.id.content.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        plate = new CarCardEditText(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.carfigures, "8").build());
        activity.setContentView(plate);
        // an earlier screen (the car charge) left its own close callback
        VehicleKeyboardHelper.setCallBack(() -> {
        });
        VehicleKeyboardHelper.bind(plate);
        // The keyboard is shown before any test runs, so each test starts with the first-character
        // keys on screen.
        VehicleKeyboardHelper.showCustomInput(plate);
    }

    /** Taps the key with this label on the keyboard at the bottom of the screen. */
    private boolean press(String label) {
        return press(activity.findViewById(android.R.id.content), label);
    }

    private static boolean press(View view, String label) {
        // Only shown views count. Keys of a hidden panel stay in the tree, and matching them would
        // let the absence checks below pass wrongly.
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
        // False means no shown view carries the label. The tests rely on this to prove a key is
        // not offered.
        return false;
    }

    @Test
    public void plateIsTypedKeyByKeyWithDelete() {
        assertTrue(press("粤"));
        for (String key : new String[]{"B", "1", "2", "3", "4", "5"}) {
            assertTrue(key, press(key));
        }
        // Deletes the last character, the "5", so the plate becomes 粤B1234 before 6 and D are
        // added.
        assertTrue(press("删除"));
        assertTrue(press("6"));
        assertTrue(press("D"));

        assertEquals("粤B12346D", plate.getResultPlate());
    }

    @Test
    public void provincesAreOfferedOnlyForTheFirstCharacter() {
        assertTrue(press("京"));
        assertTrue("no province after the first character", !press("沪"));
        assertTrue(press("删除"));
        assertTrue(press("沪"));

        assertEquals("沪", plate.getResultPlate());
    }

    @Test
    public void doneClosesTheKeyboard() {
        assertTrue(press("完成"));
        // After 完成 no first-character key is shown any more.
        assertTrue(!press("京"));
    }
}
