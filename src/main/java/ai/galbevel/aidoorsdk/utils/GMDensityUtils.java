package ai.galbevel.aidoorsdk.utils;

import android.content.Context;

/**
 * The base module's density helper (dp2px), with sp to pixels for the SDK's wheels.
 */
public class GMDensityUtils extends ai.forward.base.utils.GMDensityUtils {

    /**
     * Adding 0.5 before the cast rounds to nearest: 14sp at a scale of 2.75 is 38.5, which gives
     * 39.
     */
    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
