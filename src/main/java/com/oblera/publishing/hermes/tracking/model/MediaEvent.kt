/*
 * Defines a closed set of immutable media playback events, such as ad, load, play, pause, seek,
 * watch and completion, as data classes under the sealed MediaEvent, which extends Event. Each
 * class exposes its shared playback state by implementing the MediaEventProperty interfaces. Code
 * can then read a field such as position through the interface without knowing the concrete event.
 * Six of the seven classes implement all five properties. Seeked has no duration. Besides this
 * shared state, each class carries its own payload: ad tracking data for ads, and asset tracking
 * data for the rest.
 */
package com.oblera.publishing.hermes.tracking.model

import com.oblera.publishing.hermes.tracking.model.media.MediaAdTrackingData
import com.oblera.publishing.hermes.tracking.model.media.MediaAssetTrackingData
import com.oblera.publishing.hermes.tracking.model.media.MediaPlaySource
import com.oblera.publishing.hermes.tracking.model.media.TimeDuration
import com.oblera.publishing.hermes.tracking.model.media.TrackingAssetType

/**
 * Being sealed, the subclasses cannot be extended outside this file, so a when expression over
 * MediaEvent is exhaustive once all seven data classes are covered.
 */
sealed class MediaEvent : Event() {

    /* The Ad events */
    data class AdEvent(
        override val assetType: TrackingAssetType?,
        override val isCasting: Boolean,
        override val position: TimeDuration,
        override val duration: TimeDuration,
        override val isFullscreen: Boolean,
        val adEventType: AdEventType,
        val adType: AdType,
        val mediaAdTrackingData: MediaAdTrackingData
    ) : MediaEvent(),
        MediaEventProperty.AssetType,
        MediaEventProperty.IsCasting,
        MediaEventProperty.Position,
        MediaEventProperty.Duration,
        MediaEventProperty.IsFullscreen

    /**
     * Complete, Pause and Watch have the same fields, so only the class tells them apart; data
     * class equality compares every constructor property.
     */
    data class Complete(
        override val assetType: TrackingAssetType?,
        override val isCasting: Boolean,
        override val position: TimeDuration,
        override val duration: TimeDuration,
        override val isFullscreen: Boolean,
        val mediaAssetTrackingData: MediaAssetTrackingData
    ) : MediaEvent(),
        MediaEventProperty.AssetType,
        MediaEventProperty.IsCasting,
        MediaEventProperty.Position,
        MediaEventProperty.Duration,
        MediaEventProperty.IsFullscreen

    /**
     * The video has been loaded.
     */
    data class Loaded(
        override val assetType: TrackingAssetType?,
        override val isCasting: Boolean,
        override val position: TimeDuration,
        override val duration: TimeDuration,
        override val isFullscreen: Boolean,
        val mediaAssetTrackingData: MediaAssetTrackingData
    ) : MediaEvent(),
        MediaEventProperty.AssetType,
        MediaEventProperty.IsCasting,
        MediaEventProperty.IsFullscreen,
        MediaEventProperty.Position,
        MediaEventProperty.Duration

    /**
     * Loaded, Pause and the other asset events all share the same MediaAssetTrackingData payload
     * type.
     */
    data class Pause(
        override val assetType: TrackingAssetType?,
        override val isCasting: Boolean,
        override val position: TimeDuration,
        override val duration: TimeDuration,
        override val isFullscreen: Boolean,
        val mediaAssetTrackingData: MediaAssetTrackingData
    ) : MediaEvent(),
        MediaEventProperty.AssetType,
        MediaEventProperty.IsCasting,
        MediaEventProperty.Position,
        MediaEventProperty.Duration,
        MediaEventProperty.IsFullscreen

    /**
     * Play adds isFirstPlayEvent and a nullable mediaPlaySource on top of the fields shared with
     * the other asset events.
     */
    data class Play(
        override val assetType: TrackingAssetType?,
        override val isCasting: Boolean,
        override val position: TimeDuration,
        override val duration: TimeDuration,
        override val isFullscreen: Boolean,
        val mediaAssetTrackingData: MediaAssetTrackingData,
        val isFirstPlayEvent: Boolean,
        val mediaPlaySource: MediaPlaySource?,
    ) : MediaEvent(),
        MediaEventProperty.AssetType,
        MediaEventProperty.IsCasting,
        MediaEventProperty.IsFullscreen,
        MediaEventProperty.Position,
        MediaEventProperty.Duration

    /**
     * Seeked takes no duration and does not implement MediaEventProperty.Duration, so code that
     * checks for Duration skips seek events.
     */
    data class Seeked(
        override val assetType: TrackingAssetType?,
        override val isCasting: Boolean,
        override val position: TimeDuration,
        override val isFullscreen: Boolean,
        val mediaAssetTrackingData: MediaAssetTrackingData
    ) : MediaEvent(),
        MediaEventProperty.AssetType,
        MediaEventProperty.IsCasting,
        MediaEventProperty.Position,
        MediaEventProperty.IsFullscreen

    /**
     * Watch is a separate event from AdEventType.Watch, even though the two names are the same.
     */
    data class Watch(
        override val assetType: TrackingAssetType?,
        override val isCasting: Boolean,
        override val position: TimeDuration,
        override val duration: TimeDuration,
        override val isFullscreen: Boolean,
        val mediaAssetTrackingData: MediaAssetTrackingData
    ) : MediaEvent(),
        MediaEventProperty.AssetType,
        MediaEventProperty.IsCasting,
        MediaEventProperty.Position,
        MediaEventProperty.Duration,
        MediaEventProperty.IsFullscreen

    /**
     * These constants have no string label, so any text form comes from their names.
     */
    enum class AdEventType {
        Stop,
        Watch,
        FirstQuartile,
        MidPoint,
        ThirdQuartile,
        Play,
        Click,
        Attempt
    }

    /**
     * adTypeName differs from the constant name: MID_ROLL.name is "MID_ROLL", while its adTypeName
     * is "Midroll".
     */
    enum class AdType(val adTypeName: String) {
        PREROLL("Preroll"),
        MID_ROLL("Midroll"),
        POSTROLL("Postroll"),
        PAUSE_AD("Pausead"),
        BUMPER("Bumper"),
        UNKNOWN("Unknown")
    }
}
