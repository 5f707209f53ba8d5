/*
 * Shows custom-layout toasts. Two text overloads share a repeat filter; the success, error and
 * image toasts skip that filter. Each call checks its input and context, inflates a layout from
 * the module's resources, fills in text or an image, centers the toast with a vertical offset and
 * shows it. The text overloads read and write lastShowStr and lastShowTime, so the same text from
 * either overload within 2000 ms is dropped. These fields are static, so every caller in the
 * process shares them.
 */
package com.galbevel.ui.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galbevel.ui_module.R;

/**
 * Toast工具类
 */
public class ToastUtils {

    /**
     * These hold the text and time of the last text toast actually shown. Both are set only after
     * a toast passes the checks, so a dropped call never extends the window. Example: "A" at 0 ms
     * is shown, "A" at 1500 ms is dropped, and "A" at 2100 ms is shown because the window is
     * measured from 0. "B" at 100 ms is shown and restarts the window for "B".
     */
    private static String lastShowStr = "";
    private static long lastShowTime;


    /**
     * 默认位置(显示在顶部) -200
     */
    public static int POSITION_DEFAULT = -200;
    /**
     * 比较靠上的位置
     */
    public static int POSITION_MIDDLE = 334;
    /**
     * toast显示时间(毫秒)
     */
    private static final int TIME = 3000;

    /**
     * 默认显示toast
     *
     * @param context  上下文对象
     * @param resIdStr toast内容id
     */
    public static void showCommanToast(Context context, int resIdStr) {
        // POSITION_DEFAULT is read at each call. It is public and not final, so any assignment to
        // it moves every toast shown through the default overloads.
        showCommanToast(context, resIdStr, POSITION_DEFAULT);
    }

    /**
     * 显示toast
     *
     * @param context  上下文对象
     * @param resIdStr toast内容id
     * @param position toast显示位置 正数往下 负数往上
     */
    public static void showCommanToast(Context context, int resIdStr, int position) {
        // An id of 0 returns before the context check, so nothing is resolved and the repeat state
        // is untouched.
        if (resIdStr == 0) {
            return;
        }
        if (context == null) {
            return;
        }
        // The resource is resolved before the repeat check. As a result, a string id and the same
        // literal text passed to the String overload filter each other.
        String str = context.getString(resIdStr);
        if (lastShowStr.equals(str) && System.currentTimeMillis() - lastShowTime < 2000L) {
            return;
        }
        lastShowTime = System.currentTimeMillis();
        lastShowStr = str;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view is inflated with no parent; setView below hands it to the toast, which hosts
        // it.
        View toastView = inflater.inflate(R.layout.common_toast_top_layout, null);
        Toast toast = new Toast(context);
        //设置layout到toast
        TextView tv = toastView.findViewById(R.id.textView);
        tv.setText(str);

        //设置toast显示位置
        toast.setGravity(Gravity.CENTER, 0, position);
        //设定显示时间
        toast.setDuration(Toast.LENGTH_SHORT);
        //设定显示的View
        toast.setView(toastView);
        //显示Toast
        toast.show();
    }

    /**
     * 默认显示toast
     *
     * @param context  上下文对象
     * @param str toast内容
     */
    public static void showCommanToast(Context context, String str) {
        showCommanToast(context, str, POSITION_DEFAULT, Toast.LENGTH_SHORT);
    }

    /**
     * 显示长一点的toast
     *
     * @param context  上下文对象
     * @param str toast内容
     */
    public static void showCommanToastLong(Context context, String str) {
        showCommanToast(context, str, POSITION_DEFAULT, Toast.LENGTH_LONG);
    }

    /**
     * 操作成功时显示toast
     *
     * @param context  上下文对象
     * @param content toast显示内容
     */
    public static void showSuccessToast(Context context, String content) {
        showSuccessToast(context, content, POSITION_DEFAULT);
    }

