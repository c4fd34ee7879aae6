/*
 * Carries a width, an aspect ratio and an on/off flag for image loading.
 */
package com.oblera.publishing.hermes.ui.common.image

data class ImageLoaderAspectRatio(
    val width: Int,
    val aspectRatio: Float,
    val isEnabled: Boolean,
)
