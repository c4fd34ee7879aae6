/*
 * Groups seven nullable color values for a follow component: the four marked @ColorInt hold packed
 * color ints, the other three are plain Ints.
 */
package com.oblera.publishing.article.component.follow

import androidx.annotation.ColorInt

data class FollowAttributes(
    val secondaryAccentColorRes: Int?,
    val secondaryContentColorRes: Int?,
    @ColorInt val secondaryBackgroundColor: Int?,
    @ColorInt val secondaryFollowingBackgroundColor: Int?,
    @ColorInt val secondaryTitleBackgroundColor: Int?,
    @ColorInt val secondaryShowMoreBackgroundColor: Int?,
    val secondaryBorderAccentColorRes: Int?,
)
