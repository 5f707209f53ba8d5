/*
 * A confirmation popup with a title, body text and two buttons, configured through Builder and
 * shown centered by the base class. The title and button labels fall back to defaults when the
 * builder leaves them empty. The right button reports through the caller's click listener, and
 * every click routed here hides the popup.
 */
package com.galbevel.ui.popupwindow;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.galbevel.ui_module.R;
import com.galbevel.ui_module.databinding.WidgetPopHintBinding;

public class StandardHintPop extends BasePopupWindowControl<WidgetPopHintBinding> {

    private String title = "提示";
    private String content = null;
    private String leftTitle = "取消";
    private String rightTitle = "确定";

    /**
     * Title and button labels replace the defaults only when non-empty, so title("") keeps the
     * default title; content is copied as given and may stay null.
     */
    private StandardHintPop(Builder builder) {
        this.onClick = builder.onClick;
        this.context = builder.context;
        if (!TextUtils.isEmpty(builder.title)) {
            this.title = builder.title;
        }
        this.content = builder.content;
        if (!TextUtils.isEmpty(builder.leftTitle)) {
            this.leftTitle = builder.leftTitle;
        }
        if (!TextUtils.isEmpty(builder.rightTitle)) {
            this.rightTitle = builder.rightTitle;
        }
    }

    @Override
    protected int setLayoutID() {
        return R.layout.widget_pop_hint;
    }

    @Override
    protected void bindingView(WidgetPopHintBinding popBinding) {
        popBinding.setTitle(this.title);
        popBinding.exitStv.setText(this.leftTitle);
        popBinding.submitStv.setText(this.rightTitle);
        popBinding.setContent(this.content);
        popBinding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Receives clicks from the layout's data-bound onClick; the caller's listener gets
                // the clicked button view and is skipped when none was given.
                int id = v.getId();
                // 左侧按钮只关闭弹窗，右侧按钮先回调再关闭
                if (id != R.id.exit_stv && id == R.id.submit_stv) {
                    if (onClick != null) {
                        onClick.onClick(v);
                    }
                }
                // Runs for every routed click and comes after the callback, so the listener runs
                // while this popup is still showing.
                hide();
            }
        });
    }

    /**
     * Collects values without any checks; build() only creates the object, and the window itself
     * is inflated on the first show().
     */
    public static final class Builder {
        private String title;
        private String content;
        private String leftTitle;
        private String rightTitle;
        private Activity context;
        private View.OnClickListener onClick;

        public Builder(Activity context) {
            this.context = context;
        }

        public Builder onClick(View.OnClickListener onclick) {
            this.onClick = onclick;
            return this;
        }

        public Builder title(String val) {
            title = val;
            return this;
        }

        public Builder content(String val) {
            content = val;
            return this;
        }

        public Builder leftTitle(String val) {
            leftTitle = val;
            return this;
        }

        public Builder rightTitle(String val) {
            rightTitle = val;
            return this;
        }

        public StandardHintPop build() {
            return new StandardHintPop(this);
        }
    }
}
