/*
 * Loads Preferences from RestInterface, choosing between two endpoint overloads by a mutable
 * multi-tenant flag.
 */
package com.renvifen.api_common.interactors.preferences

import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.models.playground.Preferences
import io.reactivex.rxjava3.core.Observable

class PreferencesInteractorImpl(
    val restInterface: RestInterface,
    var isMultiTenant: Boolean
): PreferencesInteractor {

    override fun getPreferences(tenant: String): Observable<Preferences> =
        if (isMultiTenant)
            /**
             * In multi-tenant mode the tenant argument is ignored. Because isMultiTenant is a var,
             * the branch is chosen anew on each call.
             */
            restInterface.getPreferences()
        else
            restInterface.getPreferences(tenant)

}
