/*
 * Holds one list's rendered item texts in order, whether it is numbered or bulleted, and its id.
 */
package com.oblera.publishing.article.component.list

import com.oblera.publishing.article.ComponentState

internal data class ListComponentState(
    val items: List<CharSequence> = emptyList(),
    val type: Type,
    override val id: Any?,
) : ComponentState {

    enum class Type {
        ORDERED,
        UNORDERED
    }
}
