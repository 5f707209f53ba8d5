/*
 * Shows parking-space search results in one row layout, where searchType decides which column gets
 * plain text and which gets the query highlighted. Callers set searchType and searchContent before
 * rows are bound. getViewTypeByModel returns searchType for every item, so all rows share one view
 * type. setTextHighLight colours each character of the query wherever it occurs in the text.
 */
package ai.forward.staff.search.adapter;

import ai.forward.base.network.bean.SearchParkBean;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ItemSearchParkLayoutBinding;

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

public class SearchParkAdapter extends MultipleBaseAdapter<SearchParkBean.ListBean> {

    private int searchType;//当前规定的搜索类型
    private String searchContent = "";//搜索的内容

    public SearchParkAdapter(Context context, List<SearchParkBean.ListBean> data, ItemClickListener itemClickListener) {
        super(context, data, itemClickListener);
    }

    @Override
    protected int getViewTypeByModel(SearchParkBean.ListBean model) {
        return searchType;
    }

    @Override
    protected McBaseViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;

        // Both branches inflate the same layout, so every view type gets an
        // item_search_park_layout row.
        switch (viewType) {
            case 1:
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_search_park_layout, parent, false);
                break;
            default:
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_search_park_layout, parent, false);
                break;
        }

        return new McBaseViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(View itemView, SearchParkBean.ListBean model, int viewType, int position) {
        ItemSearchParkLayoutBinding binding = DataBindingUtil.bind(itemView);
        // The space label joins parking name, area name and space name with hyphens, e.g.
        // "P1-B2-018".
        String stringb_park = model.getParking_name() + "-" + model.getParking_area_name() + "-" + model.getName();
        // Type 1 matches the query against the owner name on the right and type 2 against the
        // space label on the left; the other column gets plain text.
        if (searchType == 1) {
            binding.leftContentTv.setText(stringb_park);
            String stringb_username = model.getOwner_user_name();
            setTextHighLight(binding.itemRightContentTv, searchContent, stringb_username);
        } else if (searchType == 2) {
            binding.itemRightContentTv.setText(model.getOwner_user_name());
            setTextHighLight(binding.leftContentTv, searchContent, stringb_park);
        }
        binding.setPosition(position);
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
        // Matching is per character, not as a substring: query "ab" against "banana" colours index
        // 0 for b and indexes 1, 3 and 5 for a. An empty query adds no spans and shows the plain
        // text.
        for (int i = 0; i < highLigtString.length(); i++) {
            String highLightStr = "" + highLigtString.charAt(i);
            if (textContent.contains(highLightStr)) {
                start = textContent.indexOf(highLightStr);
                end = start + 1;
                while (start != -1) {
                    ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#E1AA6C"));
                    s.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    // Searching again from end, one past the last hit, finds each later
                    // occurrence; when indexOf returns -1 the loop stops.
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
