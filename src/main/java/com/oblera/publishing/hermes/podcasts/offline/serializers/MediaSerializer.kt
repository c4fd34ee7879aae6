/*
 * Converts a playback Media to and from 24 indexed elements through kotlinx.serialization. The
 * descriptor fixes each element's index. serialize writes the elements by those indices, and
 * deserialize reads them back in whatever order the decoder yields them, then rebuilds the Media.
 * Dates and enum values travel as strings, and additional data travels only in its podcast form.
 * The playlist id is not stored, so it comes back null.
 */
package com.oblera.publishing.hermes.podcasts.offline.serializers

import com.oblera.publishing.hermes.core.playback.model.AdditionalData
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.model.PodcastMediaAdditionalData
import com.oblera.publishing.hermes.playback.model.serializers.PodcastMediaAdditionalDataSerializer
import java.time.ZonedDateTime
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Stateless singleton whose only extra field is the reused map serializer, so one instance can
 * serve any number of encode and decode calls.
 */
internal object MediaSerializer : KSerializer<Media> {
    /**
     * Serializer for the per-key Boolean map, shared by the descriptor, serialize and deserialize
     * so that all three describe element 12 the same way.
     */
    private val videoAccessMapSerializer =
        MapSerializer(String.serializer(), Boolean.serializer())

