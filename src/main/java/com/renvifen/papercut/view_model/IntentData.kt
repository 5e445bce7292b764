/*
 * Describes an intent request as Data so it can travel through the same stream as other emissions;
 * requestCode defaults to -1 and data to null.
 */
package com.renvifen.papercut.view_model

import android.net.Uri
import kotlin.Pair

data class IntentData(
    val intentAction: String,
    val type: String = "",
    val requestCode: Int = -1,
    val titleId: Int,
    val flag: Int = -100441,
    val data: Uri? = null,
    val params: List<Pair<String, String>> = ArrayList()
) : Data()
