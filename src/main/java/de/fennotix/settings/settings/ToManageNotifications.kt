/*
 * Requests navigation from settings to the notification management screen.
 */
package de.fennotix.settings.settings

import com.renvifen.papercut.view_model.Data

object ToManageNotifications : Data()
