@file:JvmName("KeyboardUtils")

package com.renvifen.papercut.utils

import android.view.inputmethod.InputMethodManager

/**
 * The keyboard counts as shown while an editor takes input.
 */
fun InputMethodManager.isKeyboardShown(): Boolean = isAcceptingText

@JvmName("isKeyboardShownFor")
fun isKeyboardShown(inputMethodManager: InputMethodManager): Boolean = inputMethodManager.isKeyboardShown()
