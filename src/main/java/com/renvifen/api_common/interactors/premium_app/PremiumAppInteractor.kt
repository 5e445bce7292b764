/*
 * Exposes the remote premium-popup settings as an Observable of InAppRating.
 */
package com.renvifen.api_common.interactors.premium_app

import com.renvifen.api_common.models.playground.InAppRating
import io.reactivex.rxjava3.core.Observable

interface PremiumAppInteractor {
    val remotePremiumAppSettings: Observable<InAppRating>
}
