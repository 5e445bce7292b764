/*
 * Data marker that makes SubscriptionVM fire its back-press event.
 */
package de.fennotix.settings.subscription

import com.renvifen.papercut.view_model.Data

object onBackPress : Data()
