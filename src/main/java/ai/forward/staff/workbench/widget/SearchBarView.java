/*
 * Builds a search bar from an inflated layout and reports its events to an optional EventListener.
 * Each text edit is forwarded to the listener and shows or hides a clear icon. Tapping the clear
 * icon empties the text and then also fires the filter-close button. setFilter shows or hides a
 * separate filter label, which the user can dismiss on its own.
 */
package ai.forward.staff.workbench.widget;

import ai.forward.staff.R;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tendcloud.dot.DotOnclickListener;

public class SearchBarView extends LinearLayout {
    int _talking_data_codeless_plugin_modified;
    private float height = 50;
    private EditText et_search;
    private EventListener listener;

    public SearchBarView(Context context) {
        this(context, null);
    }

    public SearchBarView(Context context, float height) {
        this(context, null);
        this.height = height;
    }

    public SearchBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every other constructor chains here, so initViews runs exactly once per instance whichever
     * constructor is used.
     */
    public SearchBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Replaces any earlier listener; passing null silences all callbacks, since each notification
     * checks for null first.
     */
    public void setClickListener(EventListener listener){
        this.listener = listener;
    }

    public void setFilter(String filter) {
        // TextUtils.isEmpty is true for both null and "", so either value hides the whole filter
        // container while the label text is still set.
        findViewById(R.id.ll_edit_filter).setVisibility(TextUtils.isEmpty(filter) ? View.GONE : View.VISIBLE);
        ((TextView)findViewById(R.id.tv_filter)).setText(filter);
    }

    private void initViews(){
        // Inflating with this as the root attaches the layout's children to this LinearLayout,
        // which is what lets the findViewById calls below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.search_bar_view, this);

        et_search = findViewById(R.id.et_search);
        et_search.requestFocus();
        et_search.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged also fires for programmatic changes, so the setText("") in the
                // clear handler reaches the listener as onTextChange("") before any clear-filter
                // notification.
                if(listener != null) {
                    listener.onTextChange(s.toString());
                }
                // INVISIBLE rather than GONE keeps the icon's space reserved, so the bar's layout
                // does not shift as text appears or disappears.
                findViewById(R.id.iv_close).setVisibility(TextUtils.isEmpty(s.toString()) ? View.INVISIBLE : View.VISIBLE);
            }
        });

        findViewById(R.id.iv_close).setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
            et_search.setText("");
            //关闭筛选
            findViewById(R.id.iv_close_filter).callOnClick();
            if(listener != null) {
                listener.onClearFilter();
            }
        }));

        // Cancel only notifies the listener; the typed text and the filter label are left as they
        // are.
        findViewById(R.id.tv_cancel).setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
            if(listener != null) {
                listener.onCancel();
            }
        }));

        findViewById(R.id.iv_close_filter).setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
            findViewById(R.id.ll_edit_filter).setVisibility(View.GONE);
            if(listener != null) {
                listener.onClearFilter();
            }
        }));
    }

    /**
     * onTextChange receives the full current text after each edit; onClearFilter comes from the
     * clear icon or the filter-close button; onCancel comes only from the cancel button.
     */
    public interface EventListener{
        void onTextChange(String keywords);
        void onClearFilter();
        void onCancel();
    }
}
