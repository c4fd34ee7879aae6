package com.oblera.publishing.hermes.ui.common.image

import android.net.Uri
import androidx.annotation.DrawableRes
import java.io.File

data class ImageLoaderSource(
    val imageUrl: String? = null,
    val file: File? = null,
    val uri: Uri? = null,
    @DrawableRes val imageResource: Int? = null,
) {
    init {
        // Any single source, the uri included, satisfies this check; with none set it throws
        // IllegalArgumentException.
        require(imageUrl != null || file != null || uri != null || imageResource != null) {
            "You must provide at least one source for the image"
        }
    }
}
