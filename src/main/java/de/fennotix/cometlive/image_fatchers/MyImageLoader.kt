package de.fennotix.cometlive.image_fatchers

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.signature.ObjectKey
import com.renvifen.api_common.RestInterface

import java.nio.ByteBuffer

/**
 * Loads an image given as a String (an image id of the backend, or a Twitter or YouTube picture
 * URL) through ClmImageDataFetcher.
 */
class MyImageLoader(private val api: RestInterface) : ModelLoader<String, ByteBuffer> {

    override fun buildLoadData(model: String, width: Int, height: Int, options: Options): ModelLoader.LoadData<ByteBuffer> =
        ModelLoader.LoadData(ObjectKey(model), ClmImageDataFetcher(api, model))

    override fun handles(model: String): Boolean = true
}
