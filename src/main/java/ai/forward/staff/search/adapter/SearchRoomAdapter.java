/*
 * Shows room search results, choosing the row layout and the highlighted column from searchType,
 * which callers set along with searchContent before rows are bound. getViewTypeByModel returns
 * searchType for every item. onMyCreateViewHolder therefore inflates item_search_phone_layout for
 * type 3 and item_search_park_layout for any other value. onBindViewHolder then uses the matching
 * binding class, and setTextHighLight colours each query character wherever it appears.
 */
package ai.forward.staff.search.adapter;

import ai.forward.base.network.bean.SearchRoomBean;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ItemSearchParkLayoutBinding;
import ai.forward.staff.databinding.ItemSearchPhoneLayoutBinding;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui.apater.ItemClickListener;
import com.galbevel.ui.apater.McBaseViewHolder;
import com.galbevel.ui.apater.MultipleBaseAdapter;

import java.util.List;

//1为按姓名查询，2为按房间名查询，3为按手机号查询
public class SearchRoomAdapter extends MultipleBaseAdapter<SearchRoomBean.ListBean> {

    private int searchType;//当前规定的搜索类型
    private String searchContent = "";//搜索的内容

    public SearchRoomAdapter(Context context, List<SearchRoomBean.ListBean> data, ItemClickListener itemClickListener) {
        super(context, data, itemClickListener);
    }

    @Override
    protected int getViewTypeByModel(SearchRoomBean.ListBean model) {
        return searchType;
    }

    @Override
    protected McBaseViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;

        switch (viewType) {
            case 3:
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_search_phone_layout, parent, false);
                break;
            default:
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_search_park_layout, parent, false);
                break;
        }

        return new McBaseViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(View itemView, SearchRoomBean.ListBean model, int viewType, int position) {
        if (viewType == 3) {
            ItemSearchPhoneLayoutBinding binding = DataBindingUtil.bind(itemView);
            // A null binding leaves the row untouched.
            if (binding != null) {
                binding.setName(model.getName());
                binding.setPhone(model.getBasic_mobile());
                binding.setPosition(position);
                String phone = model.getBasic_mobile();
                // The phone text is replaced by a spannable copy with matching characters
                // coloured, e.g. query "138" colours every 1, 3 and 8 in the number, not only the
                // run "138".
                setTextHighLight(binding.itemRightContentTv, searchContent, phone);
            }
        } else {
            ItemSearchParkLayoutBinding binding = DataBindingUtil.bind(itemView);
            if (binding != null) {
                // Plain text is set on both columns first; the highlight call below then replaces
                // one of them with its coloured version.
                binding.leftContentTv.setText(model.getRoom_name());
                binding.itemRightContentTv.setText(model.getName());
                binding.setPosition(position);
                // Type 1 highlights the person's name on the right; any other type that is not 3,
                // including 2, highlights the room name on the left.
                if (viewType == 1) {
                    String name = model.getName();
                    setTextHighLight(binding.itemRightContentTv, searchContent, name);
                } else {
                    setTextHighLight(binding.leftContentTv, searchContent, model.getRoom_name());
                }
            }
        }
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    private void setTextHighLight(TextView textView, String highLigtString, String textContent) {
        SpannableString s = new SpannableString(textContent);
        int start = 0;
        int end = 0;
        // Each query character is looked up on its own: for query "12" and room "1201", "1"
        // colours indexes 0 and 3 and "2" colours index 1, while the "0" at index 2 stays plain.
        // Characters absent from the text are skipped.
        for (int i = 0; i < highLigtString.length(); i++) {
            String highLightStr = "" + highLigtString.charAt(i);
            if (textContent.contains(highLightStr)) {
                start = textContent.indexOf(highLightStr);
                end = start + 1;
                while (start != -1) {
                    ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#E1AA6C"));
                    s.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    // Restarting from end, one past the last match, keeps the same index from
                    // being found again.
                    start = textContent.indexOf(highLightStr, end);
                    end = start + 1;
                }
            }

        }
        textView.setText(s);
    }

    @Override
    protected int setEmptyLayout() {
        // Supplies item_search_empty_layout as the base adapter's empty layout.
        return R.layout.item_search_empty_layout;
    }
}
