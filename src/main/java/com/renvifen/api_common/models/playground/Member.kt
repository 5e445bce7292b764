/*
 * Holds a member's profile and flattens it into an Android Parcel. writeToParcel emits fields in a
 * fixed order, and Creator.createFromParcel reads them back in exactly that order, so both must
 * change together. Nullable Longs and the role list carry a 1/0 presence flag, while strings and
 * nested parcelables encode null themselves.
 */
package com.renvifen.api_common.models.playground

import android.os.Parcel
import android.os.Parcelable

data class Member(
    var active: Boolean = true,
    var id: Long? = null,
    var code: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var dateOfBirth: String = "",
    var email: String = "",
    var extMemberId: Long? = null,
    var external: Boolean = false,
    var roleTypes: List<RoleType>? = null,
    var displayName: String = "",
    var photo: String? = null,
    var mobilePhone: String? = "",
    var nationalId: String? = "",
    var passportNumber: String? = "",
    var notes: String? = "",
    var gender: GenderData? = null,
    var nationality: CountryData? = null,
    var countryOfBirth: CountryData? = null

) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(if (active) 1 else 0)
            // A null id writes only 0, while id 42 writes 1 then 42, so the reader reads a Long
            // only after it sees a non-zero flag.
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(id!!)
            }
            // These strings are read back with !!, so they must stay non-null.
            writeString(code)
            writeString(firstName)
            writeString(lastName)
            writeString(dateOfBirth)
            writeString(email)
            if (extMemberId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(extMemberId!!)
            }
            writeInt(if (external) 1 else 0)
            // A null list writes just 0, while three roles write 1, then 3, then three
            // parcelables, which keeps null distinct from an empty list.
            if (roleTypes == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(roleTypes!!.size)

                roleTypes!!.forEach {
                    writeParcelable(it, flags)
                }
            }
            writeString(displayName)
            writeString(photo)
            writeString(mobilePhone)
            writeString(nationalId)
            writeString(passportNumber)
            writeString(notes)
            writeParcelable(gender, flags)
            writeParcelable(nationality, flags)
            writeParcelable(countryOfBirth, flags)
        }
    }

    class Creator : Parcelable.Creator<Member> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Each read must match the write sequence above, because one read out of place shifts
            // every later field.
            Member(
                readInt() != 0,
                if (readInt() == 0) null else readLong(),
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                if (readInt() == 0) null else readLong(),
                readInt() != 0,
                if (readInt() != 0) {
                    val size = readInt()

                    MutableList(size) {
                        // writeParcelable stored each element's class name, so a class loader is
                        // needed to rebuild it.
                        readParcelable<RoleType>(Member::class.java.classLoader)!!
                    }
                } else {
                    null
                },
                readString()!!,
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readParcelable(Member::class.java.classLoader),
                readParcelable(Member::class.java.classLoader),
                readParcelable(Member::class.java.classLoader)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Member?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Member> = Creator()
    }
}
