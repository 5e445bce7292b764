/*
 * Immutable data class for a user's profile: first and last name, birth date, email, display name
 * and the external flag are required, while id, photo, workspace, gender, country, nationality,
 * role types and contact details may be null.
 */
package com.renvifen.api_common.models.playground

data class UserSend(
    val id: Long?,
    val memberWorkspace: ObjId?,
    val photo: String?,
    val firstName: String,
    val lastName: String,
    val dateOfBirth: String,
    val email: String,
    val external: Boolean,
    val gender: ObjId?,
    val countryOfBirth: ObjId?,
    val displayName: String,
    val nationality: ObjId?,
    val roleTypes: List<RoleType?>?,
    val mobilePhone: String?,
    val nationalId: String?,
    val passportNumber: String?,
    val notes: String?,
)
