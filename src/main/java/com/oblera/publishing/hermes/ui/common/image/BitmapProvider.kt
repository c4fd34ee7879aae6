/*
 * Loads an image URL through Coil into a software bitmap requested at 128 pixels. It returns null
 * for a null URL or on any failure.
 */
package com.oblera.publishing.hermes.ui.common.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

class BitmapProvider(
    private val context: Context,
    private val imageLoader: ImageLoader
) {

    suspend fun loadBitmap(imageUrl: String?): Bitmap? {
        return runCatching {
            imageUrl?.let {
                // Turning off hardware bitmaps keeps the pixels readable, for example for
                // compression.
                val request = ImageRequest.Builder(context)
                    .data(imageUrl)
                    .allowHardware(false)
                    .size(128)
                    .build()
                // A failed load, or a drawable that is not a BitmapDrawable, throws
                // ClassCastException here, and runCatching turns that into null.
                val drawable = imageLoader.execute(request) as SuccessResult
                (drawable.drawable as BitmapDrawable).bitmap
            }
        }.getOrNull()
    }

    companion object
}
