package com.renvifen.api_common.interactors.user

import com.renvifen.api_common.models.playground.Member
import com.renvifen.api_common.models.playground.WorkspaceItem

import io.reactivex.rxjava3.core.Observable

/**
 * The profile check is keyed by a code string.
 */
interface UserInteractor {

    fun getUser(): Observable<List<WorkspaceItem>>
    fun isProfileComplete(code: String): Observable<Boolean>
    fun getCurrentMember(): Observable<Member>
}
