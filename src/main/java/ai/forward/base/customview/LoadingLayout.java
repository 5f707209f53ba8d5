package ai.forward.base.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Holds a list's content and shows one of three states in its place: the content (the children
 * given in the layout), a loading spinner, or an empty hint text.
 */
public class LoadingLayout extends FrameLayout {

    private ProgressBar loadingView;
    private TextView emptyView;

    public LoadingLayout(Context context) {
        super(context);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showLoading() {
        // Created on first use and added after the layout's children, so it draws on top of them;
        // later calls reuse it.
        if (loadingView == null) {
            loadingView = new ProgressBar(getContext());
            addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        show(loadingView);
    }

    public void showEmpty(String text) {
        if (emptyView == null) {
            emptyView = new TextView(getContext());
            emptyView.setGravity(Gravity.CENTER);
            addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        emptyView.setText(text);
        show(emptyView);
    }

    public void showContent() {
        show(null);
    }

    /**
     * Shows the given state view alone, or the content when it is null.
     */
    private void show(View state) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Before showLoading or showEmpty both fields are null, so every child counts as
            // content. After that, every child other than the two state views is content and is
            // shown or hidden together.
            boolean stateView = child == loadingView || child == emptyView;
            child.setVisibility((state == null ? !stateView : child == state) ? VISIBLE : GONE);
        }
    }
}
