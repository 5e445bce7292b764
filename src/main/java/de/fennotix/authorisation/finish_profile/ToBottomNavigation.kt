/*
 * Signal that makes the view model navigate to the bottom navigation screen.
 */
package de.fennotix.authorisation.finish_profile

import com.renvifen.papercut.view_model.Data

object ToBottomNavigation : Data()
