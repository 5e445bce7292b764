/*
 * Describes a news row that can be removed or dragged. On bind it dims the action icon for default
 * entries, sets the click and title, and hands the root layout a touch listener that unbind clears
 * when the view is recycled.
 */
package de.fennotix.settings.view_holder

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import de.fennotix.settings.R

@EpoxyModelClass
abstract class NewsRemoveItemModel : EpoxyModelWithHolder<NewsRemoveItemHolder>() {
    @EpoxyAttribute
    var title: String = ""
    var itemId: Long = -1
    @EpoxyAttribute
    lateinit var onClick: View.OnClickListener
    @EpoxyAttribute
    var defaultNews: Boolean = false
    /**
     * DoNotHash leaves the listener out of equals and hashCode, so a new listener instance on each
     * rebuild does not count as a change to the row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onDragHandleTouchListener: View.OnTouchListener? = null

    override fun getDefaultLayout(): Int {
        return R.layout.holder_news_remove
    }

    override fun bind(holder: NewsRemoveItemHolder) {
        super.bind(holder)
        // Default news entries show a dimmed action icon
        if (defaultNews) {
            // Alpha is set in both branches because holders are reused; a 0.3 left over from a
            // default row would otherwise carry over to a normal one.
            holder.ivAction.alpha = 0.3f
        } else {
            holder.ivAction.alpha = 1f
        }
        holder.ivAction.setOnClickListener(onClick)
        holder.tvTitle.text = title
        holder.clRoot.setOnTouchListener(onDragHandleTouchListener)
    }

    override fun unbind(holder: NewsRemoveItemHolder) {
        // Clears the touch listener so a recycled view does not keep forwarding drag touches that
        // belong to the previous model.
        holder.clRoot.setOnTouchListener(null)
    }
}
