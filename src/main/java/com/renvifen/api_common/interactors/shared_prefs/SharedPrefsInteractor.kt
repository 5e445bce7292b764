/*
 * Declares the persistence layer the interactors share. It has typed get and save pairs with
 * defaults, plus named accessors for token, role types, ratings, tenant, preferences, member,
 * premium popup and UUID. PremiumAppInteractorImpl writes through savePremiumPopUp after each
 * successful Remote Config parse.
 */
package com.renvifen.api_common.interactors.shared_prefs

import com.renvifen.api_common.models.playground.InAppRating
import com.renvifen.api_common.models.playground.Member
import com.renvifen.api_common.models.playground.Preferences
import com.renvifen.api_common.models.playground.RoleType

interface SharedPrefsInteractor {
    fun saveString(key: String, value: String)
    fun getString(key: String, initValue: String = ""): String

    fun saveLong(key: String, value: Long)
    /**
     * initValue defaults to -1, so callers that rely on the default should read -1 as "nothing
     * stored".
     */
    fun getLong(key: String, initValue: Long = -1): Long

    fun saveBoolean(key: String, value: Boolean)
    fun getBoolean(key: String, initValue: Boolean = false): Boolean

    /**
     * Both token accessors allow null, unlike the failed-refresh-token pair.
     */
    fun getToken(): String?
    fun saveToken(token: String?)

    fun getRoleTypes(): List<RoleType>?
    fun saveRoleTypes(roleTypes: List<RoleType>?)

    fun saveInAppRating(inAppRating: InAppRating?)
    /**
     * Non-null, unlike getMember, so implementations must supply a fallback
     * when nothing is stored.
     */
    fun getInAppRating(): InAppRating

    fun saveTenant(tenant: String)
    fun getTenant(): String?

    fun getFailedRefreshToken(): String
    /**
     * The saver accepts null but getFailedRefreshToken returns a non-null String, so
     * implementations must map a stored null to some value.
     */
    fun saveFailedRefreshToken(token: String?)

    fun savePreferences(preferences: Preferences?)
    fun getPreferences(): Preferences

    fun saveMember(member: Member?)
    fun getMember(): Member?

    fun savePremiumPopUp(inAppRating: InAppRating?)
    /**
     * This is a separate pair from save and getInAppRating, though both carry InAppRating. It is
     * non-null, so a fallback is needed when nothing is saved.
     */
    fun getPremiumPopUp(): InAppRating

    fun saveUUID(uuid: String)
    fun getUUID(): String
    fun generateUUID(): String

}
