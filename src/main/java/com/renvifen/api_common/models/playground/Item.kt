/*
 * Models a titled entry with an image and optional description bullets; Parcelize requires Image
 * to be parcelable too.
 */
package com.renvifen.api_common.models.playground

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Item(
    val title: String,
    val descriptionBullets: List<String>?,
    val image: Image
): Parcelable
