/*
 * Declares account and workspace operations, each returning an RxJava Observable of a model, a
 * Boolean or a bodiless Retrofit Response. Workspace-scoped calls take a token and a workspace id
 * that are sent with each request.
 */
package com.renvifen.api_common.interactors.authorisation

import com.renvifen.api.models.Auth
import com.renvifen.api_common.models.playground.CreateAccount
import com.renvifen.api_common.models.playground.Form
import com.renvifen.api_common.models.playground.Member
import com.renvifen.api_common.models.playground.MemberWithImage
import com.renvifen.api_common.models.playground.User
import com.renvifen.api_common.models.playground.UserSend
import io.reactivex.rxjava3.core.Observable
import retrofit2.Response

/**
 * Interactor responsible for making all authentication logic
 */
interface AuthorisationInteractor {

    fun signIn(
            username: String,
            password: String
    ): Observable<Auth>

    fun signUp(
        data: CreateAccount
    ): Observable<User>

    /**
     * Response<Void> carries no body, so callers judge the outcome from its status.
     */
    fun forgotPassword(email: String): Observable<Response<Void>>

    fun memberDataExists(token: String, workspaceId: String): Observable<Boolean>

    fun joinWorkspace(token: String, code: String): Observable<Response<Void>>

    /**
     * The code comes first here, before the token and workspace id, unlike the order in the other
     * methods.
     */
    fun getFormConfiguration(code: String, token: String, workspaceId: String): Observable<Form>

    fun getCurrentWorkspaceProfile(token: String, workspaceId: String): Observable<Member>

    fun getCurrentWorkspaceProfileWithImage(token: String, workspaceId: String): Observable<MemberWithImage>

    fun saveProfile(token: String, workspaceId: String, userSend: UserSend): Observable<Member>
}
