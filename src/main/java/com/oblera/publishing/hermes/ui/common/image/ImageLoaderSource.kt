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
        // The uri alone does not satisfy this check, so a source holding only a uri throws
        // IllegalArgumentException.
        require(imageUrl != null || file != null || imageResource != null) {
            "You must provide at least one source for the image"
        }
    }
}
