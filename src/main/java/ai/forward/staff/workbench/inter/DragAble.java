/*
 * Contract for a list that reorders items by drag and toggles edit mode.
 */
package ai.forward.staff.workbench.inter;

public interface DragAble {
    void itemMove(int fromPosition, int toPosition);

    boolean isEdit();

    void setEdit(boolean edit);
}
