/*
 * Spaces grid items evenly. Inner column gaps equal columnSpacing, outer edges get no space, and
 * every row after the first gets rowSpacing above it.
 */
package com.bralaro.androidbaseframemvvm.common.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * @Description 网格间距：同一行的列之间 [columnSpacing]，行与行之间 [rowSpacing]，四周不留白
 */
class GridSpaceItemDecoration(
    private val spanCount: Int,
    private val rowSpacing: Int,
    private val columnSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view that is being removed has no adapter position, so its offsets are left unchanged.
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        outRect.left = column * columnSpacing / spanCount
        // With spanCount 3 and columnSpacing 30, columns 0, 1 and 2 get left/right offsets of
        // 0/20, 10/10 and 20/0. Each inner gap is therefore 20+10=30, and both edges stay at 0.
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount
        if (position >= spanCount) outRect.top = rowSpacing
    }
}
