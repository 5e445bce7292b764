/*
 * Parcelable team score carrying the current score and optional regular-time, half-time and
 * penalty-win values. writeToParcel and CREATOR.createFromParcel must use the same field order,
 * because a Parcel is read back strictly in sequence. Each nullable field is written as a flag
 * int, 0 for null or 1 for present, and the value follows only when the flag is 1.
 */
package com.renvifen.api_common.models.playground

import android.os.Parcel
import android.os.Parcelable

data class TeamResult(val current: Int, val regular: Int?, val half: Int?, val penaltyWin: Boolean?) :
    Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(current)

            // For example, regular = 3 writes 1 then 3, while null writes a single 0.
            if (regular == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(regular)
            }

            if (half == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(half)
            }

            if (penaltyWin == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The Boolean goes out as an int, and reading maps any nonzero int back to true.
                writeInt(if (penaltyWin) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamResult> {
        override fun createFromParcel(parcel: Parcel): TeamResult {
            return parcel.run {
                TeamResult(
                    current = readInt(),
                    regular = if (readInt() == 0) null else readInt(),
                    half = if (readInt() == 0) null else readInt(),
                    penaltyWin = if (readInt() == 0) null else readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<TeamResult?> {
            return arrayOfNulls(size)
        }
    }
}
