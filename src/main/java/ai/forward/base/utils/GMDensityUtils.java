package ai.forward.base.utils;

import android.content.Context;

/**
 * dp to pixels on the device's screen.
 */
public class GMDensityUtils {

    public static int dp2px(Context context, int dp) {
        // Adding 0.5 rounds to the nearest pixel: 10dp at density 2.625 is 26.25, which gives 26.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
