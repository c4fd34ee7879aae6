/*
 * Holds display options for image captions and bylines, with defaults for line count, icons, the
 * "more" text and byline styling.
 */
package com.oblera.publishing.article.component.image

import androidx.annotation.DrawableRes
import com.oblera.publishing.article.R

data class ImageConfiguration(
    val maxLines: Int = 2,
    @DrawableRes val authorIcon: Int? = R.drawable.ic_byline_gray_16,
    @DrawableRes val expandIcon: Int? = null,
    val showMoreText: Boolean = true,
    val bylineCombined: Boolean = false,
    val isBylineAllCaps: Boolean = false,
    val bylineItalic: Boolean = false
)
