/*
 * Binds a notification news row: the title text, a click listener on vIntercept and the switch's
 * checked state.
 */
package de.fennotix.settings.notifications.view_holders

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import de.fennotix.settings.R

@EpoxyModelClass
abstract class NotificationsNewsItemModel : EpoxyModelWithHolder<NotificationsNewsItemHolder>() {

    @EpoxyAttribute
    var title: String = ""

    /**
     * This is lateinit, so it must be set before bind runs or reading it throws.
     */
    @EpoxyAttribute
    lateinit var onClick: View.OnClickListener

    @EpoxyAttribute
    var enabled: Boolean = false

    @EpoxyAttribute
    var itemId: Long = -1L

    override fun getDefaultLayout(): Int = R.layout.holder_notification_item

    override fun bind(holder: NotificationsNewsItemHolder) {
        super.bind(holder)
        with(holder) {
            tvTitle.text = title
            // Clicks go to vIntercept; the switch only displays enabled.
            vIntercept.setOnClickListener(onClick)

            sSwitch.isChecked = enabled
        }
    }
}
