/*
 * Insets every grid item by padding on all four sides and, each time offsets are measured, resizes
 * the item's rootId view to a cellWidth by cellWidth square.
 */
package com.renvifen.app_common.item_decorators

import android.graphics.Rect
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

class GridItemDecoration(val  cellWidth : Int, val padding: Int, val rootId: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Neighbours each add their own inset, so padding 8 leaves 16 px between items and 8 px at
        // the outer edges.
        outRect.left = padding
        outRect.right = padding
        outRect.top = padding
        outRect.bottom = padding
        val root = view.findViewById<ConstraintLayout>(rootId)
        val params = root.layoutParams
        params.width = cellWidth
        params.height = cellWidth
        root.layoutParams = params


    }
}
