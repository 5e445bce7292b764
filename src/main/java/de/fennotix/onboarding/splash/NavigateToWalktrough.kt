/*
 * Splash result that tells SplashVM to navigate to the walktrough destination.
 */
package de.fennotix.onboarding.splash

import com.renvifen.papercut.view_model.Data

object NavigateToWalktrough : Data()
