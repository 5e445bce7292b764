/*
 * Splash result marking that device registration succeeded or was not needed.
 */
package de.fennotix.onboarding.splash

import com.renvifen.papercut.view_model.Data

object Success : Data()
