/*
 * Callback that tells a listener to delete the picture at a given list position.
 */
package ai.forward.staff.offlineticket.callback;

public interface PlanItemPicDeleteCallBack{
    void deletePic(int position);
}
