/*
 * Carries a fragment with its tag and host id; back stack use defaults to false and the bundle to
 * null.
 */
package com.renvifen.papercut.view_model

import android.os.Bundle
import androidx.fragment.app.Fragment

data class FragmentData(
    val fragment: Fragment,
    val tag: String,
    val hostId: Int,
    val addToBackstack: Boolean = false,
    val bundle: Bundle? = null
)
