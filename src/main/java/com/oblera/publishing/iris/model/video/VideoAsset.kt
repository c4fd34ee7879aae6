/*
 * Serializable model of one video or audio asset, with flags derived from its stream
 * configuration, metadata, section chain and access map. Each derived property is recomputed on
 * every read, so reassigning metadata or tags changes later results. Access comes from the parsed
 * access map when present, else from a variant type in metadata.
 */
package com.oblera.publishing.iris.model.video

import com.oblera.publishing.iris.model.Tag
import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable
data class VideoAsset(
    val id: Long,
    val title: String? = null,
    val duration: Int = 0,
    val streamType: String? = null,
    val assetType: String? = null,
    val streamUrls: StreamUrls,
    val streamConfiguration: StreamConfiguration? = null,
    val section: VideoSection? = null,
    val sourceFiles: List<SourceFile> = emptyList(),
    var metadata: Map<String, String> = emptyMap(),
    var tags: List<Tag> = emptyList(),
    val showAds: Boolean? = null,
    val nextAssetId: String? = null,
    val appnexusVideoAdParams: AppnexusVideoAdParams? = null,
    val flightTimes: FlightTimes? = null,
    val ageLimit: Int? = null,
    val series: Series? = null,
    val subtitles: List<SubtitleEntity> = emptyList(),
    private val access: Map<String, Boolean>? = null,
) {
    val isGeoBlocked: Boolean
        get() = containsProperty("geoblocked")

    val isTokenSecured: Boolean
        get() = containsProperty("tokenSecured")

    val isPodcast: Boolean
        get() = metadata["isPodcast"]?.toBoolean() == true

    /**
     * A missing configuration or property list counts as not containing the property.
     */
    private fun containsProperty(property: String): Boolean = streamConfiguration?.properties?.contains(property) ?: false

    val isAFP: Boolean
        get() = section?.metadata?.get("afp")?.toBoolean() ?: false

    val isAudio: Boolean
        get() = assetType?.lowercase(Locale.getDefault()) == "audio"

    val isTts: Boolean
        get() = metadata["tts_articleId"] != null

    /**
     * True only if premium, sport or plus is true in the parsed access map; unlike getAccess, it
     * has no metadata fallback, so a null map gives false.
     */
    val isPremium: Boolean
        get() {
            access?.let { access ->
                return access["premium"] == true ||
                    access["sport"] == true ||
                    access["plus"] == true
            }
            return false
        }

    val aspectRatio: Float?
        get() {
            val aspectRatioMetadata = metadata["aspectRatio"]?.toFloatOrNull()
            // Takes the tallest source file, so 1920x1080 gives about 1.78.
            val sourceFile: SourceFile? = sourceFiles.maxByOrNull { it.height }
            val aspectRatioSourceFile = sourceFile?.let { it.width.toFloat() / it.height }
            // The metadata value wins over the source file ratio; the result is null when neither
            // parses nor exists.
            return listOf(aspectRatioMetadata, aspectRatioSourceFile).firstNotNullOfOrNull { it }
        }

    /**
     * Uses the parsed `access` map if present, otherwise derives access flags from
     * `metadata["1variantType"]`.
     */
    fun getAccess(): Map<String, Boolean> = access ?: mapVariantToAccess(metadata)

    /**
     * A missing or unrecognised variant type yields an empty map.
     */
    private fun mapVariantToAccess(metadata: Map<String, String>): Map<String, Boolean> =
        when (metadata.getOrDefault("1variantType", "")) {
            "Subscription" -> mapOf("plus" to true)
            "Login" -> mapOf("login" to true)
            else -> emptyMap()
        }

    val isWatchtimeEnabled: Boolean
        get() {
            var section = section
            // Walks from the asset's section up through its parents. The nearest section that has
            // the key decides, so a child's false overrides a parent's true.
            while (section != null) {
                val metaValue = section.metadata?.get("isWatchtimeEnabled")?.toBoolean()
                if (metaValue != null) return metaValue
                section = section.parent
            }
            return false
        }
}