    /**
     * The order of the element calls defines the indices 0 to 23 used in serialize and
     * deserialize. Inserting or reordering an element here shifts every later index and breaks
     * reading of data written before. New elements belong at the end, with matching branches in
     * both methods.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("Media") {
            element("id", Long.serializer().descriptor, isOptional = false)
            // The element named title carries value.seriesTitle and subtitle carries value.title.
            // deserialize maps them back the same way, so a Media round-trips even though the
            // element names differ from the property names.
            element("title", String.serializer().descriptor, isOptional = false)
            element("subtitle", String.serializer().descriptor, isOptional = false)
            element<String>("description", isOptional = true)
            element("streamUrl", String.serializer().descriptor, isOptional = false)
            element<String>("imageUrl", isOptional = true)
            // Holds the ZonedDateTime in its toString form rather than as a structured value.
            element<String>("published", isOptional = true)
            element("duration", Long.serializer().descriptor, isOptional = false)
            element("provider", String.serializer().descriptor, isOptional = false)
            element("streamType", String.serializer().descriptor, isOptional = false)
            element("startMode", String.serializer().descriptor, isOptional = false)
            element(
                "mediaCategory",
                MediaCategorySerializer.descriptor,
                isOptional = true
            )
            element(
                "videoAccessMap",
                videoAccessMapSerializer.descriptor,
                isOptional = false
            )
            element("mediaType", String.serializer().descriptor, isOptional = false)
            element("blockedMediaState", String.serializer().descriptor, isOptional = false)
            element<Long>("flightTimesStart", isOptional = true)
            element<String>("sponsorName", isOptional = true)
            element("adsUri", String.serializer().descriptor, isOptional = false)
            element("isTokenSecured", Boolean.serializer().descriptor, isOptional = false)
            element<String>("ttsShareUrl", isOptional = true)
            element(
                "mediaTags",
                ListSerializer(String.serializer()).descriptor,
                isOptional = false
            )
            element(
                "additionalData",
                PodcastMediaAdditionalDataSerializer.descriptor,
                isOptional = false
            )
            // Carries value.articleId. Renaming this element would change the key that name-based
            // formats write and expect on reading.
            element<String>("tts_articleId", isOptional = true)
            element("isWatchtimeEnabled", Boolean.serializer().descriptor, isOptional = false)
        }

    /**
     * Writes every element in index order 0 to 23.
     */
    override fun serialize(encoder: Encoder, value: Media) {
        encoder.encodeStructure(descriptor) {
            encodeLongElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.seriesTitle)
            encodeStringElement(descriptor, 2, value.title)
            // Nullable properties go through encodeNullableSerializableElement, so a null is
            // written as an explicit null element rather than skipped, and deserialize reads it
            // the same way.
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.description)
            encodeStringElement(descriptor, 4, value.streamUrl)
            encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.imageUrl)
            // ZonedDateTime.toString produces the ISO text that ZonedDateTime.parse in deserialize
            // reads back, keeping both the offset and the zone id.
            encodeNullableSerializableElement(
                descriptor, 6, String.serializer(), value.published?.toString()
            )
            encodeLongElement(descriptor, 7, value.duration)
            encodeStringElement(descriptor, 8, value.provider)
            // These values are stored by toString and read back with valueOf. That works only
            // while toString returns the exact constant name that valueOf accepts, so renaming a
            // constant makes older data fail to decode.
            encodeStringElement(descriptor, 9, value.streamType.toString())
            encodeStringElement(descriptor, 10, value.startMode.toString())
            encodeNullableSerializableElement(
                descriptor, 11, MediaCategorySerializer, value.mediaCategory
            )
            encodeNullableSerializableElement(
                descriptor, 12, videoAccessMapSerializer, value.videoAccessMap
            )
            encodeStringElement(descriptor, 13, value.mediaType.toString())
            encodeStringElement(descriptor, 14, value.blockedMediaState.toString())
            encodeNullableSerializableElement(
                descriptor, 15, Long.serializer(), value.flightTimesStart
            )
            encodeNullableSerializableElement(descriptor, 16, String.serializer(), value.sponsorName)
            encodeStringElement(descriptor, 17, value.adsUri)
            encodeBooleanElement(descriptor, 18, value.isTokenSecured)
            encodeNullableSerializableElement(descriptor, 19, String.serializer(), value.ttsShareUrl)
            encodeSerializableElement(
                descriptor, 20, ListSerializer(String.serializer()), value.mediaTags
            )
            // Only the podcast subtype has a serializer here. Any other AdditionalData throws
            // after elements 0 to 20 have already been passed to the encoder, so a failed call may
            // leave partial output behind.
            if (value.additionalData is PodcastMediaAdditionalData) {
                encodeSerializableElement(
                    descriptor,
                    21,
                    PodcastMediaAdditionalDataSerializer,
                    (value.additionalData as PodcastMediaAdditionalData)
                )
            } else throw IllegalStateException("Only PodcastMediaAdditionalData is supported")
            // Written under the tts_articleId element name.
            encodeNullableSerializableElement(descriptor, 22, String.serializer(), value.articleId)
            encodeBooleanElement(descriptor, 23, value.isWatchtimeEnabled)
        }
    }

    /**
     * Opt-in is needed for decodeNullableSerializableElement, which kotlinx.serialization marks as
     * experimental.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): Media {
        // Each element gets a local holder. Non-null properties use lateinit, so an element
        // missing from the input surfaces as UninitializedPropertyAccessException when the Media
        // is built below. id and duration instead fall back to -1, and the two flags to false,
        // without failing.
        var id = -1L
        lateinit var seriesTitle: String
        lateinit var episodeTitle: String
        var description: String? = null
        lateinit var streamUrl: String
        var imageUrl: String? = null
        var published: ZonedDateTime? = null
        var duration = -1L
        lateinit var provider: String
        lateinit var streamType: MediaStreamType
        lateinit var startMode: MediaStartMode
        var mediaCategory: MediaCategory? = null
        lateinit var videoAccessMap: Map<String, Boolean>
        lateinit var mediaType: MediaType
        lateinit var blockedMediaState: BlockedMediaState
        var flightTimesStart: Long? = null
        var sponsorName: String? = null
        lateinit var adsUri: String
        var isTokenSecured = false
        var ttsShareUrl: String? = null
        lateinit var mediaTags: List<String>
        lateinit var additionalData: AdditionalData
        var articleId: String? = null
        var isWatchtimeEnabled = false

        // Formats may return element indices in any order (JSON follows the key order in the
        // text), so the loop dispatches on each index until DECODE_DONE rather than reading
        // sequentially.
        return decoder.decodeStructure(descriptor) {
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> id = decodeLongElement(descriptor, 0)
                    // Index 1 (title) fills seriesTitle and index 2 (subtitle) fills the episode
                    // title, mirroring serialize.
                    1 -> seriesTitle = decodeStringElement(descriptor, 1)
                    2 -> episodeTitle = decodeStringElement(descriptor, 2)
                    3 -> description = decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer()
                    )
                    4 -> streamUrl = decodeStringElement(descriptor, 4)
                    5 -> imageUrl = decodeNullableSerializableElement(
                        descriptor,
                        5,
                        String.serializer()
                    )
                    // A null element leaves published null. A non-null string that
                    // ZonedDateTime.parse cannot read throws DateTimeParseException and aborts the
                    // whole decode.
                    6 -> published = decodeNullableSerializableElement(
                        descriptor, 6, String.serializer()
                    )?.let(ZonedDateTime::parse)
                    7 -> duration = decodeLongElement(descriptor, 7)
                    8 -> provider = decodeStringElement(descriptor, 8)
                    // valueOf throws IllegalArgumentException for a name with no matching
                    // constant, which fails the whole Media.
                    9 -> streamType = MediaStreamType.valueOf(decodeStringElement(descriptor, 9))
                    10 -> startMode = MediaStartMode.valueOf(decodeStringElement(descriptor, 10))
                    11 -> mediaCategory = decodeNullableSerializableElement(
                        descriptor,
                        11,
                        MediaCategorySerializer
                    )
                    12 -> videoAccessMap = decodeSerializableElement(
                        descriptor,
                        12,
                        videoAccessMapSerializer
                    )
                    13 -> mediaType = MediaType.valueOf(decodeStringElement(descriptor, 13))
                    14 -> blockedMediaState = BlockedMediaState.valueOf(decodeStringElement(descriptor, 14))
                    15 -> flightTimesStart = decodeNullableSerializableElement(
                        descriptor,
                        15,
                        Long.serializer()
                    )
                    16 -> sponsorName = decodeNullableSerializableElement(
                        descriptor,
                        16,
                        String.serializer()
                    )
                    17 -> adsUri = decodeStringElement(descriptor, 17)
                    18 -> isTokenSecured = decodeBooleanElement(descriptor, 18)
                    19 -> ttsShareUrl = decodeNullableSerializableElement(
                        descriptor,
                        19,
                        String.serializer()
                    )
                    20 -> mediaTags = decodeSerializableElement(
                        descriptor,
                        20,
                        ListSerializer(String.serializer())
                    )
                    // Always decoded as PodcastMediaAdditionalData, the only subtype serialize
                    // writes.
                    21 -> additionalData = decodeSerializableElement(
                        descriptor, 21, PodcastMediaAdditionalDataSerializer
                    )
                    22 -> articleId =
                        decodeNullableSerializableElement(descriptor, 22, String.serializer())
                    23 -> isWatchtimeEnabled = decodeBooleanElement(descriptor, 23)
                    // DECODE_DONE ends the structure. Any other index outside 0 to 23 means the
                    // input does not match this descriptor and is rejected.
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw IllegalStateException("Unexpected index: $index")
                }
            }
            // Reading a lateinit local that was never assigned throws here, so every non-null
            // element must have appeared in the input. playlistId is not part of the descriptor
            // and is always null after a round trip.
            Media(
                id = id,
                seriesTitle = seriesTitle,
                title = episodeTitle,
                description = description,
                streamUrl = streamUrl,
                imageUrl = imageUrl,
                published = published,
                duration = duration,
                provider = provider,
                streamType = streamType,
                startMode = startMode,
                mediaCategory = mediaCategory,
                videoAccessMap = videoAccessMap,
                mediaType = mediaType,
                blockedMediaState = blockedMediaState,
                flightTimesStart = flightTimesStart,
                sponsorName = sponsorName,
                adsUri = adsUri,
                isTokenSecured = isTokenSecured,
                mediaTags = mediaTags,
                ttsShareUrl = ttsShareUrl,
                additionalData = additionalData,
                articleId = articleId,
                isWatchtimeEnabled = isWatchtimeEnabled,
                playlistId = null
            )
        }
    }
}
