/*
 * Registers a Koin factory for SubscriptionVM, passing it a PaymentInteractor, an AdCache and both
 * the RxBus and CommonBus buses.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.interactors.payment.PaymentInteractor
import com.renvifen.app_common.ads.cache.AdCache
import com.renvifen.app_common.bus.CommonBus
import com.renvifen.papercut.rx_bus.RxBus
import de.fennotix.settings.subscription.SubscriptionVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val subscriptionModule = module {
    // VMs
    viewModel {
        // Arguments are positional, so their order here must match SubscriptionVM's constructor.
        SubscriptionVM(
            // Interactors
            get<PaymentInteractor>(),
            // Common
            get<AdCache>(),
            // Common bus
            get<RxBus>(),
            get<CommonBus>(),
        )
    }
}
