/*
 * Adds item spacing for a two-column grid in a RecyclerView. getItemOffsets works out each item's
 * column from its adapter position and splits the spacing so that outer edges and the gap between
 * columns both come to about one spacing. The first row also gets top spacing, and every item gets
 * bottom spacing.
 */
package app.common;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

//////////////////////////////////////////////////////////////////////////////////////////////////

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spacing = spacing;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    //
    //  CALLBACKS
    //
    //////////////////////////////////////////////////////////////////////////////////////////////

    //////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // two columns, with spacing on the outer edges as well
        int column = position % 2;

        // With spacing 16, column 0 gets left 16 and right 8, and column 1 gets left 8 and right
        // 16, so the middle gap is 16. With odd spacing 5, integer division gives 5/2 and 3/5, so
        // the middle gap stays 5.
        outRect.left = spacing - column * spacing / 2;
        outRect.right = (column + 1) * spacing / 2;

        // Only positions 0 and 1 form the first row. Later rows get only the previous row's bottom
        // spacing above them.
        if (position < 2) {
            outRect.top = spacing;
        }

        outRect.bottom = spacing;
    }

}
