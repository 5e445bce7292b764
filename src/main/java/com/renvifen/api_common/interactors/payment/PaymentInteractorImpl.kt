/*
 * Bridges RevenueCat's callback API on Purchases.sharedInstance into RxJava Observables. Each
 * method builds its Observable with Observable.create, so the request starts only when subscribed
 * and every subscription starts its own. A success callback emits one value. For offerings and
 * customer info, a failure becomes an RxWrapper holding null when skipError is true, and onError
 * otherwise.
 */
package com.renvifen.api_common.interactors.payment

import com.renvifen.api_common.rx_wrapper.RxWrapper
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.restorePurchasesWith
import io.reactivex.rxjava3.core.Observable

class PaymentInteractorImpl : PaymentInteractor {

    override fun getOffering(skipError:Boolean): Observable<RxWrapper<Offerings?>> {
        return Observable.create { emitter ->
            Purchases.sharedInstance.getOfferingsWith({ error ->
                if(skipError){
                    // A null payload is how subscribers that chose to skip errors learn the
                    // request failed, while their stream stays alive.
                    emitter.onNext(RxWrapper(null))
                }else {
                    // Only the error's message is carried over; the RevenueCat error object itself
                    // is not passed to subscribers.
                    emitter.onError(Throwable(error.message))
                }
            }) { offerings ->
                emitter.onNext(RxWrapper(offerings))
            }
        }
    }


    override fun getSubscriptionStatusInfo(skipError:Boolean): Observable<RxWrapper<CustomerInfo?>> {
        return Observable.create { emitter ->
            Purchases.sharedInstance.getCustomerInfoWith({ error ->
                if(skipError){
                    emitter.onNext(RxWrapper(null))
                } else {
                    emitter.onError(Throwable(error.message))
                }
            }) { purchaserInfo ->
                emitter.onNext(RxWrapper(purchaserInfo))
            }}
    }

    override fun restorePurchasesWith(): Observable<CustomerInfo> {
        return Observable.create { emitter ->
            Purchases.sharedInstance.restorePurchasesWith {
                emitter.onNext(it)
            }
        }
    }

}
