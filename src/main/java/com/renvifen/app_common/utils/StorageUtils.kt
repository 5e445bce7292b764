/*
 * Saves a bitmap as a PNG image in the shared DCIM collection through MediaStore and returns its
 * content Uri. Any failure removes the partly created record and rethrows the error to the caller.
 */
package com.renvifen.app_common.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.IOException

const val FILE = "file://"

fun Context.storeBitmap(bitmap: Bitmap): Uri {
    val newImageDetails = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, "CometLiveShare")
        put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
    }

    // Declared outside runCatching so the failure handler can delete the record when insertion
    // succeeded but writing failed.
    var imageUri: Uri? = null

    return runCatching {
        contentResolver.run {
            insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, newImageDetails)?.also { uri ->
                imageUri = uri
                openOutputStream(uri)?.use { out ->
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 95, out)) {
                        // The quality value 95 has no effect for PNG, which is lossless. A false
                        // result from compress becomes an exception so that the cleanup below
                        // runs.
                        throw IOException("Failed to save bitmap.")
                    }
                } ?: throw IOException("Failed to open output stream.")
            } ?: throw IOException("Failed to create new MediaStore record.")
        }
    }.getOrElse {
        /* Remove the incomplete MediaStore record */
        imageUri?.let { orphanUri ->
            contentResolver.delete(orphanUri, null, null)
        }
        throw it
    }
}
