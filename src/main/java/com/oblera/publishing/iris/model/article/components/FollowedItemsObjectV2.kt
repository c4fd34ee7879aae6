/*
 * Serializable component holding optional followed tags and an optional followed story, both null
 * when absent.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(FollowedItemsObjectV2.TYPE)
data class FollowedItemsObjectV2(
    val tags: List<Follow>? = null,
    val story: Follow? = null,
    override val internalType: String = TYPE,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject() {
    companion object {
        /**
         * Serves as both the serial name and the default internalType, so changing it changes the
         * name in serialized data.
         */
        const val TYPE = "hermes-followed-items-v2"
    }
}
