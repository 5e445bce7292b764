/*
 * Holds the three views of a notification news row for Epoxy, looked up once in bindView.
 */
package de.fennotix.settings.notifications.view_holders

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import com.airbnb.epoxy.EpoxyHolder

import de.fennotix.settings.R

class NotificationsNewsItemHolder : EpoxyHolder() {

    lateinit var sSwitch: SwitchCompat
    lateinit var tvTitle: TextView
    lateinit var vIntercept: View

    /**
     * Fills the lateinit fields; reading any of them before this runs throws.
     */
    override fun bindView(itemView: View) {
        tvTitle = itemView.findViewById(R.id.tvTitle)
        vIntercept = itemView.findViewById(R.id.vIntercept)
        sSwitch = itemView.findViewById(R.id.sSwitch)
    }
}
