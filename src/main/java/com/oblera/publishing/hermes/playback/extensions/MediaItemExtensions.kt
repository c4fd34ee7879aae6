/*
 * Packs playback details into a Bundle of metadata extras and reads them back from a
 * MediaMetadata, with both sides keyed by the private string constants below. createMetadataExtras
 * writes the bundle. Each MediaMetadata extension reads one value back and falls back to a default
 * or null when the extras or the key are missing. Enums are stored by their name and rebuilt with
 * valueOf. The category chain is flattened into three parallel lists that category() zips back
 * together. Optional arguments passed as null are not written at all, so for a reader an absent
 * key means the value was not set.
 */
package com.oblera.publishing.hermes.playback.extensions

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.playback.model.Chapter
import com.oblera.publishing.hermes.playback.model.MediaAdvertData
import com.oblera.publishing.hermes.playback.model.MediaAssetType
import com.oblera.publishing.hermes.playback.model.MediaCustomProperties
import com.oblera.publishing.hermes.playback.model.MediaTags
import com.oblera.publishing.hermes.playback.model.MediaVideoAccessRestriction
import java.io.Serializable

/**
 * Each key is written by createMetadataExtras and read by the matching getter below, so changing a
 * value changes where both sides look.
 */
private const val BUNDLE_TOKEN_PODCAST = "is_podcast"
private const val BUNDLE_TOKEN_ARTICLE_ID = "article_id"
private const val BUNDLE_TOKEN_ORIGIN = "origin"
private const val BUNDLE_TOKEN_PROVIDER = "provider"
private const val BUNDLE_TOKEN_ASSET_TYPE = "asset_type"
private const val BUNDLE_TOKEN_CATEGORY_ID = "category_id"
private const val BUNDLE_TOKEN_CATEGORY_IDS = "category_ids"
private const val BUNDLE_TOKEN_CATEGORY_TITLES = "category_titles"
private const val BUNDLE_TOKEN_CATEGORY_SHORT_PATHS = "category_shortPaths"
private const val BUNDLE_TOKEN_START_MODE = "start_mode"
private const val BUNDLE_TOKEN_STREAM_TYPE = "stream_type"
private const val BUNDLE_TOKEN_URL = "url"
private const val BUNDLE_TOKEN_ACCESS_RESTRICTIONS_LOGIN = "access_restrictions_login"
private const val BUNDLE_TOKEN_ACCESS_RESTRICTIONS_PLUS = "access_restrictions_plus"
private const val BUNDLE_TOKEN_ACCESS_RESTRICTIONS_PREMIUM = "access_restrictions_premium"
private const val BUNDLE_TOKEN_ACCESS_RESTRICTIONS_SPORT = "access_restrictions_sport"
private const val BUNDLE_TOKEN_MEDIA_TAGS = "media_tags"
private const val BUNDLE_TOKEN_MEDIA_CUSTOM_PROPERTIES = "media_custom_properties"
private const val BUNDLE_TOKEN_MEDIA_ID = "media_id"
private const val BUNDLE_TOKEN_AGE_LIMIT = "age_limit"
private const val BUNDLE_TOKEN_MEDIA_ADVERT_DATA_IS_SPONSORED = "is_sponsored"
private const val BUNDLE_TOKEN_MEDIA_ADVERT_DATA_LINK_TEXT = "link_text"
private const val BUNDLE_TOKEN_MEDIA_ADVERT_DATA_LINK_URL = "link_url"
private const val BUNDLE_TOKEN_MEDIA_ADVERT_DATA_SPONSOR_NAME = "sponsor_name"
private const val BUNDLE_TOKEN_TOTAL_DURATION = "total_duration"
private const val BUNDLE_TOKEN_NEXT_ASSET_ID = "next_asset_id"
private const val BUNDLE_TOKEN_CAST_ADS_URL = "cast_ads_url"
private const val BUNDLE_TOKEN_TTS = "is_tts"
private const val BUNDLE_TOKEN_TTS_SHARE_URL = "tts_share"
private const val BUNDLE_TOKEN_SEASON_NUMBER = "season_number"
private const val BUNDLE_TOKEN_EPISODE_NUMBER = "episode_number"
private const val BUNDLE_TOKEN_HAS_SUBTITLES = "has_subtitles"
private const val BUNDLE_TOKEN_CHAPTERS = "chapters"

