/*
 * Represents timestamp text as a text component state, fixing two constructor arguments to null
 * and one to false.
 */
package com.oblera.publishing.article.component.timestamp

import com.oblera.publishing.article.component.text.TextComponentState

class TimestampComponentState(
    text: CharSequence,
    subtype: String,
    contentDescription: String,
    isFirst: Boolean,
    override val id: Any
) : TextComponentState(text, null, null, subtype, contentDescription, false, isFirst, id)
