/*
 * Message payload sent as Data; string is typed Any and remains mutable.
 */
package com.renvifen.papercut.view_model

import com.renvifen.papercut.R

data class SnackData(var string: Any = "", val colorId: Int = R.color.black_cobalt, val duration: Int = 0) : Data()
