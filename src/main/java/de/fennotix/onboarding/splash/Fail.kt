/*
 * Splash result that carries the error which ended an init run; SplashVM shows it through the
 * error layout.
 */
package de.fennotix.onboarding.splash

import com.renvifen.papercut.view_model.Data

data class Fail(val throwable: Throwable) : Data()
