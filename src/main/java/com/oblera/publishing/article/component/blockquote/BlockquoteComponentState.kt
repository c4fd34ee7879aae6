/*
 * Blockquote state forwards every value to TextComponentState. The first five arguments go by
 * position, so their order must match that constructor, and id is narrowed to non-null.
 */
package com.oblera.publishing.article.component.blockquote

import com.oblera.publishing.article.component.text.TextComponentState

class BlockquoteComponentState(
    text: CharSequence,
    authorName: String?,
    authorTitle: String?,
    subtype: String,
    contentDescription: String,
    isFirst: Boolean,
    override val id: Any
) : TextComponentState(
    text,
    authorName,
    authorTitle,
    subtype,
    contentDescription,
    isFirst = isFirst,
    id = id
)
