package ai.forward.staff.carpass.customui.model;

/**
 * One cell of the car pass date picker: the attendance calendar's cell (date, day, selected,
 * validStates, each notifying its binding) with the lunar day shown under the day.
 */
public class CheckCalendarModel extends ai.forward.staff.checkcard.model.CheckCalendarModel {

    /**
     * The setter notifies no binding, so the lunar day must be set before the cell is bound.
     */
    private String lunar;

    public String getLunar() {
        return lunar;
    }

    public void setLunar(String lunar) {
        this.lunar = lunar;
    }
}
