/*
 * Parcelable payload a FlagFragment reads from its arguments: the name, image URL and pager index
 * it shows.
 */
package de.fennotix.onboarding.select_country.fragment

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class FlagFragmentData(
    val countryName: String,
    val imageUrl: String,
    val position: Int
): Parcelable
