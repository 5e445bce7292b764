/*
 * Splash fragment bound to SplashVM, using the fragment_splash layout. On creation it applies the
 * theme to its activity, then emits a single Unit on the view model's initPublisher.
 */
package de.fennotix.onboarding.splash.ui

import android.os.Bundle

import com.renvifen.app_common.extensions.setUpTheme
import com.renvifen.papercut.fragment.PapercutFragment

import de.fennotix.onboarding.R
import de.fennotix.onboarding.splash.SplashVM

class SplashFragment : PapercutFragment<SplashVM>(SplashVM::class) {

    override val layoutRes = R.layout.fragment_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpTheme(activity)
        viewModel.initPublisher.onNext(Unit)
    }
}
