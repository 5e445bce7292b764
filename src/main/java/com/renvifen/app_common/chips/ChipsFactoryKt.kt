/*
 * Extension that copies a chip's text and checkable flag into a new Chip on the same context. The
 * background is not copied; it is reset to the fixed gray.
 */
@file:JvmName("ChipsFactoryKt")

package com.renvifen.app_common.chips

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.renvifen.app_common.R
import com.google.android.material.chip.Chip

fun Chip.clone(): Chip {
    return Chip(this.context).apply {
        text = this@clone.text
        isCheckable = this@clone.isCheckable
        chipBackgroundColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray_deep_sea))
    }
}
