/*
 * Declares a builder-style loader: each load overload returns a RequestCreator to configure and
 * run, while clear takes an ImageView.
 */
package com.oblera.publishing.hermes.ui.common.image

import android.widget.ImageView
import androidx.annotation.DrawableRes

interface ImageLoaderGlide {
    fun load(url: String, thumbnailUrl: String? = null, priority: Priority = Priority.NORMAL, listener: LoadListener? = null, aspectRatio: ImageLoaderAspectRatio? = null): RequestCreator
    fun load(@DrawableRes imageResource: Int): RequestCreator
    fun loadBitmap(url: String, thumbnailUrl: String?): RequestCreator
    fun clear(target: ImageView)

    /**
     * Request priority; the URL overload of load defaults to NORMAL.
     */
    enum class Priority {
        IMMEDIATE,

        HIGH,

        NORMAL,

        LOW,
    }
}
