/*
 * Shows StandardHintPop in a plain AppCompatActivity and checks what its binding displays: builder
 * texts, the default title and cancel text, and a content change made through the binding. It also
 * checks what each button does. After show, the main looper is idled so posted work has run before
 * the views are read. A confirm runs the click handler and a cancel does not, and either one
 * leaves mPopupWindow null.
 */
package com.galbevel.ui.popupwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Observable;

import com.galbevel.ui_module.BR;

import org.junit.Before;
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
public class StandardHintPopTest {

    /** Popups left open by earlier tests in this JVM would keep the shared count above zero. */
    @Before
    public void noPopupOpen() throws Exception {
        // popCount is a static field, so it is found by reflection on BasePopupWindowControl and
        // set with a null receiver.
        java.lang.reflect.Field count = BasePopupWindowControl.class.getDeclaredField("popCount");
        count.setAccessible(true);
        count.setInt(null, 0);
    }

    @Test
    public void hintShowsItsBoundTextsFollowsAChangeAndConfirms() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The activity's content frame serves as the anchor view for show.
        View anchor = activity.findViewById(android.R.id.content);
        List<String> clicks = new ArrayList<>();
        StandardHintPop pop = new StandardHintPop.Builder(activity)
                .title("删除工单").content("删除后不可恢复").rightTitle("删除")
                .onClick(v -> clicks.add("confirmed")).build();

        pop.show(anchor);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pop.mPopupWindow.isShowing());
        assertEquals("删除工单", pop.popBinding.titleTv.getText().toString());
        assertEquals("删除后不可恢复", pop.popBinding.contentTv.getText().toString());
        assertEquals("取消", pop.popBinding.exitStv.getText().toString());
        assertEquals("删除", pop.popBinding.submitStv.getText().toString());
        // The window is dimmed to half alpha while the popup shows, and returns to 1 once it is
        // dismissed below.
        assertEquals(0.5f, activity.getWindow().getAttributes().alpha, 0f);

        List<Integer> changed = new ArrayList<>();
        pop.popBinding.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed.add(propertyId);
            }
        });
        // The looper is idled after the setter so that a rebind posted to it has run before
        // contentTv is read; the callback list shows the setter notified BR.content alone.
        pop.popBinding.setContent("已上传的工单不受影响");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(BR.content), changed);
        assertEquals("已上传的工单不受影响", pop.popBinding.contentTv.getText().toString());

        pop.popBinding.submitStv.performClick();
        assertEquals(Arrays.asList("confirmed"), clicks);
        assertNull(pop.mPopupWindow);
        assertEquals(1f, activity.getWindow().getAttributes().alpha, 0f);
    }

    @Test
    public void cancelOnlyCloses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> clicks = new ArrayList<>();
        StandardHintPop pop = new StandardHintPop.Builder(activity).content("确定退出?")
                .onClick(v -> clicks.add("confirmed")).build();
        pop.show(activity.findViewById(android.R.id.content));
        shadowOf(Looper.getMainLooper()).idle();
        // With no title set, the builder's default title is shown.
        assertEquals("提示", pop.popBinding.titleTv.getText().toString());

        pop.popBinding.exitStv.performClick();
        assertTrue(clicks.isEmpty());
        assertFalse(pop.mPopupWindow != null);
    }
}
