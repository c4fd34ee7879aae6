package com.oblera.publishing.article.component.image

import android.widget.ImageView

/**
 * Lets callers reach the ImageView without knowing the concrete holder type.
 */
interface ImageHolder {
    val image: ImageView
}
