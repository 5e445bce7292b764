package com.renvifen.api_common.models.playground

import android.os.Parcel
import android.os.Parcelable

/**
 * A news source shown as a tab. type is rss, twitter, youtube or facebook; accountId is the
 * Twitter account of a twitter source.
 */
data class NewsTabs(
    val id: Long,
    val tabName: String,
    val type: String,
    val accountId: String?,
    val isDefault: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(tabName)
        parcel.writeString(type)
        parcel.writeString(accountId)
        parcel.writeInt(if (isDefault) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<NewsTabs> {
        override fun createFromParcel(parcel: Parcel): NewsTabs = NewsTabs(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<NewsTabs?> = arrayOfNulls(size)
    }
}
