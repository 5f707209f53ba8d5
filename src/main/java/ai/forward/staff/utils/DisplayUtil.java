/*
 * Keeps layouts from scaling with user display settings: disabledDisplayDpiChange caps the font
 * scale at 1.5. On API 23 and above it also resets densityDpi to the display's initial density
 * from getDefaultDisplayDensity, then applies the configuration to the given Resources and returns
 * them.
 */
package ai.forward.staff.utils;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.Display;

import java.lang.reflect.Method;

public class DisplayUtil {
    /**
     * 字体缩放最大限制为1.5；sdk版本不小于23时还恢复默认dpi，防止适配失效
     */
    public static Resources disabledDisplayDpiChange(Resources resource) {
        Configuration config = resource.getConfiguration();
        if (Build.VERSION.SDK_INT >= 23) {
            // A font scale of 2.0 becomes 1.5, and values at or below 1.5 are left as they are.
            if (resource.getConfiguration().fontScale > 1.5f)
                config.fontScale = 1.5f;
            // If the density lookup fails (-1), the current density stays.
            int densityDpi = getDefaultDisplayDensity();
            if (densityDpi != -1)
                config.densityDpi = densityDpi;
            resource.updateConfiguration(config, resource.getDisplayMetrics());
        } else {
            if (resource.getConfiguration().fontScale > 1.5f) {
                config.fontScale = 1.5f;
                resource.updateConfiguration(config, resource.getDisplayMetrics());
            }
        }
        return resource;
    }

    /**
     * 获取默认dpi，失败时返回-1
     */
    public static int getDefaultDisplayDensity() {
        try {
            // Reaches the hidden window manager service by reflection; the static getter ignores
            // the receiver passed to invoke. Any failure, such as a missing method, falls to the
            // catch and yields -1.
            Class<?> aClass = Class.forName("android.view.WindowManagerGlobal");
            Method method = aClass.getMethod("getWindowManagerService");
            method.setAccessible(true);
            Object iwm = method.invoke(aClass);

            Method method1 = iwm.getClass().getMethod("getInitialDisplayDensity", int.class);
            method1.setAccessible(true);
            Object densityDpi = method1.invoke(iwm, Display.DEFAULT_DISPLAY);
            return (int) densityDpi;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }
}
