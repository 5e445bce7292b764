/*
 * Splash result that makes SplashVM hide the error layout and start a fresh init run.
 */
package de.fennotix.onboarding.splash

import com.renvifen.papercut.view_model.Data

object ReInit : Data()
