/*
 * Chooses between live blog data and enrichment data for a UrlData JSON object by which keys it
 * has, using the library's content-based polymorphic serializer. Unlike the fallback base, a
 * decode failure here propagates to the caller.
 */
package com.oblera.publishing.iris.model.article.serializers

import com.oblera.publishing.iris.model.EnrichmentData
import com.oblera.publishing.iris.model.article.components.LiveBlogObject
import com.oblera.publishing.iris.model.article.components.UrlData

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal object UrlDataSerializer : JsonContentPolymorphicSerializer<UrlData>(UrlData::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<out UrlData> {
        return when {
            element.isLiveBlogData() -> LiveBlogObject.LiveBlogData.serializer()
            else -> EnrichmentData.serializer()
        }
    }

    /**
     * Only key presence counts, not the value, so {"limit": null} is live blog data while {"url":
     * "x"} becomes EnrichmentData. Throws if the element is not a JSON object.
     */
    private fun JsonElement.isLiveBlogData(): Boolean =
        jsonObject.containsKey("id") ||
            jsonObject.containsKey("publication") ||
            jsonObject.containsKey("placement") ||
            jsonObject.containsKey("limit") ||
            jsonObject.containsKey("ads")
}
