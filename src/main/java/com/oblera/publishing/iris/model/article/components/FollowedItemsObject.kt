/*
 * Defines a serializable Iris object holding an optional list of followed tags and an optional
 * followed story, both null when absent.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name and the default internalType both come from TYPE, so they match unless a caller
 * passes a different internalType.
 */
@Serializable
@SerialName(FollowedItemsObject.TYPE)
public data class FollowedItemsObject(
    val tags: List<Follow>? = null,
    val story: Follow? = null,
    public override val internalType: String = TYPE,
    public override val requires: List<String> = REQUIRES_DEFAULT,
    public override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject() {
    public companion object {
        public const val TYPE: String = "hermes-followed-items"
    }
}
