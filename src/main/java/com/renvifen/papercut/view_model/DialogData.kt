package com.renvifen.papercut.view_model

import android.os.Bundle
import androidx.fragment.app.DialogFragment

data class DialogData(val dialogInstance: DialogFragment, val tag: String, val bundle: Bundle? = null) : Data()
