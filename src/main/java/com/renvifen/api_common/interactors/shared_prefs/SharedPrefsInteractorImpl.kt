/*
 * Persists session values and app settings in the injected SharedPreferences. Plain strings such
 * as the UUID, tenant and tokens sit under fixed companion keys, while model objects (Preferences,
 * Member, role types, in-app rating and premium pop-up state) are stored as Gson JSON strings.
 * Every write goes through the core-ktx edit block, which applies to disk asynchronously but
 * updates the in-memory values at once, so a get right after a save sees the new value. The object
 * getters handle bad data differently: getMember, getRoleTypes and the InAppRating getters catch
 * parse errors, while getPreferences lets them propagate. The generic getLong, getString and
 * getBoolean accessors and their savers work with any key.
 */
package com.renvifen.api_common.interactors.shared_prefs

import android.content.SharedPreferences
import androidx.core.content.edit
import com.renvifen.api_common.models.playground.InAppRating
import com.renvifen.api_common.models.playground.Member
import com.renvifen.api_common.models.playground.Preferences
import com.renvifen.api_common.models.playground.RoleType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.UUID

class SharedPrefsInteractorImpl(val sharedPreferences: SharedPreferences) :
    SharedPrefsInteractor {

    // Region Companion constants
    companion object {
        /**
         * These names are used verbatim as SharedPreferences keys, so renaming one strands data
         * already saved under the old name. Keys with no dedicated method in this class can still
         * be read and written through the generic getters and savers below.
         */
        const val EXTRA_UUID = "EXTRA_UUID"
        const val EXTRA_TENANT = "EXTRA_TENANT"
        const val EXTRA_API_KEY = "EXTRA_API_KEY"
        const val EXTRA_LOCALE = "EXTRA_LOCALE"
        const val EXTRA_FIRST_RUN ="EXTRA_FIRST_RUN"
        const val EXTRA_PREFS_OBJ = "EXTRA_PREFS_OBJ"
        const val EXTRA_MEMBER = "EXTRA_MEMBER"
        const val EXTRA_ROLE_TYPES = "EXTRA_ROLE_TYPES"
        const val EXTRA_SHOW_PP = "EXTRA_SHOW_PP"
        const val EXTRA_WORKSPACE_TITLE = "EXTRA_WORKSPACE_TITLE"
        const val EXTRA_MAP_STYLE = "EXTRA_MAP_STYLE"
        const val EXTRA_MAPS_ENABLED = "EXTRA_MAPS_ENABLED"
        const val EXTRA_IS_COMMENTARY_ENABLED = "EXTRA_IS_COMMENTARY_ENABLED"
        const val EXTRA_TWITTER = "EXTRA_TWITTER"
        /**
         * These two keys are private, so outside callers cannot name them and reach these values
         * through the token methods instead.
         */
        private const val EXTRA_TOKEN = "EXTRA_TOKEN"
        private const val EXTRA_FAILED_REFRESH_TOKEN = "EXTRA_FAILED_REFRESH_TOKEN"
        const val EXTRA_IN_APP_RATINGS = "EXTRA_IN_APP_RATINGS"
        const val EXTRA_PREMIUM_APP = "EXTRA_PREMIUM_APP"
        const val EXTRA_ADS = "EXTRA_ADS"
        const val EXTRA_ADS_LAST_UPDATE = "EXTRA_ADS_LAST_UPDATE"
        const val EXTRA_ORGANISATION_ID_FILTER = "EXTRA_ORGANISATION_ID_FILTER"
        const val EXTRA_USE_FOOTBALL_SOUNDS = "EXTRA_USE_FOOTBALL_SOUNDS"
        const val EXTRA_CONFETTI_SOUNDS = "EXTRA_CONFETTI_SOUNDS"
        const val EXTRA_BEARER_TOKEN = "EXTRA_BEARER_TOKEN"
    }
    // endregion

    override fun getUUID(): String =
        sharedPreferences.getString(EXTRA_UUID, "")!!

    override fun saveUUID(uuid: String) {
        sharedPreferences.edit {
            putString(EXTRA_UUID, uuid)
        }
    }

    /**
     * Returns a new random version-4 UUID string of 36 characters without storing it, so call
     * saveUUID before getUUID can return it.
     */
    override fun generateUUID(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * A null token makes the editor remove EXTRA_TOKEN, after which getToken returns its empty
     * default.
     */
    override fun saveToken(token: String?) {
        sharedPreferences.edit {
            putString(EXTRA_TOKEN, token)
        }
    }

    /**
     * The !! cannot fire for a missing key, because the default passed in is non-null.
     */
    override fun getToken(): String =
        sharedPreferences.getString(EXTRA_TOKEN, "")!!

    override fun getTenant(): String =
        sharedPreferences.getString(EXTRA_TENANT, "")!!

    override fun saveTenant(tenant: String){
        sharedPreferences.edit {
            putString(EXTRA_TENANT, tenant)
        }
    }

    /**
     * Stored under its own key, apart from the push token in saveToken and from the sign-in
     * refresh token (EXTRA_REFRESH_TOKEN).
     */
    override fun getFailedRefreshToken(): String =
        sharedPreferences.getString(EXTRA_FAILED_REFRESH_TOKEN, "")!!

    /**
     * As with saveToken, a null argument removes the key rather than storing null.
     */
    override fun saveFailedRefreshToken(token: String?) {
        sharedPreferences.edit {
            putString(EXTRA_FAILED_REFRESH_TOKEN, token)
        }
    }


    /**
     * Gson serializes a null argument to the JSON literal null, so saving null overwrites the
     * stored object instead of deleting the key.
     */
    override fun savePreferences(preferences: Preferences?) {
        val prefsJson = Gson().toJson(preferences)
        sharedPreferences.edit {
            putString(EXTRA_PREFS_OBJ, prefsJson)
        }
    }


    /**
     * With nothing stored, the JSON is empty and Gson returns null. Unlike getMember, nothing is
     * caught here, so malformed JSON throws a Gson exception to the caller.
     */
    override fun getPreferences(): Preferences {
        val json = sharedPreferences.getString(EXTRA_PREFS_OBJ, "")
        return Gson().fromJson(json, Preferences::class.java)
    }


    /**
     * Reading a key that was saved with a different type throws ClassCastException from
     * SharedPreferences. The same holds for getString and getBoolean.
     */
    override fun getLong(key: String, initValue: Long): Long {
        return sharedPreferences.getLong(key, initValue)
    }

    override fun saveLong(key: String, value: Long) {
        sharedPreferences.edit {
            putLong(key, value)
        }
    }

    /**
     * If the key is absent, initValue is returned, so the !! holds as long as the caller passes a
     * non-null default.
     */
    override fun getString(key: String, initValue: String): String {
        return sharedPreferences.getString(key, initValue)!!
    }

    override fun saveString(key: String, value: String) {
        sharedPreferences.edit {
            putString(key, value)
        }
    }

    override fun getBoolean(key: String, initValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, initValue)
    }

    override fun saveBoolean(key: String, value: Boolean) {
        sharedPreferences.edit {
            putBoolean(key, value)
        }
    }

    /**
     * An absent key gives an empty string, which Gson parses to null. A stored JSON null from
     * saveMember(null) also gives null, and corrupt JSON is caught and yields null too.
     */
    override fun getMember(): Member? {
        val member: Member? = try {
            Gson().fromJson(sharedPreferences.getString(EXTRA_MEMBER, ""), Member::class.java)
        } catch (ex: Exception) {
            null
        }
        return member
    }

    override fun saveMember(member: Member?){
        val memberJson = Gson().toJson(member)
        sharedPreferences.edit {
            putString(EXTRA_MEMBER, memberJson)
        }
    }

    /**
     * A null list is ignored and the previously stored role types stay in place, while an empty
     * list is saved as [].
     */
    override fun saveRoleTypes(roleTypes: List<RoleType>?) {
        roleTypes?.let {
            val memberJson = Gson().toJson(roleTypes)
            sharedPreferences.edit {
                putString(EXTRA_ROLE_TYPES, memberJson)
            }
        }
    }

    /**
     * Get the stored role types
     */
    override fun getRoleTypes(): List<RoleType>? {
        val roleTypes: List<RoleType>? = try {
            // The TypeToken keeps the List<RoleType> element type despite erasure. With a raw List
            // class, Gson would fill the list with maps instead of RoleType objects.
            val listType = object : TypeToken<List<RoleType>>() {}.type
            Gson().fromJson(sharedPreferences.getString(EXTRA_ROLE_TYPES, ""), listType)
        } catch (ex: Exception) {
            null
        }
        return roleTypes
    }

    /**
     * A null argument is ignored and leaves any earlier rating in place, so this method cannot
     * clear it.
     */
    override fun saveInAppRating(inAppRating: InAppRating?) {
        inAppRating?.let {
            val prefsJson = Gson().toJson(it)
            sharedPreferences.edit {
                putString(EXTRA_IN_APP_RATINGS, prefsJson)
            }
        }
    }

    override fun getInAppRating(): InAppRating {
        val inAppRating: InAppRating = try {
            val json = sharedPreferences.getString(EXTRA_IN_APP_RATINGS, "")
            Gson().fromJson(json, InAppRating::class.java)
        } catch (e: Exception) {
            // This fallback is used when parsing throws: a fresh record of false, two nulls and an
            // empty string, built on every call and not written back.
            InAppRating(false, null, null, "")
        }
        return inAppRating
    }

    /**
     * Uses the same InAppRating shape as the rating prompt but is stored under EXTRA_PREMIUM_APP,
     * so the two states are tracked independently.
     */
    override fun savePremiumPopUp(inAppRating: InAppRating?) {
        inAppRating?.let {
            val prefsJson = Gson().toJson(it)
            sharedPreferences.edit {
                putString(EXTRA_PREMIUM_APP, prefsJson)
            }
        }
    }

    override fun getPremiumPopUp(): InAppRating {
        val inAppRating: InAppRating = try {
            val json = sharedPreferences.getString(EXTRA_PREMIUM_APP, "")
            Gson().fromJson(json, InAppRating::class.java)
        } catch (e: Exception) {
            // Uses the same fallback as getInAppRating, with its own key.
            InAppRating(false, null, null, "")
        }
        return inAppRating
    }
}
