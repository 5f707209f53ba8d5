/*
 * Shows a confirm-style hint popup configured through its Builder, with a title that defaults to
 * "提示", a content text and an optional submit listener. The private constructor copies the
 * Builder's fields, and bindingView binds them to the layout. Both buttons close the popup, and
 * only the submit button runs the listener.
 */
package ai.galbevel.aidoorsdk.customui;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.databinding.GmSdkWidgetPopHintBinding;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

public class GmStandardHintPop extends BaseSDKPopupWindowControl<GmSdkWidgetPopHintBinding> {

    private String title = "提示";
    private String content = null;

    private GmStandardHintPop(Builder builder) {
        onClick = builder.onClick;
        context = builder.context;
        // A null or empty builder title keeps the default.
        if (!TextUtils.isEmpty(builder.title)) {
            title = builder.title;
        }
        content = builder.content;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.gm_sdk_widget_pop_hint;
    }

    @Override
    protected void bindingView(GmSdkWidgetPopHintBinding popBinding) {
        popBinding.setTitle(title);
        popBinding.setContent(content);
        // The exit button, and any other view that reaches this handler, only hides the popup;
        // submit runs onClick first and then hides.
        popBinding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.exit_stv) {
                } else if (id == R.id.submit_stv) {
                    if (onClick != null) onClick.onClick(v);
                }
                hide();
            }
        });
    }

    /**
     * Only the context is required; the setters return this for chaining, and an unset onClick
     * lets submit simply close the popup.
     */
    public static final class Builder {
        private View.OnClickListener onClick;
        private Activity context;
        private String title;
        private String content;

        public Builder(Activity context) {
            this.context = context;
        }

        public Builder onClick(View.OnClickListener val) {
            onClick = val;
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

        public GmStandardHintPop build() {
            return new GmStandardHintPop(this);
        }
    }


}
