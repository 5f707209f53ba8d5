/*
 * Builds and shows dialog fragments for loading spinners, BLE unlock progress, single-button
 * notices, text entry, two-button prompts and two policy-consent prompts. The builder methods
 * inflate a layout, fill or hide its views from their arguments, and end by passing the view, an
 * optional click listener and the ids to wire to showDialogFragment. showDialogFragment wraps
 * these in a CustomableDialogFragment and commits it through showAllowingLoss. That fragment
 * attaches the listener to those ids in onCreateView, dims its window in onStart unless told not
 * to, and reports visibility changes to DotFragmentManager. Static state is shared by all dialogs
 * this class shows: the BLE countdown timer, the BLE spinner animator and the face-hint checkbox
 * flag. A newer dialog can therefore stop or reset what an earlier one started.
 */
package ai.galbevel.aidoorsdk.utils;

import ai.forward.base.utils.NoLineClickSpan;
import ai.galbevel.aidoorsdk.R;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tendcloud.dot.DotFragmentManager;
import com.tendcloud.dot.DotOnclickListener;

import java.lang.reflect.Field;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GMDialogFragmentUtils {
    /**
     * START and STOP are the two commands handleTimer accepts; a null command makes it return
     * without touching the timer.
     */
    private enum HandleTimer {
        START,STOP
    }
    /**
     * Holds the running BLE countdown, or null when none runs. handleTimer replaces it on START
     * and cancels and clears it on STOP, and the timer clears it itself when it finishes.
     */
    private static CountDownTimer mCountDownTimer;
    /**
     * Measured in milliseconds, so the countdown lasts 16 seconds.
     */
    private final static int COUNT_DOWN_TIME = 16000; // 倒计时时间
    /**
     * This flag is static, so the checkbox state is shared across every face-hint dialog. It is
     * reset by the left button and cleared when a new dialog is shown, whose right button starts
     * dimmed.
     */
    private static boolean choose;//协议勾选按钮是否被选中

    /**
     * Dialog fragment that shows a view built beforehand instead of inflating one itself.
     * setViewData must be called before the fragment creates its view, since onCreateView only
     * returns the stored layout. Each stored id must name a view inside that layout, because the
     * listener is set on findViewById's result without a null check.
     */
    public static class CustomableDialogFragment extends DialogFragment {
        private View.OnClickListener mOnclickListener;
        private View mLayout;
        private boolean isBlackBackGround = false;
        private OnDialogDismissLis mOnDialogDisMissLis;
        /**
         * Read by the constructor: field initialisers run before the constructor body, so setStyle
         * always receives commonDialog.
         */
        private int style = R.style.commonDialog;
        /**
         * Ids of the views inside mLayout that receive mOnclickListener; when empty or null, the
         * fragment attaches no listener at all.
         */
        private int[] ids;

        public CustomableDialogFragment() {
            setStyle(STYLE_NO_TITLE, style);
        }

        public void setDialogDismissLis(OnDialogDismissLis disMissLis) {
            this.mOnDialogDisMissLis = disMissLis;
        }

        /**
         * Only stores the view, listener, background flag and ids for the later onCreateView and
         * onStart calls; no view is changed here.
         */
        public void setViewData(View layout, View.OnClickListener clickListener,  boolean isBlackBackGround, int... ids) {
            mLayout = layout;
            mOnclickListener = clickListener;
            this.isBlackBackGround = isBlackBackGround;
            this.ids = ids;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // With no stored layout the method returns null, so the dialog has no content view.
            if (mLayout != null) {
                //去掉背景颜色,使自定义  view 中的颜色不受影响
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // Each listener is wrapped by DotOnclickListener before it is set, so every wired
                // click passes through that library's wrapper first.
                if (mOnclickListener != null && ids != null && ids.length > 0) {
                    for (int i = 0; i < ids.length; i++) {
                        mLayout.findViewById(ids[i]).setOnClickListener(DotOnclickListener.getDotOnclickListener(mOnclickListener));
                    }
                }
            }
            return mLayout;
        }

        @Override
        public void onStart() {
            super.onStart();
            Dialog dialog = getDialog();
            // Only dialogs shown with isBlackBackGround false get a dim amount of 0.5 here; with
            // true, the dim from the dialog style is left as it is. In this class the loading, BLE
            // and button dialogs pass false, and the edit, common, service and face-hint dialogs
            // pass true.
            if (!isBlackBackGround && dialog != null) {
                Window window = getDialog().getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.dimAmount = 0.5f;
                window.setAttributes(lp);
            }
        }

        @Override
        public void onDestroyView() {
            // The dismiss listener fires when the dialog's view is torn down after the base class
            // has done its work; the BLE dialog relies on this to stop its spinner.
            super.onDestroyView();
            if (mOnDialogDisMissLis != null) {
                mOnDialogDisMissLis.onDismiss();
            }
        }

        /**
         * Adds the dialog with commitAllowingStateLoss, so it can be shown after the host has
         * saved its state. It first sets DialogFragment's private mDismissed to false and
         * mShownByMe to true by reflection, the same flags show() sets, so later dismissal is
         * handled as for a normal show. If either field cannot be reached, it falls back to
         * show(), and an exception from that is only printed.
         */
        public void showAllowingLoss(FragmentManager manager, String tag) {
            try {
                Field dismissedField = DialogFragment.class.getDeclaredField("mDismissed");
                dismissedField.setAccessible(true);
                dismissedField.set(this, false);
                Field shownByMeField = DialogFragment.class.getDeclaredField("mShownByMe");
                shownByMeField.setAccessible(true);
                shownByMeField.set(this, true);
            } catch (Exception e) {
                try {
                    show(manager, tag);
                } catch (Exception ee) {
                    ee.printStackTrace();
                }
                return;
            }
            // Reached only when both fields were set. The fragment is added with the given tag and
            // no container, which is how a dialog fragment is added.
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        }

        @Override
        public void dismiss() {
            // An unattached fragment has no manager, so dismissing it does nothing instead of
            // throwing; otherwise the dialog is removed allowing state loss.
            if (getFragmentManager() == null) {
                return;
            }
            super.dismissAllowingStateLoss();
        }

        @Override
        public void onPause() {
            super.onPause();
            // Visibility is reported only while the user-visible hint is set. The third argument
            // is false for pause and resume reports and true for the hint change below.
            if (getUserVisibleHint()) {
                DotFragmentManager.onVisibilityChangedToUser(this, false, false);
            }
        }

        @Override
        public void onResume() {
            super.onResume();
            if (getUserVisibleHint()) {
                DotFragmentManager.onVisibilityChangedToUser(this, true, false);
            }
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            DotFragmentManager.onViewCreated(this, view, savedInstanceState);
        }

        @Override
        public void setUserVisibleHint(boolean isVisibleToUser) {
            super.setUserVisibleHint(isVisibleToUser);
            // A hint change is reported only while the fragment is resumed; before that point,
            // onResume reports the state instead.
            if (isResumed()) {
                DotFragmentManager.onVisibilityChangedToUser(this, isVisibleToUser, true);
            }
        }
    }

    /**
     * Called from onDestroyView of the fragment it is set on.
     */
    public interface OnDialogDismissLis {
        void onDismiss();
    }

    /**
     * Both callbacks get the clicked view and the edit text's content after trimming.
     */
    public interface OnEditDialogClick {
        void onLeftBtnClick(View view, String inputStr);
        void onRightBtnClick(View view, String inputStr);
    }

    /**
     * Creates the fragment, stores the view and its wiring, applies cancelable and shows it under
     * the fixed tag CustomableDialogFragment, which every dialog from this class shares. Any
     * exception is logged and the fragment is still returned, so a returned fragment may not be
     * showing. Null comes back only if construction itself throws.
     */
    public static CustomableDialogFragment showDialogFragment(FragmentManager manager, View customableView, View.OnClickListener clickListener, boolean cancelable,
                                                              boolean isBlackBackGround, int... ids) {
        CustomableDialogFragment dialogFragment = null;
        try {
            dialogFragment = new CustomableDialogFragment();
            dialogFragment.setViewData(customableView, clickListener, isBlackBackGround, ids);
            dialogFragment.setCancelable(cancelable);
            dialogFragment.showAllowingLoss(manager, "CustomableDialogFragment");
        } catch (Exception e) {
            Log.d("galbevelDoor", "customDialogException====");
            e.printStackTrace();
        }
        return dialogFragment;
    }
    /**
     *  只有一个文本显示的loaing框
     */
    public static CustomableDialogFragment showLoadingDialog(Context context, FragmentManager manager) {
        // Uses the loading string resource as the text and makes the dialog not cancelable.
        return showLoadingDialog(context, manager, context.getString(R.string.loading), false);
    }
    /**
     * An empty or null loadingText hides the text view, so only the spinning image is shown.
     */
    public static CustomableDialogFragment showLoadingDialog(Context context, FragmentManager manager, String loadingText, boolean isCancelAble) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.fragment_dialog_common_loading, null);
        TextView text = (TextView) layout.findViewById(R.id.text);
        if (!TextUtils.isEmpty(loadingText)) {
            text.setVisibility(View.VISIBLE);
            text.setText(loadingText);
        } else {
            text.setVisibility(View.GONE);
        }
        ImageView loadingImg = layout.findViewById(R.id.img);
        // A linear 500 ms rotation about the image's centre is applied to the loading image and
        // repeats without end. The animation object is stored as the image's tag so callers can retrieve it.
        Animation anim = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);         //设置旋转动画
        anim.setDuration(500);
        anim.setRepeatCount(Animation.INFINITE);
        anim.setInterpolator(new LinearInterpolator());
        loadingImg.startAnimation(anim);
        loadingImg.setTag(anim);
        // No listener and no ids are passed, so the fragment wires no clicks. The dialog goes away
        // by back or outside touch when cancelable, or when the returned fragment is dismissed.
        return showDialogFragment(manager, layout, null, isCancelAble, false);
    }

    /**
     * Shows one of three BLE unlock states chosen by type. Type 1 spins the loading image and
     * starts the countdown text, 2 shows the success image and text, and 3 shows the failure image
     * and text. Each call builds a new dialog, so types 2 and 3 stop the shared spinner and
     * countdown left by an earlier type 1 dialog. Any other type shows the layout as inflated and
     * does not touch the timer or spinner.
     */
    public static CustomableDialogFragment showBleLoadingDialog(Context context, FragmentManager manager, int type, boolean isCancel) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.fragment_ble_dialog_common_loading, null);
        TextView text = layout.findViewById(R.id.text);
        ImageView loadingImg = layout.findViewById(R.id.img);
        if (type == 1) {
            loadingImg.setBackground(context.getResources().getDrawable(R.drawable.ble_dialog_open_loading));
            // One full turn takes 1000 ms. The animator is kept in the static anim field, so a
            // later type 2 or 3 call can cancel it.
            creatAndStartAnimator(loadingImg, 1000);
            // The countdown writes into this dialog's text view and replaces any countdown started
            // for an earlier BLE dialog.
            handleTimer(HandleTimer.START, text, context);
        } else if (type == 2) {
            // The check covers calls made before any type 1 dialog, when anim is still null, and
            // spinners that are already stopped.
            if (anim != null && anim.isRunning()) {
                anim.cancel();
            }
            text.setText("开锁完成");
            loadingImg.setBackground(null);
            loadingImg.setBackground(context.getResources().getDrawable(R.drawable.ble_open_door_success));
            handleTimer(HandleTimer.STOP, text, context);
        } else if (type == 3) {
            if (anim != null && anim.isRunning()) {
                anim.cancel();
            }
            text.setText("开锁失败");
            loadingImg.setBackground(null);
            loadingImg.setBackground(context.getResources().getDrawable(R.drawable.ble_open_door_failed));
            handleTimer(HandleTimer.STOP, text, context);
        }
        CustomableDialogFragment dialog = showDialogFragment(manager, layout, null, isCancel, false);
        if (type == 1 && dialog != null) {
            // The spinner repeats without end, so it stops with its own dialog, also when that is
            // closed or cancelled without a result.
            ObjectAnimator spinner = anim;
            // The animator is copied into a local first, so this dialog cancels the spinner it
            // started even if a later type 1 call has replaced the static field by then.
            dialog.setDialogDismissLis(spinner::cancel);
        }
        return dialog;
    }

    /**
     * Starts or stops the shared countdown. START always ends with a newly built timer running,
     * bound to the given text view and context. STOP accepts a null text view and no running
     * timer, so it can be called repeatedly.
     */
    private static void handleTimer(HandleTimer type, TextView textView, Context context) {
        if (type == null) {
            return;
        }
        switch (type) {
            case START:
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                    mCountDownTimer = null;
                }
                if (mCountDownTimer == null) {
                    // The timer is static and shared by every BLE dialog. It runs for 16000 ms and
                    // ticks every 16 ms, and the text shows whole seconds (for example, 15999 ms
                    // left shows 15). Any earlier timer is cancelled first, so each START builds
                    // a new timer that writes to the TextView and Context passed in.
                    mCountDownTimer = new CountDownTimer(COUNT_DOWN_TIME, 16) {
                        //递减时回调
                        public void onTick(long millisUntilFinished) {
                            // The remaining whole seconds fill the format argument of
                            // verify_activity_ble_open_tv.
                            textView.setText(context.getResources().getString(R.string.verify_activity_ble_open_tv, (int) (millisUntilFinished / 1000)));
                        }
                        // The static field is cleared first, so the STOP call that follows finds
                        // no timer and does nothing with its null text view. The text keeps the
                        // value written by the last tick.
                        public void onFinish() {
                            mCountDownTimer.cancel();
                            mCountDownTimer = null;
                            handleTimer(HandleTimer.STOP, null, context);
                        }
                    };
                }
                mCountDownTimer.start();
                break;
            case STOP:
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                    mCountDownTimer = null;
                }
                break;
        }
    }


    /**
     * Spinner of the most recent type 1 BLE dialog, read by type 2 and 3 calls; it is null until
     * the first type 1 call.
     */
    private static ObjectAnimator anim;
    /**
     * Replaces the static anim with a new animator on the given view and starts it at once. A
     * previous animator in the field is not cancelled here.
     */
    private static void creatAndStartAnimator(ImageView view, long duration) {
        // The animation is a linear 0 to 360 degree rotation repeated without end. It runs until
        // cancel() is called: by a result dialog, or when its own dialog goes away.
        anim = ObjectAnimator.ofFloat(view, "rotation", 0f, 360.0f);
        anim.setDuration(duration);//设置动画运行的时长
        anim.setRepeatCount(ObjectAnimator.INFINITE);//设置动画重复次数
        LinearInterpolator lin = new LinearInterpolator();
        anim.setInterpolator(lin);
        anim.start();
    }


    /**
     * Shows a notice with an optional title, optional content and one button, whose listener is
     * set directly on that button. The same listener is also passed to showDialogFragment, but
     * with no ids, so the fragment attaches nothing more. Nothing in this code dismisses the
     * dialog on click.
     */
    public static CustomableDialogFragment showButtonDialog(Context context, FragmentManager manager, String title, String content, String buttonText, boolean cancelable, View.OnClickListener clickListener) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.fragment_dialog_common_button, null);
        TextView tv = (TextView) layout.findViewById(R.id.dialog_tv);
        TextView content_tv = (TextView) layout.findViewById(R.id.content_tv);
        TextView text_ok = (TextView) layout.findViewById(R.id.text_ok);
        if (!TextUtils.isEmpty(title)) {
            tv.setVisibility(View.VISIBLE);
            tv.setText(title);
        } else {
            tv.setVisibility(View.GONE);
            // Without a title the content moves down: its margins become 50 dp on top and 30 dp
            // below, converted to pixels by GMDensityUtils. The cast requires content_tv's parent
            // in this layout to be a RelativeLayout.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) content_tv.getLayoutParams();
            params.topMargin = GMDensityUtils.dp2px(context,50);
            params.bottomMargin = GMDensityUtils.dp2px(context,30);
            content_tv.setLayoutParams(params);
        }
        if (!TextUtils.isEmpty(content)) {
            content_tv.setVisibility(View.VISIBLE);
            content_tv.setText(content);
        } else {
            content_tv.setVisibility(View.GONE);
        }

        // The button text depends on whether content is empty, not buttonText. With no content it
        // always reads 好的 and buttonText is ignored; with content, buttonText is used even if it
        // is empty.
        if (TextUtils.isEmpty(content)) {
                text_ok.setText("好的");
        } else {
            text_ok.setText(buttonText);
        }
        text_ok.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickListener));
        return showDialogFragment(manager, layout, clickListener, cancelable, false);
    }

    /**
     *         获取修改昵称弹框
     */
    public static CustomableDialogFragment showEditDialog(Context context, FragmentManager manager, String title, String defaultText, String leftText, String rightText, boolean cancelable, OnEditDialogClick onEditDialogClick) {
        // Shows a text-entry dialog whose right button is dimmed while the input is empty and
        // whose input length is capped by a weighted count. Clicks on left_btn and right_btn go
        // through the fragment's listener, and the clear button has its own listener.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.dialog_commen_for_edit, null);
        final TextView tv = layout.findViewById(R.id.title_tv);
        final ImageView clear_context_tv = layout.findViewById(R.id.clear_context_tv);
        final EditText editText = layout.findViewById(R.id.msg_edit);
        TextView btn_left = layout.findViewById(R.id.left_btn);
        final TextView btn_right = layout.findViewById(R.id.right_btn);
        // Alpha 25 of 255 makes both button backgrounds nearly transparent. The right button's
        // view alpha is set separately below to show whether it responds.
        btn_left.getBackground().setAlpha(25);
        btn_right.getBackground().setAlpha(25);
        TextView line = layout.findViewById(R.id.line);
        if (TextUtils.isEmpty(title)) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setText(title);
        }
        // With no default text the input starts empty, so the right button starts dimmed;
        // otherwise the cursor is placed after the default text.
        if (TextUtils.isEmpty(defaultText)) {
            editText.setHint("请输入");
            btn_right.setAlpha(0.5f);
        }else {
            editText.setText(defaultText);
            editText.setSelection(editText.getText().length());
            btn_right.setAlpha(1);
        }
        clear_context_tv.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing fires afterTextChanged with an empty text, which dims the right button.
                editText.setText("");
            }
        }));
        //文本监听
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // The weight is the text length plus countChineseChar's result for the text, and
                // it may not exceed 20. For example, a length of 11 with a count of 10 gives 21,
                // so the last character is dropped. The setText call runs this watcher again,
                // which keeps dropping one character per pass until the weight is 20 or less.
                // Trimming also removes any trailing spaces left after the cut.
                int zh = GMPhoneCheckUtil.getInstance().countChineseChar(s);
                if ((s.length() + zh) > 20) {
                    editText.setText(s.subSequence(0, s.length() - 1).toString().trim());
                    if (s.subSequence(0, s.length() - 1).length() <= 10) {
                        editText.setSelection(s.subSequence(0, s.length() - 1).length());
                    }
                } else if (s.length() + zh == 0) {
                    btn_right.setAlpha(0.5f);

                } else {
                    btn_right.setAlpha(1);
                }
            }
        });

        //禁用表情
        GMPhoneCheckUtil.getInstance().setProhibitEmoji(editText);

        // An empty label hides that button and the divider line, so the line stays hidden if
        // either label is empty.
        if (TextUtils.isEmpty(leftText)) {
            btn_left.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            btn_left.setText(leftText);
        }

        if (TextUtils.isEmpty(rightText)) {
            btn_right.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            btn_right.setText(rightText);
        }
        // The right button forwards only non-empty trimmed input, so it does nothing while the
        // field is empty. The left button forwards whatever was typed, including an empty string.
        return showDialogFragment(manager, layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                String inputStr = editText.getText().toString().trim();
                if (id == R.id.left_btn) {
                    if (onEditDialogClick != null) {
                        onEditDialogClick.onLeftBtnClick(v,inputStr);
                    }
                } else if (id == R.id.right_btn) {
                    if (!TextUtils.isEmpty(inputStr)) {
                        if (onEditDialogClick != null) {
                            onEditDialogClick.onRightBtnClick(v,inputStr);
                        }
                    }
                }
            }
        }, cancelable, true, R.id.left_btn, R.id.right_btn);
    }

    /**
     * 通用弹框, onlyRightBtn 为 true 时只显示右按钮"好的"
     */
    public static CustomableDialogFragment showCommonDialog(boolean onlyRightBtn, FragmentManager manager, Context context, String title, String msg, String leftText, String rightText, final OnCommonDialogClick onCommonDialogClick, boolean cancelable) {
        // Shows a title with an optional message and two buttons, and uses a title-only layout
        // when msg is empty. Both layouts must contain title, left_btn, right_btn and line, since
        // those views are used without null checks.
        View layout = new View(context);
        if (TextUtils.isEmpty(msg)) {
            layout = View.inflate(context, R.layout.dialog_commen_for_df_only_title, null);
        } else {
            layout = View.inflate(context, R.layout.dialog_commen_for_df, null);
        }
        TextView tv = (TextView) layout.findViewById(R.id.title);
        Button btn_left = (Button) layout.findViewById(R.id.left_btn);
        Button btn_right = (Button) layout.findViewById(R.id.right_btn);
        btn_left.getBackground().setAlpha(25);
        btn_right.getBackground().setAlpha(25);
        TextView line = layout.findViewById(R.id.line);
        if (TextUtils.isEmpty(title)) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setText(title);
        }

        if (!TextUtils.isEmpty(msg)) {
            TextView tv_msg = (TextView) layout.findViewById(R.id.msg);
            tv_msg.setText(msg);
        }

        if (TextUtils.isEmpty(leftText)) {
            btn_left.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            btn_left.setText(leftText);
        }

        if (TextUtils.isEmpty(rightText)) {
            btn_right.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            btn_right.setText(rightText);
        }
        // This step overrides the label checks above. With onlyRightBtn, the left button is hidden
        // and the right one reads 好的. Otherwise the left button is made visible even when leftText
        // was empty, and the right one gets rightText again. A right button hidden above stays
        // hidden in both cases, and the divider line keeps what the checks above set.
        if (onlyRightBtn) {
            btn_left.setVisibility(View.GONE);
            btn_right.setText("好的");
        } else {
            btn_left.setVisibility(View.VISIBLE);
            btn_right.setText(rightText);
        }
        // Each button forwards to its callback only when onCommonDialogClick is non-null; the
        // dialog itself is not dismissed here.
        return showDialogFragment(manager, layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.left_btn) {
                    if (onCommonDialogClick != null) {
                        onCommonDialogClick.onLeftBtnClick(v);
                    }
                } else if (id == R.id.right_btn) {
                    if (onCommonDialogClick != null) {
                        onCommonDialogClick.onRightBtnClick(v);
                    }
                }
            }
        }, cancelable, true, R.id.left_btn, R.id.right_btn);

    }

    /**
     * Receives clicks on the common dialog's left and right buttons; the view passed is the
     * clicked button.
     */
    public interface OnCommonDialogClick {
        void onLeftBtnClick(View view);

        void onRightBtnClick(View view);
    }

    /**
     * Shows a consent prompt in which every occurrence of the two bracketed titles in the policy
     * text is coloured and made clickable. A tap on the first title calls onServiceClick with type
     * 1 and a tap on the second calls it with type 2, both passing the dialog's root view. The
     * left and right buttons go through the fragment's listener.
     */
    public static CustomableDialogFragment showServiceDialog(Context context, FragmentManager manager, String sTitle, String msg, String leftText, String rightText, final boolean cancelable, final OnServiceDialogClick onServiceDialogClick) {
        View layout = View.inflate(context,R.layout.dialog_service_layout,null);
        TextView titleTv = layout.findViewById(R.id.title);
        TextView leftTv = layout.findViewById(R.id.service_left_btn);
        TextView rightTv = layout.findViewById(R.id.service_right_btn);
        TextView msgTv = layout.findViewById(R.id.msg);
        TextView policyTv = layout.findViewById(R.id.tv_policy);
        // The source text comes from the layout itself, so the spans below appear only if that
        // text contains the exact titles.
        String source = policyTv.getText().toString();
        //提示标题
        if(TextUtils.isEmpty(sTitle)){
            titleTv.setVisibility(View.GONE);
        }else{
            titleTv.setText(sTitle);
        }
        //提示内容
        if(!TextUtils.isEmpty(msg)){
            TextView tv_msg = layout.findViewById(R.id.msg);
            tv_msg.setText(msg);
        }
        //左按钮
        if(TextUtils.isEmpty(leftText)){
            leftTv.setVisibility(View.GONE);
        }else{
            leftTv.setText(leftText);
        }
        //右按钮
        if(TextUtils.isEmpty(rightText)){
            rightTv.setVisibility(View.GONE);
        }else{
            rightTv.setText(rightText);
        }
        //使用SpannableString,构建一个由两种文字颜色的组合
        final SpannableString spannableString = new SpannableString(source);
        NoLineClickSpan serviceSpan = new NoLineClickSpan(new NoLineClickSpan.SpanClicklisenter() {
            @Override
            public void spanClick() {
                onServiceDialogClick.onServiceClick(layout,1);
            }
        });

        NoLineClickSpan privacySpan = new NoLineClickSpan(new NoLineClickSpan.SpanClicklisenter() {
            @Override
            public void spanClick() {
                onServiceDialogClick.onServiceClick(layout,2);
            }
        });
        // These patterns contain no regex metacharacters, so they match the titles literally. Each
        // match gets a colour span and the click span over the same range.
        Pattern servicePattern = Pattern.compile("《服务协议》");
        Matcher serviceMatcher = servicePattern.matcher(source);

        Pattern privacyPattern = Pattern.compile("《个人信息保护政策》");
        Matcher privacyMatcher = privacyPattern.matcher(source);
        while (serviceMatcher.find()) {
            int start = serviceMatcher.start();
            int end = serviceMatcher.end();

            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.service_color)), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(serviceSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        while (privacyMatcher.find()) {
            int start = privacyMatcher.start();
            int end = privacyMatcher.end();
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.service_color)), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(privacySpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        // The styled text replaces the plain one. A movement method is set next so that taps reach
        // the click spans.
        policyTv.setText(spannableString);
        //设置TextView可点击
        policyTv.setMovementMethod(LinkMovementMethod.getInstance());

        // Only the two service buttons are wired through the fragment; the text view itself
        // handles taps on the policy spans.
        return showDialogFragment(manager, layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.service_left_btn) {
                    if (onServiceDialogClick != null) {
                        onServiceDialogClick.onLeftBtnClick(v);
                    }
                } else if (id == R.id.service_right_btn) {
                    if (onServiceDialogClick != null) {
                        onServiceDialogClick.onRightBtnClick(v);
                    }
                }
            }
        },cancelable, true, R.id.service_left_btn, R.id.service_right_btn);


    }


    /**
     * The button callbacks receive the clicked button; onServiceClick receives the dialog's root
     * view and which title was tapped.
     */
    public interface OnServiceDialogClick {
        void onLeftBtnClick(View view);

        void onRightBtnClick(View view);

        void onServiceClick(View view, int type);//type 1，服务协议 2，个人信息保护政策

    }


    /**
     *         小孩温馨提示的弹窗
     */
    public static CustomableDialogFragment showFaceHintDialog(FragmentManager manager, Context context, String title, String msg, String leftText,final OnFaceDialogClick faceDialogClick, boolean cancelable) {
        // Shows a consent prompt whose right button stays dimmed and does nothing until the
        // checkbox image is toggled on. The two bracketed titles in face_order_tv become
        // clickable, and each calls its own callback with that text view. The checkbox, left and
        // right buttons all go through the fragment's listener, so the layout must contain
        // left_btn, right_face_btn and face_msg_choose_iv.
        View layout = new View(context);
        layout = View.inflate(context, R.layout.dialog_commen_for_face_hint, null);
        ImageView chooseIV = layout.findViewById(R.id.face_msg_choose_iv);
        TextView face_order_tv = layout.findViewById(R.id.face_order_tv);
        TextView right_face_btn = layout.findViewById(R.id.right_face_btn);
        right_face_btn.setAlpha(0.5f);
        choose = false;
        String source = face_order_tv.getText().toString();
        //使用SpannableString,构建一个由两种文字颜色的组合
        final SpannableString spannableString = new SpannableString(source);
        NoLineClickSpan faceSpan = new NoLineClickSpan(new NoLineClickSpan.SpanClicklisenter() {
            @Override
            public void spanClick() {
                faceDialogClick.onFaceOrderClick(face_order_tv);
            }
        });

        NoLineClickSpan childSpan = new NoLineClickSpan(new NoLineClickSpan.SpanClicklisenter() {
            @Override
            public void spanClick() {
                faceDialogClick.onChildOrderClick(face_order_tv);
            }
        });
        // Every literal occurrence of each title gets a colour span and its own click span over
        // the same range.
        Pattern facePattern = Pattern.compile("《个人生物识别信息保护政策》");
        Matcher faceMatcher = facePattern.matcher(source);

        Pattern childPattern = Pattern.compile("《未成年人个人信息保护政策》");
        Matcher childMatcher = childPattern.matcher(source);
        while (faceMatcher.find()) {
            int start = faceMatcher.start();
            int end = faceMatcher.end();

            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.service_color)), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(faceSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        while (childMatcher.find()) {
            int start = childMatcher.start();
            int end = childMatcher.end();
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.service_color)), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(childSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }

        face_order_tv.setText(spannableString);
        //设置TextView可点击
        face_order_tv.setMovementMethod(LinkMovementMethod.getInstance());

        return showDialogFragment(manager, layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                // The left button resets the shared flag only when a callback is set, and then
                // forwards the click.
                if (id == R.id.left_btn) {
                    if (faceDialogClick != null) {
                        choose = false;
                        faceDialogClick.onLeftBtnClick(v);
                    }
                } else if (id == R.id.right_face_btn) {
                    // The right button does nothing until the checkbox is on, even when a callback
                    // is set.
                    if (faceDialogClick != null && choose) {
                        faceDialogClick.onRightBtnClick(v);

                    }
                } else if (id == R.id.face_msg_choose_iv) {
                    // Each tap flips the flag and keeps the checkbox image and the right button's
                    // alpha in step with it. On shows the chosen image at full alpha; off shows
                    // the unchosen image with the button at 0.5.
                    if (choose) {
                        //默认是不选的
                        chooseIV.setBackgroundResource(R.mipmap.family_member_unchoose);
                        right_face_btn.setAlpha(0.5f);
                        choose = false;
                    } else {
                        right_face_btn.setAlpha(1);
                        choose = true;
                        chooseIV.setBackgroundResource(R.mipmap.family_member_choose);
                    }
                }
            }
        }, cancelable, true, R.id.left_btn, R.id.right_face_btn,R.id.face_msg_choose_iv);


    }

    /**
     * onFaceOrderClick and onChildOrderClick receive face_order_tv, the text view holding the
     * tapped title; the button callbacks receive the clicked button.
     */
    public interface OnFaceDialogClick {
        void onLeftBtnClick(View view);

        void onRightBtnClick(View view);

        void onFaceOrderClick(View view);

        void onChildOrderClick(View view);
    }

    /**
     * Returns false when the fragment is null or has no dialog, as before its dialog is created;
     * otherwise it reports the dialog's own state.
     */
    public static boolean isShowing(DialogFragment dialogFragment) {
        if (dialogFragment != null && dialogFragment.getDialog() != null) {
            return dialogFragment.getDialog().isShowing();
        }
        return false;
    }

    /**
     * For a CustomableDialogFragment this reaches the overridden dismiss, which does nothing when
     * the fragment is detached and otherwise dismisses allowing state loss. Any exception from
     * dismissing is swallowed, and a null fragment is skipped.
     */
    public static void cancelDialog(DialogFragment dialogFragment) {
        try {
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
        } catch (Exception ignored) {
        }
    }



}
