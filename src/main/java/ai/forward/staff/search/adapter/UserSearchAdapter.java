/*
 * Lists user search results in one row layout; the search type decides which field goes on each
 * side and which one is highlighted. setSearchType stores the type and the query and has to be
 * called before rows bind, because getViewTypeByModel returns that type for every item and
 * onBindViewHolder switches on it. The highlight routine colours each query character wherever it
 * appears in the chosen field. An empty list shows a separate empty layout.
 */
package ai.forward.staff.search.adapter;

import ai.forward.staff.R;
import ai.forward.staff.databinding.ItemUserSearchLayoutBinding;
import ai.forward.staff.search.model.UserSearchModel;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.galbevel.ui.apater.ItemClickListener;
import com.galbevel.ui.apater.McBaseViewHolder;
import com.galbevel.ui.apater.MultipleBaseAdapter;

import java.util.List;

public class UserSearchAdapter extends MultipleBaseAdapter<UserSearchModel.ListBean> {
    /**
     * Shared by every row: 1, 2 or 3 picks which fields go left and right. Any other value,
     * including the default 0, sets neither text view here.
     */
    private int searchType;
    private String searchContent;

    public void setSearchType(int searchType,String searchContent) {
        this.searchType = searchType;
        this.searchContent = searchContent;
    }

    public UserSearchAdapter(Context mContext, List<UserSearchModel.ListBean> mList, ItemClickListener mListener) {
        super(mContext, mList, mListener);
    }

    @Override
    protected int getViewTypeByModel(UserSearchModel.ListBean listBean) {
        return searchType;
    }

    @Override
    protected McBaseViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        ItemUserSearchLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_user_search_layout, parent, false);
        McBaseViewHolder searchHolder = new McBaseViewHolder(binding.getRoot());
        return searchHolder;
    }

    @Override
    protected void onBindViewHolder(View view, UserSearchModel.ListBean listBean, int position, int viewType) {
        ItemUserSearchLayoutBinding binding =   DataBindingUtil.bind(view);
        binding.setModel(listBean);
        // Type 3 highlights the mobile number, type 2 the room name and type 1 the name; the other
        // side is set as plain text.
        switch (searchType) {
            case 3:
                binding.leftContentTv.setText(listBean.getName());
                setTextHighLight(binding.itemRightContentTv, searchContent,listBean.getBasic_mobile());
                break;
            case 2:
                setTextHighLight(binding.leftContentTv, searchContent,listBean.getRoom_name());
                binding.itemRightContentTv.setText(listBean.getName());
                break;
            case 1:
                binding.leftContentTv.setText(listBean.getRoom_name());
                setTextHighLight(binding.itemRightContentTv, searchContent,listBean.getName());
                break;
        }

    }




    // Colours every occurrence of each character of the search text inside the content
    private void setTextHighLight(TextView searchContentTv, String searchContent, String content) {
        // Both strings must be non-null, since both are dereferenced. Matching is case-sensitive
        // and per character, so the query "13a" marks every 1, 3 and a in "1331a", which covers
        // positions 0 through 4.
        SpannableString spanText = new SpannableString(content);
        for (int i = 0;i<searchContent.length();i++){
            String key = searchContent.charAt(i) + "";
            if (content.contains(key)) {
                int index = content.indexOf(key);
                while (index != -1) {
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#E1AA6C"));
                    // Each span covers exactly one character, and the next search starts just past
                    // it, so every occurrence is found without looping on the same index.
                    int keywordIndex = index + 1;
                    spanText.setSpan(colorSpan, index, keywordIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    index = content.indexOf(key, keywordIndex);

                }
            }
        }
        searchContentTv.setText(spanText);
    }

    @Override
    protected int setEmptyLayout() {
        return R.layout.item_search_empty_layout;
    }

}
