/*
 * Stateless Data signal that makes WalktroughVM leave the walkthrough.
 */
package de.fennotix.onboarding.walktrough

import com.renvifen.papercut.view_model.Data

object NavigateToBottomNavigation : Data()
