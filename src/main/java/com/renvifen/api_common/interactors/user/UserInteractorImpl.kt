/*
 * Serves the user queries by returning RestInterface's Observables directly, without the
 * logCrash() wrapping the team calls use and without any local state.
 */
package com.renvifen.api_common.interactors.user

import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.models.playground.Member
import com.renvifen.api_common.models.playground.WorkspaceItem

import io.reactivex.rxjava3.core.Observable

class UserInteractorImpl(val restInterface: RestInterface) : UserInteractor {
    override fun getUser(): Observable<List<WorkspaceItem>> {

        return restInterface.getUser()
    }

    /**
     * The code is forwarded unchanged, and the Boolean comes from the backend response.
     */
    override fun isProfileComplete(code: String): Observable<Boolean> {

        return restInterface.isProfileComplete(code)
    }

    override fun getCurrentMember(): Observable<Member> {
        return restInterface.getCurrentMember()
    }
}
