/*
 * Provides static Android UI helpers: reading the default display's pixel height and width,
 * converting dp values to pixels, building text whose clause names open dialogs when tapped, and
 * building a title bar. The span and title-bar builders read colours, sizes and clause names from
 * the theme configuration held by the AuthnHelper instance for the context. Both builders use the
 * dp conversion for sizes. Each theme colour lookup wrapped in a try block falls back to a fixed
 * colour if it throws.
 */
package com.cmic.sso.sdk.h;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cmic.sso.sdk.AuthThemeConfig;
import com.cmic.sso.sdk.auth.AuthnHelper;
import com.tendcloud.dot.DotOnclickListener;

public class w {
    int _talking_data_codeless_plugin_modified;


    /**
     * Returns the default display's height in pixels. If the window service is unavailable, the
     * metrics are never filled, so the freshly constructed DisplayMetrics yields 0.
     */
    public static int a(Context context) {
        WindowManager systemService = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (systemService != null) {
            systemService.getDefaultDisplay().getMetrics(displayMetrics);
        }
        return displayMetrics.heightPixels;
    }

    /**
     * Converts a dp value to pixels, rounding to the nearest pixel: 49 dp at density 2.75 gives 49
     * * 2.75 + 0.5 = 135.25, truncated to 135. Negative inputs are returned truncated and unscaled
     * (-3.7 gives -3), as is any input when the density cannot be read.
     */
    public static int a(Context context, float dipValue) {
        if (dipValue < 0) return (int) dipValue;

        float scale = 1;
        try {
            scale = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return (int) dipValue;
        }
        return (int) (dipValue * scale + 0.5f);
    }


    /**
     * Wraps the text in a SpannableString and marks the first occurrence of clauseString as a
     * tappable span. The theme's clause name and second clause name are also marked when their
     * matching dialogs are given, and each span shows its dialog. Any exception, such as a missing
     * name making indexOf return -1 so setSpan rejects the range, is caught and printed. The
     * string is then returned with only the spans set before the failure.
     */
    public static SpannableString a(final Context context, String log, String clauseString, final com.cmic.sso.sdk.widget.a Config, final com.cmic.sso.sdk.widget.a secondDialog, final com.cmic.sso.sdk.widget.a thirdDialog) {
        SpannableString clausesSpanStr = new SpannableString(log);
        try {
            ClickableSpan clickSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    // Draws the span without underline in the theme's clause colour, using a fixed
                    // colour when the theme lookup throws; the two spans below repeat this
                    // styling.
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    try {
                        ds.setColor(AuthnHelper.getInstance(context).getAuthThemeConfig().getClauseColor());
                    } catch (Exception e) {
                        ds.setColor(0xff0bbe06);
                    }
                }

                @Override
                public void onClick(View arg0) {
                    // Showing only when the dialog is not already visible keeps repeated taps from
                    // reopening a dialog that is on screen.
                    if (Config != null && !Config.isShowing()) {
                        Config.show();
                    }
                }
            };
            ClickableSpan clickSpan2 = null;
            if (secondDialog != null) {
                clickSpan2 = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        try {
                            ds.setColor(AuthnHelper.getInstance(context).getAuthThemeConfig().getClauseColor());
                        } catch (Exception e) {
                            ds.setColor(0xff0bbe06);
                        }
                    }

