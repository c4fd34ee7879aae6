/*
 * Holds a blockquote's background drawable and image gravity, which defaults to centered.
 */
package com.oblera.publishing.article.theme.attributes

import android.view.Gravity

data class BlockquoteAttributes(
    val backgroundDrawable: Int,
    val imageGravity: Int = Gravity.CENTER
)
