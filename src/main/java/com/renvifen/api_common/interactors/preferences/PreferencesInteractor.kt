/*
 * Declares loading Preferences for a tenant name as an Observable.
 */
package com.renvifen.api_common.interactors.preferences

import com.renvifen.api_common.models.playground.Preferences
import io.reactivex.rxjava3.core.Observable

interface PreferencesInteractor {
    fun getPreferences(tenant: String): Observable<Preferences>
}
