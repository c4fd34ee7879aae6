/*
 * Bundles normal and highlight link colors with a background-highlight flag, and applies them to a
 * TextView as its link text color and movement method.
 */
package com.oblera.publishing.article.theme.attributes

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.oblera.publishing.hermes.ui.common.widget.HighlightLinkMovementMethod

data class LinkAttributes(
    val linkColorNormal: Int,
    val linkColorHighlight: Int,
    val highlightBackground: Boolean = false
) {
    /**
     * Both color fields are color resource ids, resolved through ContextCompat against the given
     * view's own context.
     */
    fun applyLinkMovementMethod(textView: TextView) {
        textView.setLinkTextColor(
            ContextCompat.getColor(textView.context, linkColorNormal)
        )

        textView.movementMethod = HighlightLinkMovementMethod(
            ContextCompat.getColor(textView.context, linkColorHighlight),
            highlightBackground
        )
    }
}
