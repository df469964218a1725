package com.pribevio.view.adapter.decoration;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps for a grid split into sections by full-width header rows (for example a section
 * adapter on a GridLayoutManager). Within a section every cell gets the same width: the gap
 * between columns is gapHorizontal, the section's left and right edges are sectionEdgeHPadding,
 * rows are gapVertical apart, and the first and last rows of a section keep sectionEdgeVPadding
 * from the header and from the next section. All values are in dp.
 */
public class GridSectionAverageGapItemDecoration extends RecyclerView.ItemDecoration {

    private final int gapH;
    private final int gapV;
    private final int edgeH;
    private final int edgeV;

    public GridSectionAverageGapItemDecoration(float gapHorizontalDp, float gapVerticalDp,
                                               float sectionEdgeHPaddingDp, float sectionEdgeVPaddingDp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        gapH = Math.round(gapHorizontalDp * density);
        gapV = Math.round(gapVerticalDp * density);
        edgeH = Math.round(sectionEdgeHPaddingDp * density);
        edgeV = Math.round(sectionEdgeVPaddingDp * density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.SpanSizeLookup lookup = manager.getSpanSizeLookup();
        int spanCount = manager.getSpanCount();
        if (lookup.getSpanSize(position) >= spanCount) {
            // Header (or any full-width row): no gaps.
            return;
        }
        // Cells of this section before and after the current one, up to the next full-width row.
        int first = position;
        while (first > 0 && lookup.getSpanSize(first - 1) < spanCount) {
            first--;
        }
        int itemCount = state.getItemCount();
        int last = position;
        while (last + 1 < itemCount && lookup.getSpanSize(last + 1) < spanCount) {
            last++;
        }
        int indexInSection = position - first;
        int column = indexInSection % spanCount;
        int row = indexInSection / spanCount;
        int lastRow = (last - first) / spanCount;

        // Each cell takes the same share of the horizontal space given to edges and gaps.
        int share = (2 * edgeH + (spanCount - 1) * gapH) / spanCount;
        int left = edgeH + column * (gapH - share);
        outRect.left = left;
        outRect.right = share - left;
        outRect.top = row == 0 ? edgeV : gapV;
        outRect.bottom = row == lastRow ? edgeV : 0;
    }
}
