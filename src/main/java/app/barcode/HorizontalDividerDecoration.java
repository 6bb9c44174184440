/*
 * Draws a horizontal line over the RecyclerView between neighbouring visible children. The line
 * spans the padded width and starts at each child's bottom margin.
 */
package app.barcode;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalDividerDecoration extends RecyclerView.ItemDecoration {
    public Drawable divider;

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int paddingLeft = recyclerView.getPaddingLeft();
        // This is the right edge inside the padding, so the line doesn't run under it.
        int width = recyclerView.getWidth() - recyclerView.getPaddingRight();
        int childCount = recyclerView.getChildCount();
        // A divider goes below every child except the last one.
        for (int i = 0; i <= childCount - 2; i++) {
            View childAt = recyclerView.getChildAt(i);
            // The divider starts below the child's bottom margin, not its view edge. With zero or
            // one child nothing is drawn, and divider must be set first.
            int bottom = childAt.getBottom() + ((RecyclerView.LayoutParams) childAt.getLayoutParams()).bottomMargin;
            int intrinsicHeight = this.divider.getIntrinsicHeight() + bottom;
            this.divider.setBounds(paddingLeft, bottom, width, intrinsicHeight);
            this.divider.draw(canvas);
        }
    }
}
