/*
 * Binds SortModel rows for the pinyin selector list, shows a letter header only at the start of
 * each letter group, and keeps a per-row selected flag that a tap on the name flips.
 * getPositionForSection lets a side index find where a letter group begins. Every selection
 * change, single or bulk, is reported through the one OnSelectorListener.
 */
package ai.forward.staff.offlineticket.wdget.pingyinselector;

import ai.forward.staff.R;
import ai.forward.staff.databinding.ItemPingYinSelectorBinding;

import android.content.Context;
import android.view.View;

import com.galbevel.ui.apater.McBaseAdapter;
import com.tendcloud.dot.DotOnclickListener;

import java.util.List;

/**
 * ================================================
 * 类介绍：联系人Adapter
 * ================================================
 */
public class PinYinSelectorAdapter<T extends SortModel> extends McBaseAdapter<T, ItemPingYinSelectorBinding> {

    int _talking_data_codeless_plugin_modified;
    private OnSelectorListener selectorListener;

    public PinYinSelectorAdapter(Context context, List<T> data) {
        super(context, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_ping_yin_selector;
    }


    @Override
    protected void onBindViewHolder(ItemPingYinSelectorBinding mBinding, final T model, int position) {
        mBinding.setModel(model);
        // The header check assumes sorted items, so equal sort letters sit next to each other: for
        // letters A, A, B the header shows at 0, hides at 1 and shows again at 2. Position 0
        // always shows it.
        if (position > 0 && getItems().get(position - 1).getSortLetters().equals(model.getSortLetters())) {
            mBinding.tvChar.setVisibility(View.GONE);
        } else {
            mBinding.tvChar.setVisibility(View.VISIBLE);
        }
        mBinding.tvName.setOnClickListener(DotOnclickListener.getDotOnclickListener(v -> {
            // The flag is changed on the model object itself, so anyone reading the items later
            // sees the selection.
            model.setSelect(!model.isSelect());
            if (selectorListener != null) {
                selectorListener.onSelect();
            }
        }));

    }


    public void setOnSelectListener(OnSelectorListener listener) {
        this.selectorListener = listener;
    }

    public interface OnSelectorListener{
        void onSelect();
    }

    /**
     * 根据分类首字母的char值获取其第一次出现的位置
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = getItems().get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 全选(全不选)
     * @param isSelect
     */
    public void setAllSelect(boolean isSelect) {
        for (T model : getItems()) {
            model.setSelect(isSelect);
        }
        // One callback after the whole loop, not one per item.
        if (selectorListener != null) {
            selectorListener.onSelect();
        }
    }
}
