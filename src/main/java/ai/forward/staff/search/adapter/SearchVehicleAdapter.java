/*
 * Shows vehicle search results. searchType, set by callers along with searchContent before
 * binding, is returned by getViewTypeByModel as every row's view type. Type 3 rows use
 * item_search_vehicle_phone_layout and highlight the query inside a formatted
 * owner-name-and-mobile string. Other types use item_search_park_layout with the plate on the left
 * and the owner on the right, highlighting the owner for type 1 and the plate otherwise.
 */
package ai.forward.staff.search.adapter;

import ai.forward.base.network.bean.SearchVehicleBean;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ItemSearchParkLayoutBinding;
import ai.forward.staff.databinding.ItemSearchVehiclePhoneLayoutBinding;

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

public class SearchVehicleAdapter extends MultipleBaseAdapter<SearchVehicleBean.ListBean> {

    private int searchType;//当前规定的搜索类型1为按车主姓名查询，2为按车牌查询，3为按手机号查询
    private String searchContent = "";//搜索的内容

    public SearchVehicleAdapter(Context context, List<SearchVehicleBean.ListBean> data, ItemClickListener itemClickListener) {
        super(context, data, itemClickListener);
    }

    @Override
    protected int getViewTypeByModel(SearchVehicleBean.ListBean model) {
        return searchType;
    }

    @Override
    protected McBaseViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;

        switch (viewType) {
            case 3:
                // Only type 3 gets the phone layout; types 1, 2 and any other value fall to the
                // park layout.
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_search_vehicle_phone_layout, parent, false);
                break;
            default:
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_search_park_layout, parent, false);
                break;
        }

        return new McBaseViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(View itemView, SearchVehicleBean.ListBean model, int viewType, int position) {
        if (viewType == 3) {
            ItemSearchVehiclePhoneLayoutBinding binding = DataBindingUtil.bind(itemView);
            if (binding != null) {
                binding.setName(model.getOwner_name());
                binding.setPhone(model.getOwner_mobile());
                binding.setPlateNumber(model.getPlate_number());
                binding.setPosition(position);
                // The highlighted text is item_search_vehicle_user_name formatted with owner name
                // and mobile, so query characters are matched across both parts. This string
                // replaces whatever text the right column had.
                String phone = context.getString(R.string.item_search_vehicle_user_name, model.getOwner_name(), model.getOwner_mobile());
                setTextHighLight(binding.itemRightContentTv, searchContent, phone);
            }
        } else {
            ItemSearchParkLayoutBinding binding = DataBindingUtil.bind(itemView);
            if (binding != null) {
                // Both branches set the same plain texts first; they differ only in which column
                // the highlight call then overwrites.
                if (searchType == 1) {
                    binding.leftContentTv.setText(model.getPlate_number());
                    binding.itemRightContentTv.setText(model.getOwner_name());
                    setTextHighLight(binding.itemRightContentTv, searchContent, model.getOwner_name());
                } else {
                    binding.leftContentTv.setText(model.getPlate_number());
                    binding.itemRightContentTv.setText(model.getOwner_name());
                    String carNumber = model.getPlate_number();
                    setTextHighLight(binding.leftContentTv, searchContent, carNumber);
                }
                binding.setPosition(position);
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
        // E.g. query "A1" against plate "A1B1" colours indexes 0, 1 and 3: "A" at 0, then "1" at 1
        // and 3. Lookup uses String.contains and indexOf, so matching is case-sensitive.
        for (int i = 0; i < highLigtString.length(); i++) {
            String highLightStr = "" + highLigtString.charAt(i);
            if (textContent.contains(highLightStr)) {
                start = textContent.indexOf(highLightStr);
                end = start + 1;
                while (start != -1) {
                    ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#E1AA6C"));
                    s.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    // The search resumes one past the last match; a start of -1 ends the loop, so
                    // the end value computed alongside it is not used.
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
