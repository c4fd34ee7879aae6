/*
 * Abstracts image loading behind two entry points: loadImage puts an ImageLoaderSource into an
 * ImageView, with an optional thumbnail, error drawable, aspect ratio and transformation.
 * loadBitmapDrawable suspends and hands back the drawable itself instead.
 */
package com.oblera.publishing.hermes.ui.common.image

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView

interface ImageLoader {
    fun loadImage(
        target: ImageView,
        source: ImageLoaderSource,
        thumbnailSource: ImageLoaderThumbnailSource? = null,
        errorImageDrawable: Drawable? = null,
        aspectRatio: ImageLoaderAspectRatio? = null,
        transformation: ImageTransformation? = null,
        onError: (() -> Unit)? = null,
        onSuccess: ((Bitmap) -> Unit)? = null,
    )

    /**
     * The return type is nullable, so callers must handle getting no drawable.
     */
    suspend fun loadBitmapDrawable(
        source: ImageLoaderSource,
        transformation: ImageTransformation? = null,
        onError: (() -> Unit)? = null,
        onSuccess: ((Bitmap) -> Unit)? = null
    ): BitmapDrawable?
}
