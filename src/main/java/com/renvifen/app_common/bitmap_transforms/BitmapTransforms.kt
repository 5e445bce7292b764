/*
 * Makes a new ARGB_8888 bitmap of the same size as src, fully transparent at first, then draws src
 * onto it with the paint's alpha scaled by value.
 */
package com.renvifen.app_common.bitmap_transforms

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import kotlin.math.roundToInt

const val OPAQUE_VALUE = 255

fun makeTransparent(
    src: Bitmap,
    value: Float
): Bitmap {
    val bitmap = Bitmap.createBitmap(
        src.width,
        src.height,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    canvas.drawARGB(0, 0, 0, 0)

    val paint = Paint()
    // value is a 0 to 1 fraction, so 0.5 gives alpha 128 (127.5 rounded up); it is not clamped
    // here.
    paint.alpha = (value * OPAQUE_VALUE).roundToInt()
    canvas.drawBitmap(src, 0F, 0F, paint)
    return bitmap
}