/**
 * Gives false both when the extras are null and when the flag was never written.
 */
val MediaMetadata.isPodcast: Boolean
    get() = extras?.getBoolean(BUNDLE_TOKEN_PODCAST, false) ?: false

val MediaMetadata.isTts: Boolean
    get() = extras?.getBoolean(BUNDLE_TOKEN_TTS, false) ?: false

fun MediaMetadata.ttsShareUrl(): String? =
    extras?.getString(BUNDLE_TOKEN_TTS_SHARE_URL, null)

/**
 * A missing article id reads as an empty string, not null.
 */
fun MediaMetadata.articleId(): String =
    extras?.getString(BUNDLE_TOKEN_ARTICLE_ID, "") ?: ""

/**
 * createMetadataExtras skips this key when mediaId is null, so 0 here can mean either a stored 0
 * or no id.
 */
fun MediaMetadata.assetId(): Long =
    extras?.getLong(BUNDLE_TOKEN_MEDIA_ID, 0L) ?: 0L

/**
 * The containsKey check is needed because getLong without a default gives 0 for a missing key,
 * which would look like a real category id.
 */
fun MediaMetadata.categoryId(): Long? =
    if (extras?.containsKey(BUNDLE_TOKEN_CATEGORY_ID) == true)
        this.extras?.getLong(BUNDLE_TOKEN_CATEGORY_ID)
    else
        null

fun MediaMetadata.totalDuration(): Long =
    extras?.getLong(BUNDLE_TOKEN_TOTAL_DURATION, 0L) ?: 0L

fun MediaMetadata.provider(): String =
    extras?.getString(BUNDLE_TOKEN_PROVIDER, "") ?: ""

fun MediaMetadata.originUri(): String? =
    extras?.getString(BUNDLE_TOKEN_ORIGIN, null)

/**
 * valueOf throws IllegalArgumentException if the stored string is not a constant name; the writer
 * stores assetType.name, which matches.
 */
fun MediaMetadata.assetType(): MediaAssetType? =
    extras?.getString(BUNDLE_TOKEN_ASSET_TYPE)?.let { MediaAssetType.valueOf(it) }

/**
 * When no asset type is stored this is false, so isVideo below is true for metadata with no type.
 */
val MediaMetadata.isAudio: Boolean
    get() = assetType() == MediaAssetType.AUDIO

val MediaMetadata.isVideo: Boolean
    get() = !isAudio

/**
 * The audio web player shows audio only, so every video is left out of it.
 */
fun MediaMetadata.isExcludedFromWebPlayer(): Boolean = isVideo

/**
 * Rebuilds the category chain from the three parallel lists written by createMetadataExtras,
 * matching them by index.
 */
fun MediaMetadata.category(): MediaCategory? {
    val ids = extras?.getLongArray(BUNDLE_TOKEN_CATEGORY_IDS) ?: longArrayOf()
    val titles = extras?.getStringArrayList(BUNDLE_TOKEN_CATEGORY_TITLES) ?: emptyList()
    val shortUrls = extras?.getStringArrayList(BUNDLE_TOKEN_CATEGORY_SHORT_PATHS) ?: emptyList()

    // Lists of different lengths, or no ids at all, give null instead of a partial chain.
    if (ids.size != titles.size || ids.size != shortUrls.size || ids.isEmpty()) {
        return null
    }

    // Each entry becomes the child of the entry after it; the first entry is returned.
    return ids.zip(titles.zip(shortUrls)).map {
        // Every parent starts as null and is filled in by reduceRight. For ids [10, 20, 30], 30
        // keeps a null parent, 20 gets 30, and the returned 10 gets 20.
        MediaCategory(
            id = it.first,
            title = it.second.first,
            parent = null,
            shortPath = it.second.second
        )
    }.reduceRight { category, acc -> category.copy(parent = acc) }
}

