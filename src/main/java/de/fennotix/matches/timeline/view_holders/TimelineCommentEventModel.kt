/*
 * Fills a timeline comment event row using the views cached by TimelineCommentEventHolder. The
 * root background comes from an optional drawable, or from the blue_moon color when none is given.
 * The time is hidden on a "-1" marker, and the time and title text are then written.
 */
package de.fennotix.matches.timeline.view_holders

import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import de.fennotix.matches.R

@EpoxyModelClass(layout = R.layout.holder_timeline_event_comment)
abstract class TimelineCommentEventModel : EpoxyModelWithHolder<TimelineCommentEventHolder>() {
    @EpoxyAttribute
    @DrawableRes
    var backgroundDrawableId: Int? = null

    @EpoxyAttribute
    var title: String = ""

    @EpoxyAttribute
    var time: String = ""

    override fun bind(holder: TimelineCommentEventHolder) {
        super.bind(holder)
        // Both branches set a background, so a recycled view never keeps the background of the row
        // it showed before.
        if (backgroundDrawableId != null) {
            holder.clRoot.background = ContextCompat.getDrawable(holder.clRoot.context, backgroundDrawableId!!)
        } else {
            holder.clRoot.setBackgroundColor(ContextCompat.getColor(holder.clRoot.context, R.color.blue_moon))
        }

        // This is a substring test, so "-1" and "2-1" both hide the time while "45'" shows it. The
        // text is still assigned below even when the view is hidden.
        holder.tvTime.visibility = if (time.contains("-1")) View.GONE else View.VISIBLE

        holder.tvTime.text = time
        holder.tvTitle.text = title
    }
}
