/*
 * Supplies the subtypes of malformed items that BaseArticleConverter removes from its output.
 * provideSubTypes builds a new list of the two constants on each call.
 */
package com.oblera.publishing.article.converter

import javax.inject.Inject

class KnownUnsupportedComponentsProvider @Inject constructor() : Any() {
    @Suppress("ClassNaming")
    private object UnsupportedSubTypes {
        const val HORIZONTAL_COMPONENT_GROUP = "horizontal-component-group"
        const val TEXT_AD = "text-ad"
    }

    fun provideSubTypes(): List<String> = listOf(
        UnsupportedSubTypes.HORIZONTAL_COMPONENT_GROUP,
        UnsupportedSubTypes.TEXT_AD,
    )
}
