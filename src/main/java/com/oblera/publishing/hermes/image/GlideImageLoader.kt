/*
 * Builds Glide image requests from URLs or drawable resources and wraps each one in a
 * GlideRequestCreator, through which callers add crop transforms and then display, preload or
 * block for the image. URL loads get a timeout, cache only source data on disk, map the caller's
 * priority onto Glide's, and attach a LoggingRequestListener that logs timing and reports success
 * or failure to the caller's LoadListener. Every request comes from one RequestManager obtained
 * from the constructor's Context. Options are chained on the creator before into, preload or
 * bitmap, which start the request.
 */
package com.oblera.publishing.hermes.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderAspectRatio
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide.Priority
import com.oblera.publishing.hermes.ui.common.image.LoadListener
import com.oblera.publishing.hermes.ui.common.image.RequestCreator
import com.oblera.publishing.logger.Logger
import java.util.concurrent.ExecutionException

class GlideImageLoader(context: Context) : ImageLoaderGlide {
    private val glide: RequestManager = Glide.with(context)

    override fun load(
        url: String,
        thumbnailUrl: String?,
        priority: Priority,
        listener: LoadListener?,
        aspectRatio: ImageLoaderAspectRatio?
    ): RequestCreator {
        // Taken before the builder is created, so the logged load time covers queueing, fetching
        // and decoding together.
        var requestTime = System.currentTimeMillis()
        var image = glide.load(url)
            .apply(RequestOptions.timeoutOf(TIMEOUT))
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA))
            .apply(getRequestOptionsPriority(priority))
            .listener(
                LoggingRequestListener(
                    url,
                    listener,
                    requestTime
                )
            )

        // The thumbnail request gets none of the timeout, cache, priority or listener options set
        // above, so its outcome is never logged or reported.
        if (thumbnailUrl != null) {
            image = image.thumbnail(glide.load(thumbnailUrl))
        }

        // Height is derived from width, and toInt truncates. For example, width 333 with ratio 0.5
        // gives 166.5, which becomes an override of 333 by 166.
        if (aspectRatio != null && aspectRatio.isEnabled) {
            image = image.apply(
                RequestOptions.overrideOf(
                    aspectRatio.width,
                    (aspectRatio.width * aspectRatio.aspectRatio).toInt(),
                )
            )
        }

        Logger.v(TAG) { "pre-loading image url: $url" }
        return GlideRequestCreator(image)
    }

    private fun getRequestOptionsPriority(priority: Priority): RequestOptions {
        // The when is exhaustive, so a new Priority value stops compilation until it is mapped
        // here.
        val requestPriority = when (priority) {
            Priority.IMMEDIATE -> com.bumptech.glide.Priority.IMMEDIATE
            Priority.HIGH -> com.bumptech.glide.Priority.HIGH
            Priority.NORMAL -> com.bumptech.glide.Priority.NORMAL
            Priority.LOW -> com.bumptech.glide.Priority.LOW
        }
        return RequestOptions.priorityOf(requestPriority)
    }

    /**
     * Resource loads skip the timeout, disk cache strategy and logging listener used for URLs.
     */
    override fun load(@DrawableRes imageResource: Int) = GlideRequestCreator(glide.load(imageResource))

    override fun clear(target: ImageView) = glide.clear(target)

    override fun loadBitmap(
        url: String,
        thumbnailUrl: String?
    ): RequestCreator {
        // asBitmap is called first so the builder decodes to Bitmap, which the callback form of
        // into expects; this path sets no priority and no listener.
        val request = glide
            .asBitmap()
            .apply(RequestOptions.timeoutOf(TIMEOUT))
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA))
        // In both branches the main URL is set last, on whichever builder the if expression
        // yields.
        return GlideRequestCreator(
            if (thumbnailUrl != null) {
                request
                    .thumbnail(
                        glide
                            .asBitmap()
                            .load(thumbnailUrl)
                    )
            } else {
                request
            }
                .load(url)
        )
    }

    /**
     * Each option method applies to the single wrapped builder and returns this, so calls can be
     * chained before the terminal call.
     */
    class GlideRequestCreator(private val load: RequestBuilder<*>) : RequestCreator {

        override fun centerCrop(): RequestCreator {
            load.apply(RequestOptions.centerCropTransform())
            return this
        }

        override fun centerRounded(): RequestCreator {
            load.apply(RequestOptions.circleCropTransform())
            return this
        }

        override fun centerRoundedCorners(radius: Int): RequestCreator {
            load.apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(radius))))
            return this
        }

        override fun into(target: ImageView, sizeMayChange: Boolean) {
            if (sizeMayChange) {
                // Reset the view's bounds so the target size is measured again.
                target.layout(0, 0, 0, 0)
            }
            load.into(target)
        }

        @Suppress("UNCHECKED_CAST")
        override fun into(result: (Bitmap) -> Unit) {
            (load as? RequestBuilder<Bitmap>)
                ?.into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = result(resource)

                    override fun onLoadCleared(placeholder: Drawable?) = Unit
                })
        }

        override fun preload() {
            // Without a size argument Glide preloads at the original image size, warming the
            // caches without any view.
            load.preload()
        }

        override fun skipMemoryCache(): RequestCreator {
            load.skipMemoryCache(true)
            return this
        }

        /**
         * Blocks the calling thread until the request finishes and rethrows failures as
         * ExecutionException, so it must run off the main thread.
         */
        @get:Throws(InterruptedException::class, ExecutionException::class)
        override val bitmap: BitmapDrawable
            get() = load.submit().get() as BitmapDrawable
    }

    /**
     * Generic over the resource type, so the same class serves drawable and bitmap requests.
     */
    private class LoggingRequestListener<T : Any>(
        private val url: String,
        private val listener: LoadListener?,
        private val startTime: Long,
    ) : RequestListener<T> {

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<T>,
            isFirstResource: Boolean
        ): Boolean {
            Logger.w(TAG, throwable = e) { "Image load FAIL: $url $target $e" }
            listener?.onLoadFailed()
            // Returning false leaves Glide's own failure handling in place, such as showing an
            // error drawable.
            return false
        }

        override fun onResourceReady(
            resource: T,
            model: Any,
            target: Target<T>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            val loadTime = System.currentTimeMillis() - startTime
            Logger.v(TAG) { "Image load SUCCESS: $dataSource $target in $loadTime ms from $dataSource: $url" }
            // True means the image came from memory or disk cache or a local source rather than
            // the network.
            listener?.onLoaded(dataSource != DataSource.REMOTE)
            return false
        }
    }

    companion object {
        /**
         * In milliseconds, as RequestOptions.timeoutOf expects, so requests give up after ten
         * seconds.
         */
        private const val TIMEOUT = 10_000
        private val TAG = "GlideImageLoader"
    }
}
