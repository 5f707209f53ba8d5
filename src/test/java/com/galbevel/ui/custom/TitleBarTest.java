/*
 * Checks three title bar views, each built from the same attribute set that holds only a left
 * title, and asserts that each one shows the left text and hides its back image.
 */
package com.galbevel.ui.custom;

import static org.junit.Assert.assertEquals;

import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.app.Activity;
import android.app.Application;
import android.util.AttributeSet;
import android.view.View;

import com.galbevel.ui_module.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TitleBarTest {

    /** A bar laid out with a left title shows that title in the back button's place, in each of the title bars. */
    @Test
    public void aLeftTitleTakesTheBackButtonsPlace() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only the left-title attribute is set, so any visibility change comes from it alone; the
        // three bars share the same child ids, which lets one loop check them all.
        AttributeSet leftTitle = Robolectric.buildAttributeSet().addAttribute(R.attr.left_title, "取消").build();
        View[] bars = {new StaffCommonTitleBar(activity, leftTitle), new StaffCommonTransTitleBar(activity, leftTitle),
                new CommonTitleBar(activity, leftTitle)};
        for (View bar : bars) {
            assertEquals(View.VISIBLE, bar.findViewById(R.id.left_sub_title_tv).getVisibility());
            assertEquals(View.GONE, bar.findViewById(R.id.back_img).getVisibility());
        }
    }
}
