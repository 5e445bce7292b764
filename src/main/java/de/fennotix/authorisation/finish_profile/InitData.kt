/*
 * Bundles one load result for a single onSubscribe pass: the member, an edit flag that is true
 * when the member has an id, the gender, nationality, country and role lists, and the form
 * configuration.
 */
package de.fennotix.authorisation.finish_profile

import com.renvifen.api_common.models.playground.CountryData
import com.renvifen.api_common.models.playground.Form
import com.renvifen.api_common.models.playground.GenderData
import com.renvifen.api_common.models.playground.Member
import com.renvifen.api_common.models.playground.RoleType
import com.renvifen.papercut.view_model.Data

data class InitData(
    val member: Member,
    val isEdit: Boolean,
    val genderList: List<GenderData>,
    val nationalityList: List<CountryData>,
    val countryList: List<CountryData>,
    val roleTypesList: List<RoleType>,
    val form: Form
) : Data()
