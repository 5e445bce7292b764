/*
 * Stores a gender option as a Realm object keyed on id and parcels it for passing between Android
 * components. Fields are written and read in one fixed order: the id flag and value, then active,
 * code, name, defaultValue and displayName, so writeToParcel and createFromParcel must change
 * together.
 */
package com.renvifen.api_common.models.playground

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class GenderData(@PrimaryKey var id: Long?, var active: Boolean, var code: String,
                      var name: String, var defaultValue: Boolean, var displayName: String)
    : RealmObject(), Parcelable {

    /**
     * Realm needs a no-argument constructor; this one sets id to -1, active to true, and every
     * string to empty.
     */
    constructor() : this(-1L, true, "", "", false, "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else parcel.let {
            it.writeInt(1)
            it.writeLong(id!!)
        }
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeInt(if (defaultValue) 1 else 0)
        parcel.writeString(displayName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GenderData> {
        override fun createFromParcel(parcel: Parcel): GenderData {
            return GenderData(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GenderData?> {
            return arrayOfNulls(size)
        }
    }

}
