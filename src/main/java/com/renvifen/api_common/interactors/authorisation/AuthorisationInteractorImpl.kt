/*
 * Implements the authorisation contract by turning each call into one RestInterface request with a
 * full URL. Sign-in goes to the separate keyCloackBaseUrl with the client id and secret, and every
 * other path is appended to baseUrlPlay. Methods that take a token prefix it with "Bearer " before
 * forwarding it, and no state is kept between calls.
 */
package com.renvifen.api_common.interactors.authorisation

import com.renvifen.api.models.Auth
import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.models.playground.CreateAccount
import com.renvifen.api_common.models.playground.Form
import com.renvifen.api_common.models.playground.Member
import com.renvifen.api_common.models.playground.MemberWithImage
import com.renvifen.api_common.models.playground.User
import com.renvifen.api_common.models.playground.UserSend
import io.reactivex.rxjava3.core.Observable
import retrofit2.Response

class AuthorisationInteractorImpl(
        val restInterface: RestInterface,
        val keyCloackBaseUrl: String,
        val clientSecret: String,
        val clientId: String,
        val baseUrlPlay: String
) : AuthorisationInteractor {

    override fun signIn(username: String, password: String): Observable<Auth> {
        // Uses the OAuth password grant, passing the client id, username, password and client
        // secret to the sign-in endpoint.
        return restInterface.signIn(keyCloackBaseUrl, "password", clientId, username, password, clientSecret)
    }

    override fun signUp(data: CreateAccount): Observable<User> {
        // baseUrlPlay is joined with no separator, so it must end with a slash: base "X/" gives
        // "X/api/public/signup".
        return restInterface.signUp("${baseUrlPlay}api/public/signup", data)
    }

    override fun forgotPassword(email: String): Observable<Response<Void>> {
        // The email becomes the last path segment exactly as given, and only the response status
        // comes back.
        return restInterface.forgotPassword("${baseUrlPlay}api/api/accounts/security/requestPasswordReset/$email")
    }

    override fun memberDataExists(token: String, workspaceId: String): Observable<Boolean> {
        // Pass the bare token: "Bearer " is added here, so a token that already carries it would
        // be sent prefixed twice.
        return restInterface.memberDataExists("${baseUrlPlay}api/workspace/search/member-data-exists", "Bearer $token", workspaceId)
    }

    override fun joinWorkspace(token: String, code: String): Observable<Response<Void>> {
        return restInterface.joinWorkspace("${baseUrlPlay}api/workspace/join", "Bearer $token", code)
    }

    override fun getFormConfiguration(code: String, token: String, workspaceId: String): Observable<Form> {
        // The code is passed as its own argument, while the URL ends in a slash.
        return restInterface.getFormConfiguration("${baseUrlPlay}api/form-configuration/search/code/", "Bearer $token", workspaceId, code).map { form ->
            form
        }
    }

    override fun getCurrentWorkspaceProfile(token: String, workspaceId: String): Observable<Member> {
        return restInterface.getCurrentWorkspaceProfile("${baseUrlPlay}api/member/search/current-workspace-profile", "Bearer $token", workspaceId).map { member  ->
            member
        }
    }

    override fun getCurrentWorkspaceProfileWithImage(token: String, workspaceId: String): Observable<MemberWithImage> {
        return restInterface.getCurrentWorkspaceProfileWithImage("${baseUrlPlay}api/member-image/search/current-member", "Bearer $token", workspaceId).map { image ->
            image
        }
    }

    override fun saveProfile(token: String, workspaceId: String, userSend: UserSend): Observable<Member> {
        return restInterface.saveProfile("${baseUrlPlay}api/member/my-data/single", "Bearer $token", workspaceId, userSend)
    }
}
