/*
 * Pairs a podcast bitmap with a background colour that is computed once, when the asset is built.
 */
package com.oblera.publishing.hermes.podcasts.shared

import android.graphics.Bitmap

import com.oblera.publishing.hermes.ui.common.extensions.getDominantBackgroundColor

class PodcastImageAsset(val image: Bitmap) {
    val dominantBackgroundColor = image.getDominantBackgroundColor()
}
