package ai.galbevel.aidoorsdk.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even space between the rows of a list (HORIZONTAL: a gap under each row; VERTICAL: a gap right
 * of each column), with an edge space before the first one; both in dp.
 */
public class CommonSpaceItemDecoration extends RecyclerView.ItemDecoration {

    public enum Orientation {
        HORIZONTAL, VERTICAL
    }

    private final int edgeSpace;
    private final int space;
    private final Orientation orientation;

    public CommonSpaceItemDecoration(Context context, int edgeSpaceDp, int spaceDp, Orientation orientation) {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounded to the nearest pixel: 5 dp at density 2.75 gives 13.75 + 0.5 = 14.25, cast to 14
        // px.
        this.edgeSpace = (int) (edgeSpaceDp * density + 0.5f);
        this.space = (int) (spaceDp * density + 0.5f);
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Position 0 gets the edge space; a view being removed has NO_POSITION (-1) and gets none.
        boolean first = parent.getChildAdapterPosition(view) == 0;
        if (orientation == Orientation.HORIZONTAL) {
            // HORIZONTAL stacks rows down the screen: edge space above the first, and the gap
            // below every row, the last one included.
            outRect.set(0, first ? edgeSpace : 0, 0, space);
        } else {
            outRect.set(first ? edgeSpace : 0, 0, space, 0);
        }
    }
}
