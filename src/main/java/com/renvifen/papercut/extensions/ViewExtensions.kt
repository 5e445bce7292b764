package com.renvifen.papercut.extensions

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.renvifen.papercut.R

/**
 * A String is used as it is and an Int is read as a string resource id; anything else gives "".
 */
fun Context.getString(any: Any?): String = when (any) {
    is String -> any
    is Int -> getString(any)
    else -> ""
}

fun Fragment.getString(any: Any?): String = requireContext().getString(any)

/**
 * Shows the text (a String or a string resource id) in common_snack_layout through a Toast along
 * the bottom of the screen, on the given background colour.
 */
fun Context.showFakeSnackBar(any: Any, colorId: Int = R.color.black_cobalt, duration: Int = Toast.LENGTH_SHORT) {
    val view = LayoutInflater.from(this).inflate(R.layout.common_snack_layout, null)
    view.findViewById<LinearLayout>(R.id.llSnackContainer)?.setBackgroundColor(ContextCompat.getColor(this, colorId))
    view.findViewById<TextView>(R.id.tvSnackText)?.text = getString(any)
    Toast(this).apply {
        setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 0, 0)
        this.duration = duration
        this.view = view
    }.show()
}

fun Fragment.showFakeSnackBar(any: Any, colorId: Int = R.color.black_cobalt, duration: Int = Toast.LENGTH_SHORT) {
    context?.showFakeSnackBar(any, colorId, duration)
}

/**
 * Sets the same text again, so that its text-change observers run once more.
 */
fun EditText.triggerTextChanges() {
    setText(text)
}
