/*
 * Lets tiles be dragged in any direction, and never swiped, only while the RecyclerView's adapter
 * reports edit mode. Each move is forwarded to the DragAble given at construction, which reorders
 * its list. isDragging limits the vibration to once per gesture, and clearView resets it.
 */
package ai.forward.staff.workbench.adapter;

import ai.forward.staff.workbench.inter.DragAble;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Vibrator;
import android.util.Log;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewDragCallback extends ItemTouchHelper.Callback {
    private DragAble dragAbleAdapter;
    boolean isDragging = false;
    private Vibrator vibrator;

    private boolean mEdit;

    /**
     * The vibrator is fetched once from the context's system service.
     */
    public RecyclerViewDragCallback(Context context, DragAble adapter) {
        dragAbleAdapter = adapter;
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * Casts the RecyclerView's current adapter rather than the stored one, so any adapter it
     * serves must implement DragAble. Returning 0 disables both drag and swipe for the row.
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Log.d("TAG", "getMovementFlags: ");
        DragAble dragAble = (DragAble) recyclerView.getAdapter();
        boolean edit = dragAble.isEdit();
        mEdit = edit;
        if (!mEdit) {
            return 0;
        }
        if (!isDragging) {

            // vibrate once when a drag starts
            isDragging = true;

            // Skipped on devices without a vibrator; the argument is a duration of 80
            // milliseconds.
            if (vibrator.hasVibrator()) {

                vibrator.vibrate(80);

            }

        }

        // 拖拽的方向都行
        // 上下左右
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT
                , 0);
    }

    /**
     * Uses adapter positions of the dragged row and the row under it; each hop onto a neighbouring
     * cell makes one call, and returning true tells the helper the move was applied.
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Log.d("TAG", "onMove: ");
        int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
        int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position

        dragAbleAdapter.itemMove(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

    }

    /**
     * By operator precedence the test reads (dX and dY both non-zero) or the row is actively held;
     * only then is the edit flag re-read into mEdit.
     */
    @Override
    public void onChildDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDrawOver(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        Log.d("TAG", "onChildDrawOver: ");
        if (dX != 0 && dY != 0 || isCurrentlyActive) {
            DragAble dragAble = (DragAble) recyclerView.getAdapter();
            boolean edit = dragAble.isEdit();
            mEdit = edit;
        }
    }


    /**
     * Clearing isDragging here lets the next gesture vibrate again.
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        int position = viewHolder.getLayoutPosition();
        isDragging = false;
        Log.d("TAG", "clearView: position" + position);
    }
}
