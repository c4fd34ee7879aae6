/*
 * Models a list of text items, tagged with a subtype, as a component of type list.
 */
package com.oblera.publishing.hermes.core.article.component

import com.oblera.publishing.hermes.core.article.model.Text

/**
 * Items default to an empty list when omitted.
 */
data class ListComponent(
    val subtype: String,
    val items: List<Text> = emptyList(),
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : Component(
    type = TYPE,
    requires = requires,
    fallbackFor = fallbackFor
) {
    companion object {
        const val TYPE = "list"
    }
}
