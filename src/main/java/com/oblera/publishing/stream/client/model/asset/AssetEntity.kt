/*
 * Serializable media asset whose computed members turn optional nested metadata into flags, access
 * rights and display values, falling back to defaults when sections are absent. Both timestamps
 * are contextual, so the serializer needs a LocalDateTime serializer registered in its module.
 */
package com.oblera.publishing.stream.client.model.asset

import com.oblera.publishing.stream.client.model.category.CategoryEntity
import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AssetEntity(
    val id: Long,
    val title: String,
    val description: String? = null,
    @Contextual val created: LocalDateTime,
    @Contextual val published: LocalDateTime? = null,
    val flightTimes: FlightTimesEntity? = null,
    val duration: Long = 0,
    val assetType: AssetType = AssetType.VIDEO,
    val streamType: StreamType = StreamType.VOD,
    val articleUrl: String? = null,
    val provider: String? = null,
    val category: CategoryEntity,
    val images: Images,
    val streamUrls: StreamUrls,
    val streamConfiguration: StreamConfiguration? = null,
    val additional: Additional? = null,
    val series: Series? = null,
    @SerialName("_embedded") val embedded: EmbeddedEntity? = null,
) {
    val isAudio
        get() = assetType == AssetType.AUDIO

    val isPodcast
        get() = additional?.metadata?.get("isPodcast").toBoolean()

    fun categoryId() = category.id

    /**
     * Integer division truncates, so 1999 ms becomes 1 second.
     */
    fun durationInSeconds() = (duration / 1000).toInt()

    val isSecured
        get() = streamConfiguration?.properties?.contains("tokenSecured") ?: false

    val isPodcastTrailer
        get() = additional?.metadata?.get("podcast_episodeType") == "trailer"

    /**
     * An explicit access map wins; otherwise access is derived from the variant metadata, so
     * "Subscription" gives {plus=true}.
     */
    val access: Map<String, Boolean>
        get() = additional?.access ?: mapVariantToAccess(additional?.metadata ?: emptyMap())

    /**
     * Reads only the explicit access map, never the derived one.
     */
    val isPremium
        get() = additional?.access?.let { access ->
            access["premium"] == true || access["sport"] == true || access["plus"] == true
        } ?: false

    // Reads the "afp" flag from the category metadata
    val isAFP
        get() = category.additional
            ?.metadata
            ?.get("afp")
            ?.value
            ?.toBoolean() ?: false

    /**
     * Computed once during construction, after the constructor properties are set.
     */
    val aspectRatio: Float = calculateAspectRatio()

    private fun mapVariantToAccess(metadata: Map<String, String>): Map<String, Boolean> {
        // A missing key falls to the empty default and so to an empty map.
        val variantType = metadata.getOrDefault("1variantType", "")
        return when (variantType) {
            "Subscription" -> mapOf("plus" to true)
            "Login" -> mapOf("login" to true)
            else -> emptyMap()
        }
    }

    private fun calculateAspectRatio(): Float {
        // The last source file wins, e.g. 1920x1080 gives about 1.78.
        val fromSourceFile = additional?.sourceFiles?.lastOrNull()?.let {
            it.width.toFloat() / it.height.toFloat()
        }
        // A non-numeric value throws NumberFormatException.
        val fromMetadata = additional?.metadata?.get("aspectRatio")?.toFloat()
        return fromSourceFile
            ?: fromMetadata
            ?: 16f / 9f
    }

}
