/*
 * Glide data fetcher that turns a string id into image bytes. loadData picks a source by checking
 * whether the id contains one of the two host constants from MyAppGlideModule.kt; any other id
 * goes to the API's own image endpoint, whose payload is Base64-decoded. Each branch subscribes
 * through RestInterface, wraps the bytes in a ByteBuffer for Glide's callback, and keeps the
 * subscription in one shared CompositeDisposable that cleanup and cancel both clear.
 */
package de.fennotix.cometlive.image_fatchers

import android.util.Base64

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.renvifen.api_common.RestInterface

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit

class ClmImageDataFetcher(private val api: RestInterface, val id: String) : DataFetcher<ByteBuffer> {

    /**
     * Holds every subscription started by loadData so that one clear() disposes all requests still
     * in flight.
     */
    private val disposables = CompositeDisposable()

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in ByteBuffer>) {
        // The match uses contains, not a prefix check, and this host is tested first, so an id
        // holding both host strings takes this branch.
        if (id.contains(TWITTER_BASE_URL)) {
            api.getTweeterImages(id)
                .map { it }
                .subscribe(
                    {
                        callback.onDataReady(ByteBuffer.wrap(it))
                    },
                    {
                        // onLoadFailed only accepts an Exception, so any other Throwable, such as
                        // an Error, is wrapped first.
                        callback.onLoadFailed(if (it is Exception) it else Exception(it))
                    }
                ).addTo(disposables)
        } else if (id.contains(YOUTUBE_BASE_URL)) {
            api.getYoutubeImages(id)
                .map { it }
                .subscribe(
                    {
                        callback.onDataReady(ByteBuffer.wrap(it))
                    },
                    {
                        callback.onLoadFailed(if (it is Exception) it else Exception(it))
                    }
                ).addTo(disposables)
        } else {
            // An empty id throws from loadData itself, before any request is made, instead of
            // being reported through the callback.
            if (id.isEmpty()) {
                throw Exception()
            }
            // Own API images arrive Base64-encoded; retry a failing request twice after a 1 second
            // delay, then report its error
            api.getImages(id)
                .retryWhen { errors ->
                    errors.zipWith(Observable.range(1, 3)) { error, attempt -> if (attempt > 2) throw error else attempt }
                        .delay(1, TimeUnit.SECONDS)
                }
                .map { Base64.decode(it.value, Base64.DEFAULT) }
                .subscribe(
                    {
                        callback.onDataReady(ByteBuffer.wrap(it))
                    },
                    {
                        callback.onLoadFailed(if (it is Exception) it else Exception(it))
                    }
                ).addTo(disposables)
        }
    }

    override fun cleanup() {
        // clear() disposes the subscriptions but leaves the container usable, so the same fetcher
        // can start another load afterwards.
        disposables.clear()
    }

    override fun cancel() {
        // Disposing stops pending retries and delays as well, so no callback is delivered after
        // Glide cancels.
        disposables.clear()
    }

    override fun getDataClass(): Class<ByteBuffer> {
        return ByteBuffer::class.java
    }

    override fun getDataSource(): DataSource {
        // REMOTE tells Glide the bytes came over the network, which its disk cache strategy takes
        // into account.
        return DataSource.REMOTE
    }

}