fun MediaMetadata.startMode(): MediaStartMode? =
    extras?.getString(BUNDLE_TOKEN_START_MODE)?.let { MediaStartMode.valueOf(it) }

fun MediaMetadata.streamType(): MediaStreamType? =
    extras?.getString(BUNDLE_TOKEN_STREAM_TYPE)?.let { MediaStreamType.valueOf(it) }

/**
 * The !! throws NullPointerException when the extras are null or hold no url; createMetadataExtras
 * always writes one.
 */
fun MediaMetadata.url(): String =
    extras?.getString(BUNDLE_TOKEN_URL)!!

/**
 * getBoolean without a default gives false for a missing key, so any unset restriction counts as
 * not restricted.
 */
fun MediaMetadata.accessRestrictions(): MediaVideoAccessRestriction =
    MediaVideoAccessRestriction(
        login = extras?.getBoolean(BUNDLE_TOKEN_ACCESS_RESTRICTIONS_LOGIN) ?: false,
        plus = extras?.getBoolean(BUNDLE_TOKEN_ACCESS_RESTRICTIONS_PLUS) ?: false,
        premium = extras?.getBoolean(BUNDLE_TOKEN_ACCESS_RESTRICTIONS_PREMIUM) ?: false,
        sport = extras?.getBoolean(BUNDLE_TOKEN_ACCESS_RESTRICTIONS_SPORT) ?: false
    )

fun MediaMetadata.mediaTags(): MediaTags? =
    extras?.getStringArrayList(BUNDLE_TOKEN_MEDIA_TAGS)?.let { MediaTags(it) }

fun MediaMetadata.mediaCustomProperties(): MediaCustomProperties? =
    extras?.serializable<HashMap<String, Any>>(BUNDLE_TOKEN_MEDIA_CUSTOM_PROPERTIES)?.let { MediaCustomProperties(it) }

/**
 * -1 marks a missing value, so an age limit actually stored as -1 also reads as null.
 */
fun MediaMetadata.ageLimit(): Int? =
    extras?.getInt(BUNDLE_TOKEN_AGE_LIMIT, -1)?.takeIf { it != -1 }

/**
 * Advert data is returned only when the sponsored flag is stored as true; a stored false gives
 * null even if the three strings are present.
 */
fun MediaMetadata.mediaAdvertData(): MediaAdvertData? =
    if (extras?.getBoolean(BUNDLE_TOKEN_MEDIA_ADVERT_DATA_IS_SPONSORED) == true) {
        // Each !! throws if its string is missing; createMetadataExtras writes all four advert
        // keys together, which keeps them present.
        MediaAdvertData(
            isSponsored = extras?.getBoolean(BUNDLE_TOKEN_MEDIA_ADVERT_DATA_IS_SPONSORED)!!,
            sponsoredLinkText = extras?.getString(BUNDLE_TOKEN_MEDIA_ADVERT_DATA_LINK_TEXT)!!,
            sponsoredLinkUrl = extras?.getString(BUNDLE_TOKEN_MEDIA_ADVERT_DATA_LINK_URL)!!,
            sponsorName = extras?.getString(BUNDLE_TOKEN_MEDIA_ADVERT_DATA_SPONSOR_NAME)!!
        )
    } else {
        null
    }

fun MediaMetadata.nextAssetId(): String? =
    extras?.getString(BUNDLE_TOKEN_NEXT_ASSET_ID)

fun MediaMetadata.castAdsUrl(): String? =
    extras?.getString(BUNDLE_TOKEN_CAST_ADS_URL)

/**
 * Uses the same -1 marker as ageLimit, so a stored -1 reads as null.
 */
