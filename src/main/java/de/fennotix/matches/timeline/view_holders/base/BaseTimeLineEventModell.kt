/*
 * Model base for timeline event rows that pushes time and title into the holder's views on each
 * bind, and also decides whether the time view is shown.
 */
package de.fennotix.matches.timeline.view_holders.base

import android.view.View

import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class BaseTimeLineEventModell<T : BaseTimeLineEventHolder> : EpoxyModelWithHolder<T>() {

    var time = ""
    var title = ""

    override fun bind(holder: T) {
        super.bind(holder)
        // the time is hidden when it holds the "-1" placeholder
        holder.tvTime.visibility = if (this@BaseTimeLineEventModell.time.contains("-1")) {
            View.GONE
        } else {
            View.VISIBLE
        }
        holder.tvTime.text = this@BaseTimeLineEventModell.time
        holder.tvTitle.text = this@BaseTimeLineEventModell.title
    }
}
