/*
 * Gives every RecyclerView item the same left and right inset, read once from a dimension resource
 * and truncated to whole pixels. Top and bottom are left unchanged, so adjacent items end up
 * separated by twice the margin.
 */
package app.portal.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import id.go.oss.R;

public final class HorizontalMarginDecoration extends RecyclerView.ItemDecoration {
    public final int margin;

    public HorizontalMarginDecoration(Context context) {
        this.margin = (int) context.getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = outRect.right = margin;
    }
}
