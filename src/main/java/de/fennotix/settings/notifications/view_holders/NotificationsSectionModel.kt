/*
 * Epoxy model for a section heading in the notification list, using the label layout and setting
 * only the title text on bind.
 */
package de.fennotix.settings.notifications.view_holders

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import de.fennotix.settings.R

@EpoxyModelClass
abstract class NotificationsSectionModel : EpoxyModelWithHolder<NotificationsSectionHolder>() {

    @EpoxyAttribute
    var title: String = ""

    override fun getDefaultLayout(): Int = R.layout.holder_notification_label

    override fun bind(holder: NotificationsSectionHolder) {
        super.bind(holder)
        holder.tvTitle.text = title
    }
}
