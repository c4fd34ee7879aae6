/*
 * Picks the concrete decoder for each article component from the JSON object's "type" string, and
 * turns a component that fails to decode into a MalformedObject instead of an error. The inherited
 * deserialize first reads the whole element into a tree and passes it to selectDeserializer. It
 * then decodes that tree with the chosen serializer and, if that throws, passes the same tree and
 * the exception to fallbackObject. Any type with no listed match, including a missing "type" key,
 * maps to UnsupportedObject. So MalformedObject only comes from a type that matched a branch but
 * whose fields could not be decoded.
 */
package com.oblera.publishing.iris.model.article.serializers

import com.oblera.publishing.iris.model.article.components.AdObject
import com.oblera.publishing.iris.model.article.components.BreakpointObject
import com.oblera.publishing.iris.model.article.components.CommentButtonObject
import com.oblera.publishing.iris.model.article.components.CommentObject
import com.oblera.publishing.iris.model.article.components.ContentDisclaimerObject
import com.oblera.publishing.iris.model.article.components.FactObject
import com.oblera.publishing.iris.model.article.components.FollowTopicObject
import com.oblera.publishing.iris.model.article.components.FollowedItemsObject
import com.oblera.publishing.iris.model.article.components.FollowedItemsObjectV2
import com.oblera.publishing.iris.model.article.components.GalleryObject
import com.oblera.publishing.iris.model.article.components.GradeObject
import com.oblera.publishing.iris.model.article.components.GroupObject
import com.oblera.publishing.iris.model.article.components.ImageObject
import com.oblera.publishing.iris.model.article.components.IntroObject
import com.oblera.publishing.iris.model.article.components.ListObject
import com.oblera.publishing.iris.model.article.components.MapObject
import com.oblera.publishing.iris.model.article.components.PlaceholderObject
import com.oblera.publishing.iris.model.article.components.PushTopicObject
import com.oblera.publishing.iris.model.article.components.SalesposterObject
import com.oblera.publishing.iris.model.article.components.TextObject
import com.oblera.publishing.iris.model.article.components.UrlObject
import com.oblera.publishing.iris.model.article.components.VerticalVideoCarouselObject
import com.oblera.publishing.iris.model.article.components.VgEnrichmentObject
import com.oblera.publishing.iris.model.article.components.VideoObject
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.iris.model.article.components.base.MalformedObject
import com.oblera.publishing.iris.model.article.components.base.UnsupportedObject
import com.oblera.publishing.iris.model.widgetnews.WidgetNewsBundleObjectEntity

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal class IrisObjectSerializer : JsonContentPolymorphicWithFallbackSerializer<IrisObject>(IrisObject::class) {
    /**
     * Runs before the decode attempt and outside its try, so anything thrown here is not caught by
     * the fallback and propagates to the caller.
     */
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<IrisObject> {
        // jsonObject throws if the element is not a JSON object, and jsonPrimitive throws if
        // "type" is an object or array. A JSON null "type" yields the content "null", which falls
        // through to UnsupportedObject.
        val type = element.jsonObject["type"]?.jsonPrimitive?.content
        val subtype = element.jsonObject["subtype"]?.jsonPrimitive?.content
        // Matching is exact and case-sensitive, so "Text" or "text " gets UnsupportedObject rather
        // than TextObject. The when takes the first matching branch, so a duplicated string would
        // only ever reach its first branch.
        return when (type) {
            "salesposter" -> SalesposterObject.serializer()
            "pushTopic" -> PushTopicObject.serializer()
            "hermes-followed-items-v2" -> FollowedItemsObjectV2.serializer()
            "comment_button" -> CommentButtonObject.serializer()
            "vg-enrichment" -> VgEnrichmentObject.serializer()
            "gallery" -> GalleryObject.serializer()
            "ad" -> AdObject.serializer()
            "map" -> MapObject.serializer()
            "url" -> UrlObject.serializer()
            "fact" -> FactObject.serializer()
            "list" -> ListObject.serializer()
            "text" -> TextObject.serializer()
            "hermes-followed-items" -> FollowedItemsObject.serializer()
            "grade" -> GradeObject.serializer()
            "group" -> GroupObject.serializer()
            "image" -> ImageObject.serializer()
            "intro" -> IntroObject.serializer()
            "video" -> VideoObject.serializer()
            "placeholder" -> PlaceholderObject.serializer()
            "core-comments" -> CommentObject.serializer()
            "breakpoint" -> BreakpointObject.serializer()
            "followTopic" -> FollowTopicObject.serializer()
            "contentDisclaimer" -> ContentDisclaimerObject.serializer()
            "vertical-video-carousel" -> VerticalVideoCarouselObject.serializer()
            // Compared against a constant rather than a literal; if that constant ever equals one
            // of the strings above, the earlier branch wins.
            WidgetNewsBundleObjectEntity.TYPE -> WidgetNewsBundleObjectEntity.serializer()
            else -> UnsupportedObject.serializer()
        }
    }

    /**
     * Called only from the catch in the base deserialize. malformedJson is the whole component
     * tree that failed, not just the bad field.
     */
    override fun fallbackObject(
        serializerName: String,
        malformedJson: JsonElement,
        exception: Exception
    ): IrisObject {
        // Both keys were already read without error from this same tree in selectDeserializer, so
        // these lookups do not throw here.
        val type = malformedJson.jsonObject["type"]?.jsonPrimitive?.content
        val subtype = malformedJson.jsonObject["subtype"]?.jsonPrimitive?.content
        // serializerName is the serial name of the serializer that failed, which identifies which
        // branch matched even when the type string is kept too.
        return MalformedObject(serializerName, type, subtype, exception)
    }
}
