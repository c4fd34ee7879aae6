/*
 * Defines a serializable article component pairing a push topic with metadata for its enabled and
 * disabled states.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Polymorphic serialization identifies this class by TYPE, and the JSON keys "enabled" and
 * "disabled" fill the two metadata fields.
 */
@Serializable
@SerialName(PushTopicObject.TYPE)
data class PushTopicObject(
    val topic: String,
    @SerialName("enabled")
    val enabledMetadata: TopicMetadataEntity,
    @SerialName("disabled")
    val disabledMetadata: TopicMetadataEntity,
    override val internalType: String = TYPE,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT
) : IrisObject() {
    companion object {
        /**
         * Also the default for internalType, so it matches the serial name unless a caller
         * overrides it.
         */
        const val TYPE = "pushTopic"
    }
}
