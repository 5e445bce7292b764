/*
 * Declares subscription operations on RevenueCat data as Observables. With skipError set, callers
 * may receive an RxWrapper holding null instead of an error.
 */
package com.renvifen.api_common.interactors.payment

import com.renvifen.api_common.rx_wrapper.RxWrapper
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import io.reactivex.rxjava3.core.Observable

interface PaymentInteractor {

    fun getSubscriptionStatusInfo(skipError: Boolean): Observable<RxWrapper<CustomerInfo?>>
    fun getOffering(skipError: Boolean = false): Observable<RxWrapper<Offerings?>>
    fun restorePurchasesWith(): Observable<CustomerInfo>
}
