/*
 * Builds Material chips from a list of items, one chip per item in name order, each non-checkable
 * with the same gray background.
 */
package com.renvifen.app_common.chips

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.renvifen.app_common.R
import com.google.android.material.chip.Chip

class ChipsFactory(val context: Context) {

    fun createChips(
        list: MutableList<ChipsItem>
    ): List<Chip> {
        val chips = ArrayList<Chip>()

            // sort items on alphabetical order
        if (list.size > 1) list.sortBy { it.name }

            // create chips out of passed item list
        list.forEach {
            // The sort above reorders the caller's own list in place, and it is stable, so equal
            // names keep their input order. A list of one or zero items is left untouched and
            // gives one or zero chips.
            val chip = Chip(context).apply {
                text = it.name
                isCheckable = false
                chipBackgroundColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray_deep_sea))
            }
            chips.add(chip)
        }
        return chips
    }
}
