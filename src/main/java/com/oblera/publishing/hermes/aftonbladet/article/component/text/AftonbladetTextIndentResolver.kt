package com.oblera.publishing.hermes.aftonbladet.article.component.text

import com.oblera.publishing.hermes.core.article.component.TextComponent

/**
 * Resolves where indentation should be applied, in addition to defaults
 */
internal class AftonbladetTextIndentResolver(private val components: List<Any?>) {

    /** Add TextComponent subtypes here that should be indented */
    private val supportedTextSubTypes = listOf(null, "lead")

    /**
     * indexOf finds the first equal element; for a value not in the list it yields index 0, the
     * list's first element.
     */
    private fun <T> nextTo(list: List<T>, value: T): T? {
        return list.getOrNull(list.indexOf(value) + 1)
    }

    /** If the next element is a TextComponent with the same subtype */
    fun shouldIgnoreMargin(component: TextComponent): Boolean {
        val nextComponent = nextTo(components, component)
        return nextComponent is TextComponent && nextComponent.subtype == component.subtype
    }

    /** If there's a previous element that has the same subtype and is in supportedTextSubTypes */
    fun shouldIndent(component: TextComponent): Boolean {
        val previousComponent = previousTo(components, component)
        // Plain text (null subtype) and "lead" are indented only when they directly follow text of
        // the same subtype, so the first paragraph of a run stays flush.
        return previousComponent is TextComponent && supportedTextSubTypes.contains(component.subtype) && previousComponent.subtype == component.subtype
    }

    /**
     * For a value not in the list the index is -2, so this returns null.
     */
    private fun <T> previousTo(list: List<T>, value: T): T? {
        return list.getOrNull(list.indexOf(value) - 1)
    }
}
