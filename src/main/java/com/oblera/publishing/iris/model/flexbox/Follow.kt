/*
 * Serializable follow record whose title sits in a nested Meta object.
 */
package com.oblera.publishing.iris.model.flexbox

import kotlinx.serialization.Serializable

@Serializable
data class Follow(
    val id: String,
    val type: String,
    val namespace: String,
    val context: String,
    val meta: Meta
) {
    /**
     * Computed from meta with no backing field, so it is not serialized.
     */
    val title
        get() = meta.title

    @Serializable
    data class Meta(val title: String)
}
