/*
 * Logging shortcuts: the one-argument methods pass the fixed tag "forward_staff" to the tagged
 * overloads, whose bodies are empty, so no call writes any output.
 */
package ai.forward.base.utils;

public class LogUtils {
    private static final String TAG = "forward_staff";

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void v(String msg) {
        v(TAG, msg);
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void d(String tag, String msg) {
    }

    public static void e(String tag, String msg) {
    }

    public static void i(String tag, String msg) {
    }

    public static void v(String tag, String msg) {
    }

}
