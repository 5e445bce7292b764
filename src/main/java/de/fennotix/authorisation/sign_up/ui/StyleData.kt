/*
 * Holds a color resource id for date text, as view-model Data.
 */
package de.fennotix.authorisation.sign_up.ui

import com.renvifen.papercut.view_model.Data

import de.fennotix.R

data class StyleData (var dateTextColor:Int = R.color.blue_eyes) :Data()
