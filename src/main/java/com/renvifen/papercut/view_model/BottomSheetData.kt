package com.renvifen.papercut.view_model

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

data class BottomSheetData(
    val bottomSheetClass: BottomSheetDialogFragment,
    val tag: String,
    val bundle: Bundle? = null
) : Data()
