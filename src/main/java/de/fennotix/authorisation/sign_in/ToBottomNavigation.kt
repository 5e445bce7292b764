/*
 * Payload-free Data singleton, so any two references are always equal.
 */
package de.fennotix.authorisation.sign_in

import com.renvifen.papercut.view_model.Data

object ToBottomNavigation : Data()
