/*
 * Defines a serializable article component, tagged by TYPE, that reads JSON keys id, enabled and
 * disabled into a Follow and two TopicMetadataEntity values.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(FollowTopicObject.TYPE)
public data class FollowTopicObject(
    @SerialName("id") val follow: Follow,
    @SerialName("enabled") val enabledMetadata: TopicMetadataEntity,
    @SerialName("disabled") val disabledMetadata: TopicMetadataEntity,
    override val internalType: String = TYPE,
    override val requires: List<String> = IrisObject.REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = IrisObject.FALLBACK_FOR_DEFAULT
) : IrisObject() {

    public companion object {
        /**
         * Serves as both the serial name and the default internalType, so the two match unless a
         * caller passes another internalType.
         */
        public const val TYPE: String = "followTopic"
    }
}
