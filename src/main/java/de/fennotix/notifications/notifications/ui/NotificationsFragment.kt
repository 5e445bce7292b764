/*
 * Shows the notifications layout bound to NotificationsVM, with no behaviour beyond supplying that
 * layout resource.
 */
package de.fennotix.notifications.notifications.ui

import com.renvifen.papercut.fragment.PapercutFragment

import de.fennotix.notifications.R
import de.fennotix.notifications.notifications.NotificationsVM

class NotificationsFragment : PapercutFragment<NotificationsVM>(NotificationsVM::class) {

    override val layoutRes: Int = R.layout.fragment_notifications
}
