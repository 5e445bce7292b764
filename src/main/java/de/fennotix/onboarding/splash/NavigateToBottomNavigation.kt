/*
 * Splash result that tells SplashVM to navigate to the bottom navigation destination.
 */
package de.fennotix.onboarding.splash

import com.renvifen.papercut.view_model.Data

object NavigateToBottomNavigation : Data()
