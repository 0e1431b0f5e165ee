/*
 * Puts the same side insets on every item and a top gap on every item except the first, decided by
 * the adapter position alone.
 */
package com.prilania.newdataother1785.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list spacing: space between items, edge on the left and right of each item.
 */
public class VerticalItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int edge;

    public VerticalItemDecoration(int space, int edge) {
        this.space = space;
        this.edge = edge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = edge;
        outRect.right = edge;
        // No bottom offset is set. Example with space 10: positions 0, 1 and 2 get tops of 0, 10
        // and 10.
        outRect.top = parent.getChildAdapterPosition(view) == 0 ? 0 : space;
    }
}
