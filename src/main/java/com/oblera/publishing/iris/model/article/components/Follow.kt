/*
 * Carries a followable item's identity and context, and reads its title from the nested Meta on
 * each access.
 */
package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Serializable

@Serializable
public data class Follow(
    public val id: String,
    public val type: String,
    public val namespace: String,
    public val context: String,
    public val meta: Meta
) {
    public val title: String get() = meta.title
}
