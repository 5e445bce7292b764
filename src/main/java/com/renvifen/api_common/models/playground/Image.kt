/*
 * Holds two image strings, one per platform, and parcels them as two strings in the order iOS,
 * then android.
 */
package com.renvifen.api_common.models.playground

import android.os.Parcel
import android.os.Parcelable

data class Image(
        val iOS: String,
        val android: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iOS)
        parcel.writeString(android)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            return Image(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}
