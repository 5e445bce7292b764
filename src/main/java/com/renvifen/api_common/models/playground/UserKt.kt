/*
 * Extension functions that build new objects from a Member and leave the receiver unchanged. One
 * makes a copy of the Member with a replaced birth date. Another turns the Member into a UserSend
 * payload tied to a workspace id. The third makes a Member that carries only gender, nationality
 * and country of birth.
 */
@file:JvmName("UserKt")

package com.renvifen.api_common.models.playground

/**
 * Copies the listed properties into a fresh Member and sets dateOfBirth to birthDateApi instead of
 * the current value.
 */
fun Member.formatBirthDate(birthDateApi: String): Member {
    val current = this

    val new = Member().apply {
        active = current.active
        id = current.id
        extMemberId = current.extMemberId
        code = current.code
        firstName = current.firstName
        lastName = current.lastName
        dateOfBirth = birthDateApi
        email = current.email
        external = current.external
        roleTypes = current.roleTypes
        displayName = current.displayName
        photo = current.photo
        gender = current.gender
        nationality = current.nationality
        countryOfBirth = current.countryOfBirth
        mobilePhone = current.mobilePhone
        nationalId = current.nationalId
        passportNumber = current.passportNumber
        notes = current.notes
    }

    return new
}

/**
 * The constructor arguments are positional, so their order must match UserSend. Gender, country of
 * birth and nationality are reduced to ObjId of their id, and a present value whose id is null
 * throws at the !! operator. The extMemberId property is not passed on.
 */
fun Member.toUserSend(memberWorkspaceId: Long): UserSend {
    val current = this

    val new = UserSend(
        current.id,
        ObjId(memberWorkspaceId),
        current.photo,
        current.firstName,
        current.lastName,
        current.dateOfBirth,
        current.email,
        current.external,
        current.gender?.let { ObjId(it.id!!) },
        current.countryOfBirth?.let { ObjId(it.id!!) },
        current.displayName,
        current.nationality?.let { ObjId(it.id!!) },
        current.roleTypes,
        current.mobilePhone,
        current.nationalId,
        current.passportNumber,
        current.notes
    )

    return new
}

/**
 * Only gender, nationality and countryOfBirth are copied, and every other property keeps the value
 * set by Member().
 */
fun Member.cloneExceptPickerData(): Member {
    val current = this

    val new = Member().apply {
        gender = current.gender
        nationality = current.nationality
        countryOfBirth = current.countryOfBirth
    }

    return new
}
