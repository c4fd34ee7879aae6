/*
 * Maps a box's JSON "type" to the generated serializer of the matching Box subtype. It builds on
 * JsonContentPolymorphicWithFallbackSerializer, and fallbackObject builds the MalformedBox
 * replacement.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.iris.model.article.serializers.JsonContentPolymorphicWithFallbackSerializer
import com.oblera.publishing.iris.model.flexbox.AdBox
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.BundleBox
import com.oblera.publishing.iris.model.flexbox.DummyBox
import com.oblera.publishing.iris.model.flexbox.FollowButtonBox
import com.oblera.publishing.iris.model.flexbox.ImageBox
import com.oblera.publishing.iris.model.flexbox.MalformedBox
import com.oblera.publishing.iris.model.flexbox.StandardBox
import com.oblera.publishing.iris.model.flexbox.TextBox
import com.oblera.publishing.iris.model.flexbox.UnknownBox
import com.oblera.publishing.iris.model.flexbox.UrlBox
import com.oblera.publishing.iris.model.flexbox.VideoBox
import com.oblera.publishing.iris.model.flexbox.WeatherBox
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Picks the [Box] subtype from the "type" field; boxes that fail to parse become a [MalformedBox].
 */
internal class BoxSerializer : JsonContentPolymorphicWithFallbackSerializer<Box>(Box::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Box> {
        // Type matching is exact and case-sensitive, so "Text", any other unlisted type, or a
        // missing "type" selects UnknownBox; a "type" that is a JSON object or array makes
        // jsonPrimitive throw here.
        return when (element.jsonObject["type"]?.jsonPrimitive?.content) {
            "ad" -> AdBox.serializer()
            "box" -> StandardBox.serializer()
            "text" -> TextBox.serializer()
            "dummy" -> DummyBox.serializer()
            "image" -> ImageBox.serializer()
            "video" -> VideoBox.serializer()
            "bundle" -> BundleBox.serializer()
            "weather" -> WeatherBox.serializer()
            "url" -> UrlBox.serializer()
            "followButton" -> FollowButtonBox.serializer()
            else -> UnknownBox.serializer()
        }
    }

    /**
     * Keeps only the raw "type" and "subtype" strings of the bad JSON, each null when its key is
     * absent, so {"type":"image","subtype":"hero","src":5} gives MalformedBox("image", "hero");
     * the exception and serializer name are not stored.
     */
    override fun fallbackObject(
        serializerName: String,
        malformedJson: JsonElement,
        exception: Exception,
    ): Box {
        return MalformedBox(
            malformedJson.jsonObject["type"]?.jsonPrimitive?.content,
            malformedJson.jsonObject["subtype"]?.jsonPrimitive?.content,
        )
    }
}