    /**
     * 操作失败时显示toast
     *
     * @param context  上下文对象
     * @param content toast显示内容
     */
    public static void showErrorToast(Context context, String content) {
        showErrorToast(context, content, POSITION_DEFAULT);
    }

    /**
     * 默认显示toast
     *
     * @param context  上下文对象
     * @param str toast内容
     */
    public static void showCommanToast(Context context, String str, int position, int showTime) {
        // A null or empty text returns before the context check and before the repeat state is
        // read.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        if (context == null) {
            return;
        }
        if (ToastUtils.lastShowStr.equals(str) && System.currentTimeMillis() - lastShowTime < 2000L) {
            return;
        }
        lastShowTime = System.currentTimeMillis();
        ToastUtils.lastShowStr = str;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View toastView;
        // Longer text gets the center layout. A five-character message uses the top layout and a
        // six-character one uses the center layout. Length counts UTF-16 chars, so each Chinese
        // character counts as one.
        if (str.length() > 5) {
            toastView = inflater.inflate(R.layout.common_toast_center_layout, null);
        } else {
            toastView = inflater.inflate(R.layout.common_toast_top_layout, null);
        }
        Toast toast = new Toast(context);
        //设置layout到toast
        TextView tv = toastView.findViewById(R.id.textView);
        tv.setText(str);

        //设置toast显示位置
        toast.setGravity(Gravity.CENTER, 0, position);
        //设定显示时间
        toast.setDuration(showTime);
        //设定显示的View
        toast.setView(toastView);
        //显示Toast
        toast.show();
    }

    /**
     * 操作成功时显示toast
     *
     * @param context  上下文对象
     * @param content toast显示内容
     * @param position 显示位置
     */
    public static void showSuccessToast(Context context, String content, int position) {
        // Success, error and rectangle toasts never read or write the repeat state, so identical
        // calls in a row each show a toast.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (context == null) {
            return;
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View toastView = inflater.inflate(R.layout.common_toast_top_success_layout, null);
        Toast toast = new Toast(context);

        //设置toast显示位置
        toast.setGravity(Gravity.CENTER, 0, position);
        //设定显示时间
        toast.setDuration(Toast.LENGTH_SHORT);
        //设定显示的View
        toast.setView(toastView);
        //显示Toast
        toast.show();
    }

    /**
     * 操作失败时显示toast
     *
     * @param context  上下文对象
     * @param content toast显示内容
     * @param position 显示位置
     */
    public static void showErrorToast(Context context, String content, int position) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (context == null) {
            return;
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View toastView = inflater.inflate(R.layout.common_toast_top_error_layout, null);
        // The error layout is expected to hold a TextView with id textView; the content is written
        // there before the toast is built.
        TextView tv = toastView.findViewById(R.id.textView);
        tv.setText(content);
        Toast toast = new Toast(context);

        //设置toast显示位置
        toast.setGravity(Gravity.CENTER, 0, position);
        //设定显示时间
        toast.setDuration(Toast.LENGTH_SHORT);
        //设定显示的View
        toast.setView(toastView);
        //显示Toast
        toast.show();
    }

    /**
     * 显示矩形的toast
     *
     * @param context  上下文对象
     * @param content  toast显示内容
     * @param resImage 显示图片
     */
    public static void showRectangleToast(Context context, String content, int resImage) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (context == null) {
            return;
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // This layout uses its own ids, tv_toast and iv_toast, for the text and image.
        View toastView = inflater.inflate(R.layout.common_toast_top_success_layout_rectangle, null);
        TextView textView = (TextView) toastView.findViewById(R.id.tv_toast);
        ImageView imageView = (ImageView) toastView.findViewById(R.id.iv_toast);
        textView.setText(content);
        imageView.setImageResource(resImage);
        Toast toast = new Toast(context);

        //设置toast显示位置
        toast.setGravity(Gravity.CENTER, 0, 0);
        //设定显示时间
        toast.setDuration(Toast.LENGTH_SHORT);
        //设定显示的View
        toast.setView(toastView);
        //显示Toast
        toast.show();
    }
}
