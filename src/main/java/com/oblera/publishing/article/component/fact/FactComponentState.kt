/*
 * Holds the UI state of one fact box: header and title text, optional tracking strings, a mutable
 * expanded flag and the ordered items. Each item is tagged as list or text and may carry a
 * subtype.
 */
package com.oblera.publishing.article.component.fact

import com.oblera.publishing.article.ComponentState

data class FactComponentState(
    val header: String,
    val title: String,
    val clickTracking: String? = null,
    val impressionTracking: String? = null,
    var expanded: Boolean = false,
    val elements: List<FactItem> = emptyList(),
    override val id: Any,
) : ComponentState {

    enum class Type {
        LIST,
        TEXT,
    }

    enum class Subtype {
        ORDERED,
        UNORDERED,
        HEADING,
        ;

        companion object {
            /**
             * Only these exact lowercase strings match; any other value, including null, gives no
             * subtype.
             */
            fun from(value: String?): Subtype? = when (value) {
                "ordered" -> ORDERED
                "unordered" -> UNORDERED
                "heading" -> HEADING
                else -> null
            }
        }
    }

    data class FactItem(
        val text: CharSequence,
        val type: Type,
        val subtype: Subtype? = null,
    )
}
