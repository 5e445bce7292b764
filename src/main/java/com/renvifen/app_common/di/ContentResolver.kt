/*
 * Abstraction for turning a content URI into a Base64-encoded image string.
 */
package com.renvifen.app_common.di

import android.net.Uri
import java.io.FileNotFoundException

interface ContentResolver {

    @Throws(FileNotFoundException::class)
    fun getBase64FromUri(uri: Uri): String
}
