// Part of the backend stand-in (see BackendStandIn.kt): a plain stand-in of the sign-in server.
// Sign-up stores an account, the token call checks the e-mail and password (or a refresh token it
// gave out) and hands out opaque tokens; the workspace, member, form and picker calls need one of
// those tokens and answer from accounts.json and what was stored.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID

class SignIn(private val data: JsonObject) {

    private class Account(val id: Long, val password: String, val user: JsonObject) {
        var profile: JsonObject? = null
        var joined = false
    }

    private val accounts = mutableMapOf<String, Account>()
    private val accessTokens = mutableMapOf<String, String>()
    private val refreshTokens = mutableMapOf<String, String>()

    /** The OAuth token endpoint: grant types password and refresh_token. */
    fun token(form: Map<String, String>): JsonObject {
        if (form["client_id"].isNullOrEmpty()) throw HttpError(401, "client_id missing")
        val email = when (form["grant_type"]) {
            "password" -> form["username"]?.takeIf { accounts[it]?.password == form["password"] }
            "refresh_token" -> refreshTokens.remove(form["refresh_token"])
            else -> throw HttpError(400, "Unsupported grant_type")
        } ?: throw HttpError(401, "Invalid user credentials")
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = email
        refreshTokens[refresh] = email
        return JsonObject().apply {
            addProperty("access_token", access)
            addProperty("refresh_token", refresh)
            addProperty("token_type", "bearer")
            addProperty("expires_in", 300)
        }
    }

    /** The calls under api/ (paths relative to it). */
    fun route(r: Request, p: List<String>): Response {
        val path = p.joinToString("/")
        return when {
            path == "public/signup" && r.method == "POST" -> ok(signUp(r.json()))
            p.size == 5 && path.startsWith("api/accounts/security/requestPasswordReset/") && r.method == "PUT" -> {
                if (!p[4].contains('@')) throw HttpError(400, "A valid e-mail is needed", "email")
                accounts[p[4]] ?: throw HttpError(404, "No account for ${p[4]}", "email")
                Response(200, "")
            }
            else -> {
                val account = signedIn(r)
                when {
                    path == "workspace/search/member-data-exists" -> {
                        r.query["workspaceId"] ?: throw HttpError(400, "workspaceId missing", "workspaceId")
                        ok(JsonParser().parse((account.profile != null).toString()))
                    }
                    path == "workspace/join" && r.method == "POST" -> {
                        val code = r.form()["code"] ?: ""
                        if (data.getAsJsonArray("workspaceCodes").none { it.asString == code })
                            throw HttpError(400, "Unknown invitation code", "code")
                        account.joined = true
                        Response(200, "")
                    }
                    path == "form-configuration/search/code" ->
                        ok(data.getAsJsonObject("forms").get(r.query["code"] ?: "") ?: throw HttpError(404, "No form ${r.query["code"]}"))
                    path == "member/search/current-workspace-profile" -> ok(member(account))
                    path == "member-image/search/current-member" -> ok(JsonObject().apply {
                        addProperty("id", account.id)
                        add("photo", member(account).get("photo"))
                        add("member", member(account))
                    })
                    path == "member/my-data/single" && r.method == "POST" -> ok(saveProfile(account, r.json()))
                    path == "gender/all" -> ok(data.get("genders"))
                    path == "country/all" -> ok(data.get("countries"))
                    path == "role-type/search/active" -> ok(JsonArray().apply {
                        val active = r.query["active"] != "false"
                        data.getAsJsonArray("roleTypes").filter { it.asJsonObject.get("active").asBoolean == active }.forEach { add(it) }
                    })
                    else -> throw HttpError(404, "No such path: /api/$path")
                }
            }
        }
    }

    private fun signedIn(r: Request): Account {
        val token = r.headers["authorization"]?.removePrefix("Bearer ") ?: throw HttpError(401, "Not signed in")
        return accessTokens[token]?.let { accounts[it] } ?: throw HttpError(401, "Invalid token")
    }

    private fun signUp(body: JsonObject): JsonObject {
        val email = body.get("email")?.asString?.takeIf { it.contains('@') } ?: throw HttpError(400, "A valid e-mail is needed", "email")
        val password = body.get("password")?.asString?.takeIf { it.isNotEmpty() } ?: throw HttpError(400, "A password is needed", "password")
        if (email in accounts) throw HttpError(400, "An account with this e-mail exists", "email")
        val id = accounts.size + 1L
        val user = JsonObject().apply {
            addProperty("active", true)
            addProperty("id", id)
            addProperty("code", "U$id")
            for (key in listOf("firstName", "lastName", "dateOfBirth", "email")) addProperty(key, body.get(key)?.asString ?: "")
            addProperty("external", false)
            addProperty("displayName", "${body.get("firstName")?.asString ?: ""} ${body.get("lastName")?.asString ?: ""}".trim())
        }
        accounts[email] = Account(id, password, user)
        return user
    }

    /** The stored profile; before one is saved, the account's data with no member id yet. */
    private fun member(account: Account): JsonObject = account.profile ?: account.user.deepCopy().apply { remove("id") }

    /** Stores the profile sent (UserSend), its picker references resolved from the lists. */
    private fun saveProfile(account: Account, send: JsonObject): JsonObject {
        fun pick(list: String, ref: JsonElement?): JsonElement =
            ref?.takeIf { it.isJsonObject }?.asJsonObject?.get("id")?.asLong?.let { id ->
                data.getAsJsonArray(list).firstOrNull { it.asJsonObject.get("id").asLong == id }
                    ?: throw HttpError(400, "Unknown $list entry $id", list)
            } ?: com.google.gson.JsonNull.INSTANCE
        val profile = account.user.deepCopy().apply {
            for (key in listOf("firstName", "lastName", "dateOfBirth", "email", "photo", "mobilePhone", "nationalId",
                "passportNumber", "notes")) send.get(key)?.let { add(key, it) }
            addProperty("displayName", "${get("firstName").asString} ${get("lastName").asString}".trim())
            add("gender", pick("genders", send.get("gender")))
            add("nationality", pick("countries", send.get("nationality")))
            add("countryOfBirth", pick("countries", send.get("countryOfBirth")))
            add("roleTypes", send.get("roleTypes") ?: JsonArray())
        }
        account.profile = profile
        return profile
    }
}
