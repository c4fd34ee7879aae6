/*
 * Small mapping helpers that turn playback and video-asset models into the types the playback
 * layer stores: asset type, access restrictions, tag titles, stream type and category chains.
 */
@file:JvmName("MediaToMediaItemMapperKt")

package com.oblera.publishing.hermes.playback.mappers

import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.model.MediaAssetType
import com.oblera.publishing.hermes.playback.model.MediaVideoAccessRestriction
import com.oblera.publishing.iris.model.video.VideoAsset
import com.oblera.publishing.iris.model.video.VideoSection
import java.util.Locale

/**
 * Only VIDEO and LOOPED_VIDEO count as video. Every other media type, podcasts and TTS included,
 * maps to AUDIO.
 */
internal fun getMediaAssetType(mediaType: MediaType) =
    when (mediaType) {
        MediaType.VIDEO -> MediaAssetType.VIDEO
        MediaType.LOOPED_VIDEO -> MediaAssetType.VIDEO
        else -> MediaAssetType.AUDIO
    }

/**
 * A restriction applies only when its key maps to true; missing keys and false both mean not
 * required. The "premium" key feeds premium.
 */
fun Map<String, Boolean>.createMediaAccessRestrictions(): MediaVideoAccessRestriction {
    return MediaVideoAccessRestriction(
        login = this["login"] == true,
        plus = this["plus"] == true,
        premium = this["premium"] == true,
        sport = this["sport"] == true
    )
}

fun VideoAsset.toMediaTags(): List<String> {
    return tags.map { it.title }
}

/**
 * Matching ignores case, so "WasLive" becomes WAS_LIVE. Null and unknown strings both fall back to
 * VOD.
 */
fun getMediaStreamType(typeString: String?): MediaStreamType =
    (typeString?.lowercase(Locale.getDefault()))?.let {
        when (it) {
            "vod" -> MediaStreamType.VOD
            "waslive" -> MediaStreamType.WAS_LIVE
            "live" -> MediaStreamType.LIVE
            else -> MediaStreamType.VOD
        }
    } ?: MediaStreamType.VOD

/**
 * Recurses through parent, so a section with two ancestors yields three nested categories. A null
 * title becomes an empty string.
 */
fun VideoSection.toMediaCategory(): MediaCategory {
    return MediaCategory(
            id = this.id.toLong(),
            title = this.title ?: "",
            parent = this.parent?.toMediaCategory(),
            shortPath = shortPath
    )
}
