package com.renvifen.app_common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.TypedValue
import android.view.View
import com.renvifen.papercut.extensions.showFakeSnackBar as showPapercutSnackBar

/**
 * Density-independent pixels to pixels.
 */
fun dpToPx(dp: Number, context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

fun Float.dpToPx(context: Context): Float = dpToPx(this, context)

/**
 * Scale-independent pixels (text sizes) to pixels.
 */
fun spToPx(sp: Float, context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)

/**
 * The screen's width in pixels.
 */
fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

fun getScreenWidth(context: Context): Float = context.getScreenWidth().toFloat()

/**
 * The screen's width in dp, the width an adaptive banner is asked for.
 */
fun getScreenWidthForAds(context: Context): Int =
    (context.resources.displayMetrics.widthPixels / context.resources.displayMetrics.density).toInt()

/**
 * A number standing for the text: the number it spells, else one computed from its characters, so
 * equal texts give equal numbers (e.g. an id for a row that has none).
 */
fun String.getStringNumericValue(): Long = toLongOrNull() ?: fold(0L) { value, char -> value * 31 + char.code }

@JvmName("stringNumericValue")
fun getStringNumericValue(string: String): Long = string.getStringNumericValue()

/**
 * The bitmap cut to the largest circle centred in it.
 */
fun getCircledBitmap(bitmap: Bitmap): Bitmap {
    val size = minOf(bitmap.width, bitmap.height)
    val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
            setLocalMatrix(Matrix().apply {
                setTranslate(-(bitmap.width - size) / 2f, -(bitmap.height - size) / 2f)
            })
        }
    }
    Canvas(output).drawCircle(size / 2f, size / 2f, size / 2f, paint)
    return output
}

/**
 * What the view shows, drawn into a bitmap of its size, on the activity window's background.
 */
fun getScreenShootFromView(activity: Activity, view: View): Bitmap {
    val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    activity.window?.decorView?.background?.apply {
        setBounds(0, 0, bitmap.width, bitmap.height)
        draw(canvas)
    }
    view.draw(canvas)
    return bitmap
}

/**
 * The text (a String or a string resource id) in the common snack layout, as papercut shows it.
 */
fun showFakeSnackBar(activity: Activity, any: Any) = activity.showPapercutSnackBar(any)
