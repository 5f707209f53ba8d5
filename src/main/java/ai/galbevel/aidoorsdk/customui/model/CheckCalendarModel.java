package ai.galbevel.aidoorsdk.customui.model;

/**
 * One cell of the month grid: date "yyyy-MM-dd" (empty for the blank cells before the 1st), the
 * day number, its lunar day name, whether it is picked and whether it may be picked.
 */
public class CheckCalendarModel {

    /**
     * This is empty for the blank cells before the 1st, so check it before parsing it as
     * "yyyy-MM-dd".
     */
    private String date;
    private String day;
    private String lunar;
    private boolean selected;
    /**
     * False marks a day that is shown but may not be picked. It is kept apart from selected.
     */
    private boolean validStates;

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

    public String getLunar() {
        return lunar;
    }

    public void setLunar(String lunar) {
        this.lunar = lunar;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isValidStates() {
        return validStates;
    }

    public void setValidStates(boolean validStates) {
        this.validStates = validStates;
    }
}
