/*
 * Requests navigation from the settings screen to the sign-in screen.
 */
package de.fennotix.settings.settings

import com.renvifen.papercut.view_model.Data

object ToSignIn : Data()
