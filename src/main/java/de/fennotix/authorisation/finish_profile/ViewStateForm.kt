/*
 * Holds, for each of eight profile-completion fields, a display label and flags for whether the
 * field is shown and whether it must be filled in. With the defaults, every field is hidden and
 * optional with an empty label until its flags are set.
 */
package de.fennotix.authorisation.finish_profile

import com.renvifen.papercut.view_model.Data

/**
 * Being a data class with var properties, instances can change in place, and equality compares all
 * twenty-four values.
 */
data class ViewStateForm(
    var genderDisplayName: String = "",
    var genderVisible: Boolean = false,
    var genderRequired: Boolean = false,
    var nationalityDisplayName: String = "",
    var nationalityVisible: Boolean = false,
    var nationalityRequired: Boolean = false,
    var countryOfBirthDisplayName: String = "",
    var countryOfBirthVisible: Boolean = false,
    var countryOfBirthRequired: Boolean = false,
    var mobilePhoneDisplayName: String = "",
    var mobilePhoneVisible: Boolean = false,
    var mobilePhoneRequired: Boolean = false,
    var nationalIdDisplayName: String = "",
    var nationalIdVisible: Boolean = false,
    var nationalIdRequired: Boolean = false,
    var passportNumberDisplayName: String = "",
    var passportNumberVisible: Boolean = false,
    var passportNumberRequired: Boolean = false,
    var notesDisplayName: String = "",
    var notesVisible: Boolean = false,
    var notesRequired: Boolean = false,
    var memberImageDisplayName: String = "",
    var memberImageVisible: Boolean = false,
    var memberImageRequired: Boolean = false
): Data()
