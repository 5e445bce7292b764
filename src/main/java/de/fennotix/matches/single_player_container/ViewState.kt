/*
 * Immutable header state for the single-player screen; every field has a default, so an empty
 * instance is valid before any data arrives.
 */
package de.fennotix.matches.single_player_container

import com.renvifen.papercut.view_model.Data

import de.fennotix.matches.R

data class ViewState(
    val name:String = "",
    val playerUrl:String = "",
    val countryId:Int= R.drawable.ic_player_holder,
    val country:String = "",
    val genderHolder:String = "",
    val clubHolder:String = "",
    val clubUrl:String = "",
    val flag:String = ""
):Data()
