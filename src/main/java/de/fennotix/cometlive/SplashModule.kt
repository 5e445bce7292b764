/*
 * Registers SplashVM with Koin; its one constructor argument is resolved by the inferred parameter
 * type.
 */
package de.fennotix.cometlive

import de.fennotix.onboarding.splash.SplashVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val splashModule = module {
    // VMs
    viewModel {
        SplashVM(
            get(),
        )
    }
}
