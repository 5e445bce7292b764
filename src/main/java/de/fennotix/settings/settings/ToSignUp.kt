/*
 * Requests navigation from the settings screen to the sign-up screen.
 */
package de.fennotix.settings.settings

import com.renvifen.papercut.view_model.Data

object ToSignUp : Data()
