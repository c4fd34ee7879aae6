/*
 * Extension functions translate playback-model values into the tracking model's types: asset type,
 * category chain, start mode, stream type and access restriction. Each is a standalone pure
 * mapping, and the enum mappings are exhaustive `when` expressions, so adding a playback enum
 * constant fails compilation until it is mapped here.
 */
package com.oblera.publishing.hermes.playback.tracking

import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.playback.model.MediaAssetType
import com.oblera.publishing.hermes.playback.model.MediaVideoAccessRestriction
import com.oblera.publishing.hermes.tracking.model.media.TrackingAssetType
import com.oblera.publishing.hermes.tracking.model.media.TrackingCategory
import com.oblera.publishing.hermes.tracking.model.media.TrackingStartMode
import com.oblera.publishing.hermes.tracking.model.media.TrackingStreamType
import com.oblera.publishing.hermes.tracking.model.media.TrackingVideoAccessRestriction

/**
 * The TTS flag wins over the asset type, so AUDIO with isTts true reports TTS.
 */
fun MediaAssetType.convert(isTts: Boolean): TrackingAssetType {
    if (isTts) return TrackingAssetType.TTS
    if (this == MediaAssetType.VIDEO) return TrackingAssetType.VIDEO
    if (this == MediaAssetType.AUDIO) return TrackingAssetType.AUDIO
    // Any other asset type falls back to VIDEO.
    return TrackingAssetType.VIDEO
}

/**
 * A null receiver yields id 0 and an empty title. The parent chain is converted recursively and
 * ends where a parent is null.
 */
fun MediaCategory?.convert(): TrackingCategory = TrackingCategory(
    id = this?.id ?: 0L,
    title = this?.title ?: "",
    parent = this?.parent?.convert(),
)

fun MediaStartMode.convert(): TrackingStartMode {
    return when (this) {
        MediaStartMode.SILENT -> TrackingStartMode.SILENT
        MediaStartMode.MANUAL -> TrackingStartMode.MANUAL
        MediaStartMode.AUTO -> TrackingStartMode.AUTO
    }
}

fun MediaStreamType.convert(): TrackingStreamType {
    return when (this) {
        MediaStreamType.LIVE -> TrackingStreamType.LIVE
        MediaStreamType.WAS_LIVE -> TrackingStreamType.WAS_LIVE
        MediaStreamType.VOD -> TrackingStreamType.VOD
    }
}

fun MediaVideoAccessRestriction.convert(): TrackingVideoAccessRestriction = TrackingVideoAccessRestriction(
    login = login,
    plus = plus,
    premium = premium,
    sport = sport,
)
