package com.renvifen.app_common.bitmap_transforms

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation drawing the image at the given fraction of full opacity (see
 * makeTransparent).
 */
class OpacityTransform(private val value: Float) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        makeTransparent(toTransform, value)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$value".toByteArray())
    }

    override fun equals(other: Any?) = other is OpacityTransform && other.value == value

    override fun hashCode() = "$ID$value".hashCode()

    private companion object {
        const val ID = "com.renvifen.app_common.bitmap_transforms.OpacityTransform"
    }
}
