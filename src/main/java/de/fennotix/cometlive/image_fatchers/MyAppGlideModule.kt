/*
 * Glide module, resolved through Koin, that registers two model loaders: String models to
 * ByteBuffer through MyImageLoaderFactory, and StorageReference models to InputStream through the
 * Firebase UI loader.
 */
package de.fennotix.cometlive.image_fatchers

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import com.renvifen.api_common.RestInterface
import com.firebase.ui.storage.images.FirebaseImageLoader
import com.google.firebase.storage.StorageReference

import java.io.InputStream
import java.nio.ByteBuffer

import org.koin.core.KoinComponent
import org.koin.core.inject

@GlideModule
class MyAppGlideModule : AppGlideModule(), KoinComponent {

    /**
     * Lazy injection is resolved on first access in registerComponents, so Koin must already be
     * started when Glide initialises.
     */
    val restInteractor by inject<RestInterface>()

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)
        // append places this loader after Glide's built-in String loaders instead of replacing
        // them.
        registry.append(
            String::class.java,
            ByteBuffer::class.java,
            MyImageLoaderFactory(restInteractor),
        )
        registry.append(
            StorageReference::class.java,
            InputStream::class.java,
            FirebaseImageLoader.Factory()
        )
    }
}

/**
 * Matched with contains against the whole id string in ClmImageDataFetcher, not against a parsed
 * host.
 */
const val TWITTER_BASE_URL = "pbs.twimg.com"
const val YOUTUBE_BASE_URL = "i.ytimg.com"
