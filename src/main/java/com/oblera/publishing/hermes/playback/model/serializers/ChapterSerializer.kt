/*
 * Converts a Chapter to and from a structured record of four named elements with
 * kotlinx.serialization. The descriptor fixes each element's position, and serialize and
 * deserialize both address elements by that position. Indices 0 to 3 must therefore stay in the
 * same order across the descriptor and both methods, or values land in the wrong fields.
 */
package com.oblera.publishing.hermes.playback.model.serializers

import com.oblera.publishing.hermes.playback.model.Chapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object ChapterSerializer : KSerializer<Chapter> {
    override val descriptor = buildClassSerialDescriptor("Chapter") {
        element<String>("title")
        element<String>("description", isOptional = true)
        // The Chapter property timelineMs is stored under the serial name timeline, so the
        // property name and the serial name differ.
        element<Long>("timeline")
        element<String>("articleId", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: Chapter) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.title)
            // Description and articleId go through the nullable element encoder, so a Chapter with
            // null in either field can still be written.
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.description)
            encodeLongElement(descriptor, 2, value.timelineMs)
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.articleId)
        }
    }

    override fun deserialize(decoder: Decoder) =
        decoder.decodeStructure(descriptor) {
            // Title has no fallback value, so input without a title element makes the Chapter
            // constructor call throw UninitializedPropertyAccessException.
            lateinit var title: String
            var description: String? = null
            // If the input has no timeline element, timelineMs stays at -1.
            var timelineMs = -1L
            var articleId: String? = null
            // Elements are read in whatever order decodeElementIndex reports them, and the loop
            // ends only when it returns DECODE_DONE.
            while (true) {
                when(val index = decodeElementIndex(descriptor) ){
                    0 -> title = decodeStringElement(descriptor, index)
                    1 -> description = decodeNullableSerializableElement(descriptor, index, String.serializer(), null)
                    2 -> timelineMs = decodeLongElement(descriptor, index)
                    3 -> articleId = decodeStringElement(descriptor, index)
                    CompositeDecoder.DECODE_DONE -> break
                }
            }
            Chapter(title, description, timelineMs, articleId)
        }
}
