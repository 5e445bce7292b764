/*
 * Declares lookups for gender, country and role-type lists. Each one takes an access token and a
 * workspace identifier and returns an Observable of the list.
 */
package com.renvifen.api_common.interactors.pickers

import com.renvifen.api_common.models.playground.CountryData
import com.renvifen.api_common.models.playground.GenderData
import com.renvifen.api_common.models.playground.RoleType
import io.reactivex.rxjava3.core.Observable

interface PickerInteractor {

    fun getGenders(token:String,workspaceId:String): Observable<List<GenderData>>

    fun getCountries(token:String,workspaceId:String): Observable<List<CountryData>>

    fun getRoleType(token:String,workspaceId:String): Observable<List<RoleType>>
}
