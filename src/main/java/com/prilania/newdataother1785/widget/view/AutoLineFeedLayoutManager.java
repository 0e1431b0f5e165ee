/*
 * On every layout pass, every adapter item is placed from position 0 with a cursor x, the current
 * row top y and the tallest height seen in the row. All items are laid out, not only the visible
 * ones, and no scrolling is implemented.
 */
package com.prilania.newdataother1785.widget.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Flow layout: children go left to right and wrap to the next line when the row is full.
 */
public class AutoLineFeedLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scrapping first lets each pass rebuild from scratch; without it the views from the last
        // pass would be added a second time.
        detachAndScrapAttachedViews(recycler);
        int right = getWidth() - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            // Measuring with margins lets each WRAP_CONTENT child size itself against the
            // available width.
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // A row wraps only when the item overflows and is not the first on its row, so an item
            // wider than the row sits alone on its own line. Example: right 300, x 250, width 80
            // gives 330 > 300, so the item moves to a new row at y + lineHeight.
            if (x + width > right && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            layoutDecoratedWithMargins(child, x, y, x + width, y + height);
            x += width;
            // A row is as tall as its tallest item, so the next row starts below every item of
            // this one.
            lineHeight = Math.max(lineHeight, height);
        }
    }
}
