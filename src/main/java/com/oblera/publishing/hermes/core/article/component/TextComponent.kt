/*
 * Models a text block: Text content plus optional author name, author title, subtype and friendly
 * flag, always typed "text" and passing requires and fallbackFor to the base.
 */
package com.oblera.publishing.hermes.core.article.component

import com.oblera.publishing.hermes.core.article.model.Text

data class TextComponent(
    val text: Text,
    val authorName: String?,
    val authorTitle: String?,
    val subtype: String?,
    val friendly: Boolean? = null,
    override val requires: List<String>,
    override val fallbackFor: List<String>
) : Component(type = TYPE, requires, fallbackFor) {

    companion object {
        const val TYPE = "text"
        /**
         * These are known subtype values, but subtype is a plain nullable String, so any other
         * value is accepted too.
         */
        const val SUBTYPE_BLOCKQUOTE = "blockquote"
        const val SUBTYPE_HEADING = "heading"
        const val SUBTYPE_HEADING2 = "heading-2"
        const val SUBTYPE_TITLE = "title"
        const val SUBTYPE_LEAD = "lead"
        const val SUBTYPE_SUBTITLE = "subtitle"
        const val SUBTYPE_TIMESTAMP = "timestamp"
    }
}
