/*
 * Glide calls build to get the String-to-ByteBuffer loader; each call returns a new MyImageLoader
 * sharing this one RestInterface, and teardown has nothing to release.
 */
package de.fennotix.cometlive.image_fatchers

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.renvifen.api_common.RestInterface

import java.nio.ByteBuffer

class MyImageLoaderFactory(private val api: RestInterface) : ModelLoaderFactory<String, ByteBuffer> {

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<String, ByteBuffer> {
        return MyImageLoader(api)
    }

    override fun teardown() {
        // no need
    }
}
