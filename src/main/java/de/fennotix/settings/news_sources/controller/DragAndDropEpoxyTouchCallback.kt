/*
 * Allows only NewsRemoveItemModel rows to be dragged, and only up or down, with swiping turned
 * off. Each move is reported to an OnRowMoveListener as a pair of row ids, and then Epoxy applies
 * the move itself. Dragging never starts on long press, so it has to be started explicitly.
 */
package de.fennotix.settings.news_sources.controller

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModelTouchCallback
import com.airbnb.epoxy.EpoxyViewHolder
import de.fennotix.settings.view_holder.NewsRemoveItemModel
import de.fennotix.settings.view_holder.NewsRemoveItemModel_

class DragAndDropEpoxyTouchCallback(controller: NewsController, private val listener: OnRowMoveListener) : EpoxyModelTouchCallback<NewsRemoveItemModel>(controller, NewsRemoveItemModel::class.java) {

    override fun getMovementFlagsForModel(model: NewsRemoveItemModel?, adapterPosition: Int): Int {
        // A swipe flag of zero means rows can never be swiped away.
        return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
    }

    /**
     * Long press never starts a drag, so a drag has to be started explicitly through the
     * ItemTouchHelper.
     */
    override fun isLongPressDragEnabled() = false

    override fun onMoved(recyclerView: RecyclerView?, viewHolder: EpoxyViewHolder?, fromPosition: Int, target: EpoxyViewHolder?, toPosition: Int, x: Int, y: Int) {
        // Only generated NewsRemoveItemModel_ instances carry itemId; any other model, or a null
        // holder, yields null.
        val srcId = viewHolder?.model.let {
            if (it is NewsRemoveItemModel_) {
                it.itemId
            } else {
                null
            }
        }
        val targetId = target?.model.let {
            if (it is NewsRemoveItemModel_) {
                it.itemId
            } else {
                null
            }
        }
        // The move is reported only when both rows resolved to ids; Epoxy's own move runs either
        // way.
        if (srcId != null && targetId != null) {
            listener.onMoved(srcId.toString(), targetId.toString())
        }
        super.onMoved(recyclerView, viewHolder, fromPosition, target, toPosition, x, y)
    }

    interface OnRowMoveListener {
        fun onMoved(movingRowId: String, shiftingRowId: String)
    }

}
