/*
 * Only left and right offsets are set, from the item's adapter position and the current item
 * count; top and bottom stay zero.
 */
package com.prilania.newdataother1785.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list spacing: space between items, edge before the first and after the last item.
 */
public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int edge;

    public HorizontalItemDecoration(int space, int edge) {
        this.space = space;
        this.edge = edge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.left = position == 0 ? edge : space;
        // A single item gets edge on both sides. With 3 items, space 8 and edge 16, the lefts are
        // 16, 8, 8 and the rights are 0, 0, 16.
        outRect.right = position == state.getItemCount() - 1 ? edge : 0;
    }
}
