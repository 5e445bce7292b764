/*
 * Holds enabled and disabled NewsTabs lists and flattens them into a Parcel as two count-prefixed
 * blocks, with the enabled block first.
 */
package com.renvifen.api_common.models.playground

import android.os.Parcel
import android.os.Parcelable

data class News(
    val enabled: MutableList<NewsTabs>,
    val disabled: MutableList<NewsTabs>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(enabled.size)

        for (t in enabled) {
            // Tabs are written directly, without class names, so they must be read with
            // NewsTabs.CREATOR rather than readParcelable.
            t.writeToParcel(out, flags)
        }

        out.writeInt(disabled.size)

        for (t in disabled) {
            t.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<News> {
        /**
         * Two enabled tabs and one disabled tab read as 2, two tabs, 1, one tab, so this order
         * mirrors writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): News {
            val enabledSize = parcel.readInt()
            // Capacity comes from the count, so a count of 0 builds an empty list.
            val enabledList = ArrayList<NewsTabs>(enabledSize)

            for (i in 0 until enabledSize) {
                val newElement = NewsTabs.CREATOR.createFromParcel(parcel)
                enabledList.add(newElement)
            }

            val disabledSize = parcel.readInt()
            val disabledList = ArrayList<NewsTabs>(disabledSize)

            for (i in 0 until disabledSize) {
                val newElement = NewsTabs.CREATOR.createFromParcel(parcel)
                disabledList.add(newElement)
            }

            return News(enabledList, disabledList)
        }

        override fun newArray(size: Int): Array<News?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<News> = Creator()
    }
}