fun MediaMetadata.seasonNumber(): Int? =
    extras?.getInt(BUNDLE_TOKEN_SEASON_NUMBER, -1)?.takeIf { it != -1 }

fun MediaMetadata.episodeNumber(): Int? =
    extras?.getInt(BUNDLE_TOKEN_EPISODE_NUMBER, -1)?.takeIf { it != -1 }

/**
 * Missing key or missing extras both read as no subtitles.
 */
fun MediaMetadata.hasSubtitles(): Boolean =
    extras?.getBoolean(BUNDLE_TOKEN_HAS_SUBTITLES) ?: false

/**
 * On API 33 and above the class-typed getter is used; older versions fall back to the untyped
 * overload. Both give an empty list when nothing is stored.
 */
fun MediaMetadata.chapters(): List<Chapter> =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        extras
            ?.getParcelableArrayList(BUNDLE_TOKEN_CHAPTERS, Chapter::class.java) ?: emptyList()
    } else {
        extras
            ?.getParcelableArrayList(BUNDLE_TOKEN_CHAPTERS) ?: emptyList()
    }

/**
 * Nullable arguments are written only when non-null, while non-null ones such as provider, url,
 * the restrictions and hasSubtitles are always written, so their readers find a value.
 */
fun createMetadataExtras(
    mediaId: Long? = null,
    provider: String,
    isPodcast: Boolean? = null,
    isTts: Boolean? = null,
    ttsShareUrl: String? = null,
    articleId: String? = null,
    categoryId: Long? = null,
    category: MediaCategory? = null,
    originUri: String?,
    assetType: MediaAssetType,
    startMode: MediaStartMode,
    streamType: MediaStreamType,
    url: String,
    accessRestrictions: MediaVideoAccessRestriction,
    mediaTags: MediaTags,
    mediaCustomProperties: MediaCustomProperties,
    totalDuration: Long,
    ageLimit: Int?,
    nextAssetId: String?,
    mediaAdvertData: MediaAdvertData? = null,
    castAdsUrl: String? = null,
    seasonNumber: Int? = null,
    episodeNumber: Int? = null,
    hasSubtitles: Boolean,
    chapters: List<Chapter> = emptyList()
): Bundle =
    bundleOf()
        .apply {
            // Leaving a key out rather than storing a default lets the readers return null or
            // their own fallback.
            isPodcast?.let { putBoolean(BUNDLE_TOKEN_PODCAST, it) }
            isTts?.let { putBoolean(BUNDLE_TOKEN_TTS, it) }
            ttsShareUrl?.let { putString(BUNDLE_TOKEN_TTS_SHARE_URL, it) }
            articleId?.let { putString(BUNDLE_TOKEN_ARTICLE_ID, it) }
            mediaId?.let { putLong(BUNDLE_TOKEN_MEDIA_ID, it) }
            putString(BUNDLE_TOKEN_PROVIDER, provider)
            categoryId?.let { putLong(BUNDLE_TOKEN_CATEGORY_ID, it) }
            // Always written, so totalDuration() returns 0 only when 0 was passed in.
            putLong(BUNDLE_TOKEN_TOTAL_DURATION, totalDuration)
            originUri?.let { putString(BUNDLE_TOKEN_ORIGIN, it) }
            putString(BUNDLE_TOKEN_ASSET_TYPE, assetType.name)
            // flatHierarchy is called once for each of the three lists. category() pairs them back
            // up by index, so all three must keep the same length and order.
            putLongArray(
                BUNDLE_TOKEN_CATEGORY_IDS,
                MediaCategory.run { category.flatHierarchy() }
                    .map { it.id }
                    .toLongArray()
            )
            putStringArrayList(
                BUNDLE_TOKEN_CATEGORY_TITLES,
                ArrayList(
                    MediaCategory.run { category.flatHierarchy() }
                        .map { it.title }
                )
            )
            putStringArrayList(
                BUNDLE_TOKEN_CATEGORY_SHORT_PATHS,
                ArrayList(
                    MediaCategory.run { category.flatHierarchy() }
                        .map { it.shortPath }
                )
            )
            // Enum names are stored so that startMode() and streamType() can rebuild them with
            // valueOf.
            putString(BUNDLE_TOKEN_START_MODE, startMode.name)
            putString(BUNDLE_TOKEN_STREAM_TYPE, streamType.name)
            putString(BUNDLE_TOKEN_URL, url)
            // All four flags are always written, so accessRestrictions() sees false only when
            // false was passed.
            putBoolean(BUNDLE_TOKEN_ACCESS_RESTRICTIONS_LOGIN, accessRestrictions.login)
            putBoolean(BUNDLE_TOKEN_ACCESS_RESTRICTIONS_PLUS, accessRestrictions.plus)
            putBoolean(BUNDLE_TOKEN_ACCESS_RESTRICTIONS_PREMIUM, accessRestrictions.premium)
            putBoolean(BUNDLE_TOKEN_ACCESS_RESTRICTIONS_SPORT, accessRestrictions.sport)
            // The tags are copied into an ArrayList because putStringArrayList takes that type.
            putStringArrayList(
                BUNDLE_TOKEN_MEDIA_TAGS,
                ArrayList(mediaTags.tags)
            )
            // The properties are copied into a HashMap because putSerializable needs a
            // Serializable value; mediaCustomProperties() reads it back as HashMap<String, Any>.
            putSerializable(
                BUNDLE_TOKEN_MEDIA_CUSTOM_PROPERTIES,
                HashMap(mediaCustomProperties.properties)
            )
            // When ageLimit is null the key is left out, and ageLimit() then gets its -1 default
            // and returns null.
            ageLimit?.let { putInt(BUNDLE_TOKEN_AGE_LIMIT, it) }
            // All four advert keys are written together from one object, which mediaAdvertData()
            // relies on when it applies !! to each string.
            mediaAdvertData?.let {
                putBoolean(
                    BUNDLE_TOKEN_MEDIA_ADVERT_DATA_IS_SPONSORED,
                    it.isSponsored
                )
                putString(BUNDLE_TOKEN_MEDIA_ADVERT_DATA_LINK_TEXT, it.sponsoredLinkText)
                putString(BUNDLE_TOKEN_MEDIA_ADVERT_DATA_LINK_URL, it.sponsoredLinkUrl)
                putString(BUNDLE_TOKEN_MEDIA_ADVERT_DATA_SPONSOR_NAME, it.sponsorName)
            }
            nextAssetId?.let { putString(BUNDLE_TOKEN_NEXT_ASSET_ID, it) }
            castAdsUrl?.let { putString(BUNDLE_TOKEN_CAST_ADS_URL, it) }
            // Season and episode are left out when null, and their readers then turn the -1
            // default into null.
            seasonNumber?.let { putInt(BUNDLE_TOKEN_SEASON_NUMBER, it) }
            episodeNumber?.let { putInt(BUNDLE_TOKEN_EPISODE_NUMBER, it) }
            putBoolean(BUNDLE_TOKEN_HAS_SUBTITLES, hasSubtitles)
            // The chapters are copied into an ArrayList because putParcelableArrayList takes that
            // type; an empty list is still written.
            putParcelableArrayList(BUNDLE_TOKEN_CHAPTERS, ArrayList(chapters))
        }

/**
 * Reads a Serializable under the correct API for the running version. On API 33 and above the
 * class-typed getter is used; on older versions the value is cast with as?, so a value of another
 * type gives null instead of throwing.
 */
inline fun <reified T : Serializable> Bundle.serializable(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, T::class.java)
    } else {
        getSerializable(key) as? T
    }

/**
 * Reads the asset id from this item's metadata, so it is 0 when no media id was stored.
 */
val MediaItem.assetId: Long
    get() = mediaMetadata.assetId()
