/*
 * Epoxy holder for a section label row; bindView looks up its single title view once.
 */
package de.fennotix.settings.notifications.view_holders

import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.EpoxyHolder

import de.fennotix.settings.R

class NotificationsSectionHolder : EpoxyHolder() {

    lateinit var tvTitle: TextView

    override fun bindView(itemView: View) {
        tvTitle = itemView.findViewById(R.id.tvTitle)
    }
}
