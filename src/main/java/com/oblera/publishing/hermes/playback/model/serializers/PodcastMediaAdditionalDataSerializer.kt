/*
 * Converts PodcastMediaAdditionalData to and from a two-element structure: a trailer flag at index
 * 0 and the chapter list at index 1. Each chapter in the list is handled by ChapterSerializer,
 * wrapped in a ListSerializer. The descriptor, serialize and deserialize all rely on the same
 * indices, so adding or reordering an element means changing all three together.
 */
package com.oblera.publishing.hermes.playback.model.serializers

import com.oblera.publishing.hermes.playback.model.Chapter
import com.oblera.publishing.hermes.playback.model.PodcastMediaAdditionalData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object PodcastMediaAdditionalDataSerializer : KSerializer<PodcastMediaAdditionalData> {
    override val descriptor = buildClassSerialDescriptor("PodcastMediaAdditionalData") {
        element<Boolean>("isTrailer")
        element("chapters", ChapterSerializer.descriptor)
    }


    override fun serialize(encoder: Encoder, value: PodcastMediaAdditionalData) {
        encoder.encodeStructure(descriptor) {
            encodeBooleanElement(descriptor, 0, value.isTrailer)
            encodeSerializableElement(descriptor, 1, ListSerializer(ChapterSerializer), value.chapters)
        }
    }

    override fun deserialize(decoder: Decoder): PodcastMediaAdditionalData {
        return decoder.decodeStructure(descriptor) {
            // If the input has no isTrailer element, the flag falls back to false.
            var isTrailer: Boolean = false
            // Chapters has no fallback value, so input without a chapters element makes the
            // constructor call throw UninitializedPropertyAccessException.
            lateinit var chapters: List<Chapter>
            while (true) {
                // Any index other than 0, 1 or DECODE_DONE stops decoding with an
                // IllegalStateException raised by error.
                when (val index = decodeElementIndex(descriptor) ) {
                    0 -> isTrailer = decodeBooleanElement(descriptor, index)
                    1 -> chapters = decodeSerializableElement(descriptor, index, ListSerializer(ChapterSerializer))
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index: $index")
                }
            }
            PodcastMediaAdditionalData(isTrailer, chapters)
        }
    }
}
