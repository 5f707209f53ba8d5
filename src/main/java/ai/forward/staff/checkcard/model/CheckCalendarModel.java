package ai.forward.staff.checkcard.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;

/**
 * One cell of the attendance calendar: its date ("yyyy-MM-dd"), the day number shown, whether it
 * belongs to the month shown, whether it is selected, and the shifts of that day.
 */
public class CheckCalendarModel extends BaseObservable {
    /**
     * Empty for the blank cells before the 1st in the car pass grid.
     */
    private String date;
    private String day;
    private boolean validStates;
    private boolean selected;
    /**
     * Starts empty rather than null. Only setDateModels(null) makes it null.
     */
    private List<CheckCalendarDateModel> dateModels = new ArrayList<>();

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    @Bindable
    public boolean isValidStates() {
        return validStates;
    }

    public void setValidStates(boolean validStates) {
        this.validStates = validStates;
        // The argument is a binding property id. It has to match the id BR holds for this
        // property, or the bound view is not refreshed.
        notifyPropertyChanged(138);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(113);
    }

    @Bindable
    public List<CheckCalendarDateModel> getDateModels() {
        return dateModels;
    }

    public void setDateModels(List<CheckCalendarDateModel> dateModels) {
        this.dateModels = dateModels;
        notifyPropertyChanged(24);
    }
}
