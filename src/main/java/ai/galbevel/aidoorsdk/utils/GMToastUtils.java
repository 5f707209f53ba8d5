package ai.galbevel.aidoorsdk.utils;

import android.content.Context;
import android.widget.Toast;

import com.galbevel.ui.utils.ToastUtils;

/**
 * The SDK's name for the UI module's toast (ToastUtils), with the two forms the SDK adds: a
 * toast at a given position, and the "operation running" guard against a repeated tap.
 */
public class GMToastUtils extends ToastUtils {

    /**
     * A tap within 1000 ms of the last accepted tap is refused.
     */
    private static final long OPERATION_INTERVAL = 1000L;
    private static long lastOperationTime;

    public static void showCommanToast(Context context, String str, int position) {
        showCommanToast(context, str, position, Toast.LENGTH_SHORT);
    }

    /**
     * True when a tap comes within a second of the last one let through: "操作执行中" is shown and
     * the caller skips the operation. Otherwise the tap is let through and false returned.
     */
    public static boolean showOprationExecutingToast(Context context) {
        long now = System.currentTimeMillis();
        if (now - lastOperationTime < OPERATION_INTERVAL) {
            showCommanToast(context, "操作执行中，请稍候");
            return true;
        }
        // Only accepted taps move the window forward. With taps at 0, 600 and 1100 ms, the second
        // is refused and the third is accepted.
        lastOperationTime = now;
        return false;
    }
}
