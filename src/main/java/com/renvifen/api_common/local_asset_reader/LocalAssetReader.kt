/*
 * Declares reading a named local asset into one object or a list.
 */
package com.renvifen.api_common.local_asset_reader

interface LocalAssetReader {
    fun <T> readLocalAsset(fileName: String, type: Class<T>): T

    fun <T> readLocalAssetList(fileName: String, clazz: Class<Array<T>>): List<T>

}
