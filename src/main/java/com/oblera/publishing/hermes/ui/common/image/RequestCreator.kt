/*
 * Chains request options, each returning a RequestCreator for further calls. A request then ends
 * with preload, into a view or a callback, or the bitmap getter.
 */
package com.oblera.publishing.hermes.ui.common.image

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import java.util.concurrent.ExecutionException

interface RequestCreator {
    fun centerRoundedCorners(radius: Int): RequestCreator
    fun centerRounded(): RequestCreator
    fun skipMemoryCache(): RequestCreator
    fun centerCrop(): RequestCreator
    fun preload()

    fun into(target: ImageView, sizeMayChange: Boolean = false)

    fun into(result: (Bitmap) -> Unit)

    /**
     * Java callers must handle both declared checked exceptions.
     */
    @get:Throws(InterruptedException::class, ExecutionException::class)
    val bitmap: BitmapDrawable
}
