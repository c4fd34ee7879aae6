package com.oblera.publishing.hermes.ui.common.image

import android.graphics.drawable.Drawable

/**
 * Shown while the image loads.
 */
data class ImageLoaderThumbnailSource(val drawable: Drawable?)
