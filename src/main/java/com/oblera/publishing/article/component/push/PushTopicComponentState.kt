/*
 * Render state for a push topic component that carries both text-and-image variants and exposes
 * the one matching the subscription flag.
 */
package com.oblera.publishing.article.component.push

import com.oblera.publishing.article.ComponentState

data class PushTopicComponentState(
    override val id: Any?,
    val topic: String,
    val enabled: Boolean,
    val articleId: String,
    private val enabledMetadata: Metadata,
    private val disabledMetadata: Metadata,
) : ComponentState {
    data class Metadata(val text: CharSequence, val imageUrl: String)

    /**
     * Evaluated in the constructor, so copy(enabled = ...) picks the other variant.
     */
    val metadata: Metadata = if (enabled) enabledMetadata else disabledMetadata
}
