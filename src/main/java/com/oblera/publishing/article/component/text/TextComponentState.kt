/*
 * Holds one article text block for the text views, plus read flags that view holders set as the
 * block is shown and scrolled.
 */
package com.oblera.publishing.article.component.text

import com.oblera.publishing.adapter.Readable
import com.oblera.publishing.article.ComponentState

open class TextComponentState(
    val text: CharSequence,
    val authorName: String?,
    val authorTitle: String?,
    val subtype: String,
    val contentDescription: String,
    val emulateLineSpacingWithBottomMargin: Boolean = false,
    val isFirst: Boolean,
    override val id: Any,
) : ComponentState, Readable {

    override var wasRead = false
    override var isRead = false

    /**
     * Equality looks only at text. Id, subtype, author fields and read flags are ignored, and a
     * subclass instance never equals a base-class instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (javaClass != other?.javaClass) {
            return false
        }

        other as TextComponentState

        return text == other.text
    }
}
