/*
 * Encodes a MediaCategory and its whole parent chain as one flat list of surrogates, ordered root
 * first, and rebuilds the linked chain when decoding. A null category encodes as an empty list. An
 * empty list decodes back to null. Each surrogate keeps its parent only as an id, and decoding
 * relinks the entries by matching those ids.
 */
package com.oblera.publishing.hermes.podcasts.offline.serializers

import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeCollection

object MediaCategorySerializer : KSerializer<MediaCategory?> {

    override val descriptor: SerialDescriptor = ListSerializer(MediaCategorySurrogate.serializer()).descriptor

    override fun serialize(encoder: Encoder, value: MediaCategory?) {
        val surrogateList: List<MediaCategorySurrogate> = value?.toList() ?: emptyList()
        encoder.encodeCollection(descriptor, surrogateList.size) {
            surrogateList.forEachIndexed { index, element ->
                encodeSerializableElement(
                    descriptor,
                    index,
                    MediaCategorySurrogate.serializer(),
                    element
                )
            }
        }
    }

    /**
     * Ancestors are added before the category itself: for C whose parent is B, whose parent is A,
     * the list is [A, B, C].
     */
    private fun MediaCategory.toList(): List<MediaCategorySurrogate> =
        buildList {
            parent?.let {
                addAll(it.toList())
            }
            add(this@toList.toMediaCategorySurrogate())
        }

    /**
     * Only the parent's id is kept, so the surrogate holds no nested parent object.
     */
    private fun MediaCategory.toMediaCategorySurrogate(): MediaCategorySurrogate =
        MediaCategorySurrogate(id, title, parent?.id, shortPath)

    override fun deserialize(decoder: Decoder): MediaCategory? =
        decoder.decodeStructure(descriptor) {
            val inputList = ArrayList<MediaCategorySurrogate>()
            // Gathers elements until DECODE_DONE; the rebuild looks entries up by parentId, so the
            // stored order is not needed for linking.
            while (true) {
                val index = decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) {
                    break
                }
                val input = decodeSerializableElement(
                    descriptor,
                    index,
                    MediaCategorySurrogate.serializer()
                )
                inputList.add(input)
            }
            inputList.createMediaCategory()
        }

    // Rebuilds the parent chain starting at the root and returns the deepest category.
    private fun List<MediaCategorySurrogate>.createMediaCategory(parent: MediaCategory? = null): MediaCategory? {
        // On the first call parent is null, so the first entry with no parentId is taken as root;
        // later calls take the first entry whose parentId equals the given parent's id. For
        // [A(none), B(A), C(B)] this picks A, then B under A, then C under B.
        var mediaCategory = find { it.parentId == parent?.id }
            ?.let {
                it.toMediaCategory(parent)
            }

        // No matching entry, as with an empty list, gives null.
        if (mediaCategory == null) return null

        mediaCategory = mediaCategory.let {
            // Recurses while some entry names this category as parent; in the example no entry
            // points to C, so C, holding B and A as parents, is returned.
            when (any { mediaCategorySurrogate -> mediaCategorySurrogate.parentId == it.id }) {
                true -> createMediaCategory(it)
                false -> it
            }
        }
        return mediaCategory
    }

    private fun MediaCategorySurrogate.toMediaCategory(parent: MediaCategory?): MediaCategory =
        MediaCategory(id, title, parent, shortPath)
}
