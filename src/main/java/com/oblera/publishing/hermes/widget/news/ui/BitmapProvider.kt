/*
 * Loads a remote image as a software Bitmap for the news widget, using the injected Coil image
 * loader with the application context.
 */
package com.oblera.publishing.hermes.widget.news.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.oblera.publishing.library_common_dagger.ApplicationContext
import javax.inject.Inject

class BitmapProvider
@Inject
constructor(
    @ApplicationContext private val context: Context,
    private val imageLoader: ImageLoader,
) {

    // A null URL, a result that is not a success, a drawable that is not a BitmapDrawable, and any
    // thrown error all give null.
    internal suspend fun provideBitmap(imageUrl: String?): Bitmap? =
        runCatching {
                if (imageUrl == null) {
                    return@runCatching null
                }
                // Software bitmap instead of a hardware one
                val request =
                    ImageRequest.Builder(context)
                        .data(imageUrl)
                        .allowHardware(false)
                        .size(BITMAP_SIZE)
                        .build()
                val response = imageLoader.execute(request) as SuccessResult
                (response.drawable as BitmapDrawable).bitmap
            }
            .getOrNull()

    companion object {
        // Target size in pixels passed to the request, which keeps widget bitmaps small.
        private const val BITMAP_SIZE = 128
    }
}
