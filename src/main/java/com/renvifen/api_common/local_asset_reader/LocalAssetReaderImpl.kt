package com.renvifen.api_common.local_asset_reader

import android.content.Context

import com.google.gson.Gson

/**
 * Reads JSON files of the app's assets with Gson.
 */
class LocalAssetReaderImpl(val context: Context) : LocalAssetReader {

    override fun <T> readLocalAsset(fileName: String, type: Class<T>): T =
        Gson().fromJson(readText(fileName), type)

    override fun <T> readLocalAssetList(fileName: String, clazz: Class<Array<T>>): List<T> =
        Gson().fromJson(readText(fileName), clazz).toList()

    private fun readText(fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}
