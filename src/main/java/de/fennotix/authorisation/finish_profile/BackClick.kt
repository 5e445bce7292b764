/*
 * Emitted after a successful save; its handler confirms, reloads and closes the screen.
 */
package de.fennotix.authorisation.finish_profile

import com.renvifen.papercut.view_model.Data

object BackClick : Data()
