/*
 * Maps playback model types onto their tracking counterparts, so playback data can be reported in
 * the tracking model's own types.
 */
package com.oblera.publishing.hermes.playback.extensions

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
 * isTts overrides the asset type. Without TTS, any type other than VIDEO or AUDIO falls back to
 * VIDEO.
 */
internal fun MediaAssetType.convert(isTts: Boolean) = if (isTts) {
    TrackingAssetType.TTS
} else when (this) {
    MediaAssetType.VIDEO -> TrackingAssetType.VIDEO
    MediaAssetType.AUDIO -> TrackingAssetType.AUDIO
    else -> TrackingAssetType.VIDEO
}

/**
 * A null receiver yields id 0 and an empty title. Parents convert recursively, so a chain of
 * parents becomes a matching chain that ends at the first null parent.
 */
internal fun MediaCategory?.convert(): TrackingCategory = TrackingCategory(
    id = this?.id ?: 0,
    title = this?.title ?: "",
    parent = this?.parent?.convert()
)

/**
 * This when has no else branch, so adding a MediaStartMode value stops compilation until it is
 * mapped here.
 */
internal fun MediaStartMode.convert(): TrackingStartMode = when (this) {
    MediaStartMode.SILENT -> TrackingStartMode.SILENT
    MediaStartMode.MANUAL -> TrackingStartMode.MANUAL
    MediaStartMode.AUTO -> TrackingStartMode.AUTO
}

/**
 * This when is also exhaustive without else, so any new MediaStreamType value must get its own
 * mapping.
 */
internal fun MediaStreamType.convert(): TrackingStreamType = when (this) {
    MediaStreamType.LIVE -> TrackingStreamType.LIVE
    MediaStreamType.WAS_LIVE -> TrackingStreamType.WAS_LIVE
    MediaStreamType.VOD -> TrackingStreamType.VOD
}

/**
 * The four flags are passed by position, so their order must match
 * TrackingVideoAccessRestriction's constructor.
 */
internal fun MediaVideoAccessRestriction.convert(): TrackingVideoAccessRestriction =
    TrackingVideoAccessRestriction(
        login,
        plus,
        premium,
        sport
    )
