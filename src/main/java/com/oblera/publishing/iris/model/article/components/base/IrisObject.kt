/*
 * Abstract base for article tree entries, each giving an internal type string plus requires and
 * fallbackFor string lists, and serialized through IrisObjectSerializer.
 */
package com.oblera.publishing.iris.model.article.components.base

import com.oblera.publishing.iris.model.BaseIrisObject
import com.oblera.publishing.iris.model.article.serializers.IrisObjectSerializer
import kotlinx.serialization.Serializable

@Serializable(with = IrisObjectSerializer::class)
abstract class IrisObject : BaseIrisObject() {
    /**
     * Fields
     */
    abstract val internalType: String

    abstract val requires: List<String>

    abstract val fallbackFor: List<String>

    /**
     * Companions
     */
    companion object {
        // Shared empty lists, used as defaults by MalformedObject and UnsupportedObject when no
        // requires or fallbackFor values are passed.
        val REQUIRES_DEFAULT = emptyList<String>()
        val FALLBACK_FOR_DEFAULT = emptyList<String>()
    }
}
