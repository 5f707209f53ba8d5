package ai.forward.staff.offlineticket.wdget.pingyinselector;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Base of a pinyin selector entry: the text it is sorted and shown by, the letter group it falls
 * in, and whether it is selected.
 */
public abstract class SortModel extends BaseObservable {
    private String sortLetters;
    private boolean select;

    /**
     * The text the entry is sorted and shown by; every subclass must supply it.
     */
    public abstract String getSortStr();

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        // Notifies bound views so a row redraws its selected state without being bound again.
        notifyPropertyChanged(108);
    }
}
