package com.oblera.publishing.hermes.ui.common.image

/**
 * How a loaded image is shaped; radii are in dp.
 */
sealed class ImageTransformation {
    data class RoundedCorners(val radius: Int) : ImageTransformation()

    data class CenterRoundedCorners(val radius: Int) : ImageTransformation()

    data object CenterCrop : ImageTransformation()
}
