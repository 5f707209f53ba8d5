/*
 * Opens WheelViewPop with three items, taps a wheel row and confirms, checking that the item under
 * the tapped row reaches the callback and that the popup closes.
 */
package com.galbevel.ui.popupwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WheelViewPopTest {

    @Test
    public void confirmGivesTheTappedRow() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> picked = new ArrayList<>();
        // picked::add is the pick callback, so the list records each confirmed item.
        WheelViewPop pop = new WheelViewPop(activity, Arrays.asList("一期", "二期", "三期"), picked::add);
        pop.show(activity.findViewById(android.R.id.content));
        shadowOf(Looper.getMainLooper()).idle();

        // three rows are shown, the middle one is the selection: an empty row sits above the first item
        pop.popBinding.wheelView.performItemClick(null, 2, 2);
        pop.popBinding.confirmTv.performClick();

        // With the empty row at position 0, the items start at 1, so the tapped position 2 is the
        // second item, 二期.
        assertEquals(Arrays.asList("二期"), picked);
        assertNull(pop.mPopupWindow);
    }
}
