/*
 * Carries an optional id and name, parceled in a fixed order: the id first, then the name.
 */
package com.renvifen.api_common.models.playground

import android.os.Parcel
import android.os.Parcelable

/**
 * The type Facility field.
 *
 */
data class FacilityField(
	val id: Long?,
	val name: String?
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A null id is written as a lone flag 0; otherwise flag 1 is followed by the long, and
		// createFromParcel reads it back the same way.
		if (id == null) parcel.writeInt(0) else parcel.let {
			it.writeInt(1)
			it.writeLong(id)
		}
		parcel.writeString(name)
	}

	override fun describeContents() = 0

	companion object CREATOR : Parcelable.Creator<FacilityField> {
		override fun createFromParcel(parcel: Parcel): FacilityField = FacilityField(
			if (parcel.readInt() == 0) null else parcel.readLong(),
			parcel.readString()
		)
		override fun newArray(size: Int): Array<FacilityField?> = arrayOfNulls(size)
	}
}
