/*
 * Fact box nesting other components, so components can form a tree, with optional title and
 * header.
 */
package com.oblera.publishing.hermes.core.article.component

import com.oblera.publishing.hermes.core.article.model.Text

class FactComponent(
    val components: List<Component> = emptyList(),
    val title: Text?,
    val header: Text?,
    val clickTracking: String? = null,
    val impressionTracking: String? = null,
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : Component(TYPE, requires = requires, fallbackFor = fallbackFor) {

    companion object {
        const val TYPE = "fact"
    }
}
