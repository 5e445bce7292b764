/*
 * Singleton Data signal emitted by the go-to-app path and handled by the view model's navigation
 * branch.
 */
package de.fennotix.onboarding.walktrough.fragment

import com.renvifen.papercut.view_model.Data

object NavigateToBottomNavigation : Data()
