package de.fennotix.authorisation.finish_profile

/**
 * Each NAME_ constant equals its FIELD_ partner, so the two are interchangeable only while the
 * strings match.
 */
const val NAME_GENDER = "gender"
const val FIELD_GENDER = "gender"

const val NAME_NATIONALITY = "nationality"
const val FIELD_NATIONALITY = "nationality"

const val NAME_NATIONAL_ID = "nationalId"
const val FIELD_NATIONAL_ID = "nationalId"

const val NAME_PASSPORT_NUMBER = "passportNumber"
const val FIELD_PASSPORT_NUMBERS = "passportNumber"

const val NAME_COUNTRY_OF_BIRTH = "countryOfBirth"
const val FIELD_COUNTRY_OF_BIRTH = "countryOfBirth"

const val NAME_MOBILE_PHONE = "mobilePhone"
const val FIELD_MOBILE_PHONE = "mobilePhone"

const val NAME_NOTES = "notes"
const val FIELD_NOTES = "notes"

/**
 * Keys from here down have no NAME_ counterpart.
 */
const val FIELD_MAIL = "email"

const val FIELD_FIRST_NAME = "firstName"
const val FIELD_LAST_NAME = "lastName"

const val FIELD_ROLE = "role"

const val FIELD_DATE_OF_BIRTH = "dateOfBirth"

const val NAME_MEMBER_IMAGE = "memberImage"
const val FIELD_MEMBER_IMAGE = "memberImage"