                    @Override
                    public void onClick(View arg0) {
                        if (secondDialog != null && !secondDialog.isShowing()) {
                            secondDialog.show();
                        }
                    }
                };
            }
            ClickableSpan clickSpan3 = null;
            if (thirdDialog != null) {
                clickSpan3 = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        try {
                            ds.setColor(AuthnHelper.getInstance(context).getAuthThemeConfig().getClauseColor());
                        } catch (Exception e) {
                            ds.setColor(0xff0bbe06);
                        }
                    }

                    @Override
                    public void onClick(View arg0) {
                        if (thirdDialog != null && !thirdDialog.isShowing()) {
                            thirdDialog.show();
                        }
                    }
                };
            }
            int start;
            int end;
            AuthThemeConfig config = AuthnHelper.getInstance(context).getAuthThemeConfig();
            start = log.indexOf(clauseString);
            // SPAN_EXCLUSIVE_INCLUSIVE means text inserted at the span's start stays outside it,
            // while text inserted at its end joins it.
            clausesSpanStr.setSpan(clickSpan, start, start + clauseString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            String openString;
            // With both dialogs, the second clause name is searched for only after the end of the
            // first. In "see A and B" with names A and B, the spans cover indices 4 to 5 and 10 to
            // 11, and any occurrence of B before index 5 is skipped.
            if (secondDialog != null && thirdDialog != null) {
                openString = config.getClauseName();
                start = log.indexOf(openString);
                end = start + openString.length();
                clausesSpanStr.setSpan(clickSpan2, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                String privacyName = config.getClauseName2();
                int privacyStart = log.indexOf(privacyName, end);
                int privacyEnd = privacyStart + privacyName.length();
                clausesSpanStr.setSpan(clickSpan3, privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            } else if (secondDialog != null) {
                // With only one of the two dialogs, its name is searched for across the whole
                // text.
                openString = config.getClauseName();
                start = log.indexOf(openString);
                end = start + openString.length();
                clausesSpanStr.setSpan(clickSpan2, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            } else if (thirdDialog != null) {
                openString = config.getClauseName2();
                start = log.indexOf(openString);
                end = start + openString.length();
                clausesSpanStr.setSpan(clickSpan3, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return clausesSpanStr;
    }

    /**
     * Builds a full-width title bar pinned to the parent's top, with the title centred. With a
     * clickView, the bar wraps its content and holds that view under the title. Without one, it is
     * 49 dp tall and gets a left-aligned return button, the theme's bar colour and a return image.
     */
    public static RelativeLayout a(final Context context, View clickView, int titleBarId, int returnBtnId, String titleBarName, View.OnClickListener returnBtnListener) {
        AuthThemeConfig config = AuthnHelper.getInstance(context).getAuthThemeConfig();

        RelativeLayout titleRl = new RelativeLayout(context);
        int layoutHeight = clickView != null ? ViewGroup.LayoutParams.WRAP_CONTENT : w.a(context, 49);
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, layoutHeight);
        // -1 is RelativeLayout.TRUE, which switches each rule on.
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
        titleRl.setLayoutParams(layoutParams1);
        titleRl.setId(titleBarId);

        TextView titleTv = new TextView(context);
        RelativeLayout.LayoutParams titleTvParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        titleTvParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        titleTv.setLayoutParams(titleTvParams);
        titleTv.setTextColor(config.getNavTextColor());
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.getNavTextSize());
        titleTv.setText(titleBarName);
        if (clickView != null) {
            // Children of a RelativeLayout are drawn in the order added, so the title goes in
            // after clickView to draw over it.
            titleRl.addView(clickView);
            titleRl.addView(titleTv);
        } else {
            titleRl.addView(titleTv);
            ImageButton returnIb = new ImageButton(context);
            RelativeLayout.LayoutParams returnParams =
                    new RelativeLayout.LayoutParams(w.a(context, config.getNavReturnImgWidth()),
                            w.a(context, config.getNavReturnImgHeight()));
            returnParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
            returnParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
            returnParams.setMargins(w.a(context, 12), 0, 0, 0);
            returnIb.setLayoutParams(returnParams);
            returnIb.setId(returnBtnId);
            returnIb.setOnClickListener(DotOnclickListener.getDotOnclickListener(returnBtnListener));
            returnIb.setBackgroundColor(Color.TRANSPARENT);
            // The return button is added after the title so it draws on top and takes touches
            // where the two overlap.
            titleRl.addView(returnIb);
            try {
                AuthThemeConfig sConfig = AuthnHelper.getInstance(context).getAuthThemeConfig();
                titleRl.setBackgroundColor(sConfig.getNavColor());
            } catch (Exception e) {
                titleRl.setBackgroundColor(0xff0086d0);
            }
            returnIb.setImageResource(n.b(context, "umcsdk_return_bg"));
        }
        return titleRl;
    }

    /**
     * Same lookup as the height helper, but returns the width in pixels, again 0 when the window
     * service is unavailable.
     */
    public static int b(Context context) {
        WindowManager systemService = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (systemService != null) {
            systemService.getDefaultDisplay().getMetrics(displayMetrics);
        }

        return displayMetrics.widthPixels;
    }


}
