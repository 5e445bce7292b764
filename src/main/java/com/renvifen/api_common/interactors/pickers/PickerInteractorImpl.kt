/*
 * Implements the picker lookups by building a full endpoint URL from baseUrlPlay and prefixing the
 * token with "Bearer " for the authorization value. It then delegates to RestInterface and returns
 * its Observable.
 */
package com.renvifen.api_common.interactors.pickers

import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.models.playground.CountryData
import com.renvifen.api_common.models.playground.GenderData
import com.renvifen.api_common.models.playground.RoleType
import io.reactivex.rxjava3.core.Observable

class PickerInteractorImpl(val restInterface: RestInterface,
                           val baseUrlPlay: String) : PickerInteractor {
    override fun getGenders(token:String,workspaceId:String): Observable<List<GenderData>> {
        // baseUrlPlay is joined with no separator, so it needs a trailing slash: for example,
        // "base/" becomes "base/api/gender/all".
        return restInterface.getGenders("${baseUrlPlay}api/gender/all","Bearer $token",workspaceId)
    }

    override fun getCountries(token:String,workspaceId:String): Observable<List<CountryData>> {
        return restInterface.getCountries("${baseUrlPlay}api/country/all","Bearer $token",workspaceId)
    }

    override fun getRoleType(token:String,workspaceId:String): Observable<List<RoleType>> {
        // Unlike the other two lookups, this call passes an extra true argument to RestInterface.
        return restInterface.getRoleTypes("${baseUrlPlay}api/role-type/search/active","Bearer $token",workspaceId, true)
    }

}
