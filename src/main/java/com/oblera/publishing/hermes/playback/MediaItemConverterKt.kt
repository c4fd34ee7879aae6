/*
 * Small top-level mappers that turn raw values such as tag lists, access flag maps, type strings
 * and sections into the playback model types used when building media items.
 */
package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.model.MediaAssetType
import com.oblera.publishing.hermes.playback.model.MediaVideoAccessRestriction
import com.oblera.publishing.iris.model.video.VideoAsset
import com.oblera.publishing.iris.model.video.VideoSection
import java.util.Locale

fun VideoAsset.toMediaTags(): List<String> {
    return this.tags.map { it.title }
}

/**
 * A key that is missing or not exactly true becomes false, so {"plus"=true} sets only plus.
 */
fun Map<String, Boolean>.createMediaAccessRestrictions(): MediaVideoAccessRestriction {
    return MediaVideoAccessRestriction(
        login = get("login") == true,
        plus = get("plus") == true,
        premium = get("premium") == true,
        sport = get("sport") == true
    )
}

/**
 * Matching is case-insensitive through the default locale, so "WasLive" maps to WAS_LIVE. Null or
 * unknown strings default to VOD.
 */
fun getMediaStreamType(typeString: String?): MediaStreamType =
    when (typeString?.lowercase(Locale.getDefault())) {
        "vod" -> MediaStreamType.VOD
        "live" -> MediaStreamType.LIVE
        "waslive" -> MediaStreamType.WAS_LIVE
        else -> MediaStreamType.VOD
    }

internal fun getMediaAssetType(mediaType: MediaType): MediaAssetType {
    return when (mediaType) {
        // Only these two types count as video; PODCAST, TTS and every other type map to AUDIO.
        MediaType.VIDEO, MediaType.LOOPED_VIDEO -> MediaAssetType.VIDEO
        else -> MediaAssetType.AUDIO
    }
}

/**
 * Converts the whole parent chain recursively. A null title becomes an empty string.
 */
fun VideoSection.toMediaCategory(): MediaCategory {
    return MediaCategory(
        id = this.id.toLong(),
        title = this.title ?: "",
        parent = this.parent?.toMediaCategory(),
        shortPath = this.shortPath
    )
}
