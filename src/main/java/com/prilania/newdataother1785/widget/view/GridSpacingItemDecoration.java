/*
 * Turns each item's column into left and right offsets so that the grid gets edge on both outer
 * sides and spacing between columns, while every column gives up the same total width. Rows after
 * the first also get spacing above.
 */
package com.prilania.newdataother1785.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid spacing: spacing between columns and rows, edge at the left and right of the grid, equal column widths.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final int edge;

    public GridSpacingItemDecoration(int spanCount, int spacing, int edge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.edge = edge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // An item being removed has no adapter position, so its offsets are left unchanged.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;
        // perItem is the width each cell gives up. Example with 3 columns, edge 16 and spacing 8:
        // perItem = (32 + 16) / 3 = 16, so the left/right offsets are 16/0, 8/8 and 0/16. Integer
        // division can drop a pixel when the sum does not divide evenly.
        int perItem = (2 * edge + (spanCount - 1) * spacing) / spanCount;
        outRect.left = edge + column * (spacing - perItem);
        outRect.right = perItem - outRect.left;
        // Only the first row has no top offset.
        outRect.top = position < spanCount ? 0 : spacing;
    }
}
