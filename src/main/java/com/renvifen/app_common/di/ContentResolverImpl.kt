/*
 * Reads an image from a content URI through the Android content resolver, scales it to 400x400 and
 * returns it as Base64 JPEG text at quality 100.
 */
package com.renvifen.app_common.di

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException

class ContentResolverImpl(val context: Context) : ContentResolver {

    @Throws(FileNotFoundException::class)
    override fun getBase64FromUri(uri: Uri): String {
        // A null stream and an image that cannot be decoded both end in FileNotFoundException. The
        // stream is closed once decoding is done.
        val source = context.contentResolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it)
        } ?: throw FileNotFoundException("Unable to decode image from $uri")
        // The aspect ratio is not kept, so an 800x400 image is stretched to 400x400.
        val bitmap = Bitmap.createScaledBitmap(
            source,
            400,
            400,
            true
        )
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        // Base64.DEFAULT breaks the output into lines.
        val encodedString =  Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
        return encodedString
    }
}
