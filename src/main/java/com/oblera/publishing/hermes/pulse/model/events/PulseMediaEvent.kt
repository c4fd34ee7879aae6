/*
 * Models Pulse media tracking events as a sealed hierarchy, where every event carries the playback
 * position and the casting and fullscreen state. MediaAsset describes content playback and
 * MediaAdEvent describes ad playback, and each uses its own enum of event types. The companion
 * extension function converts the broader tracking-layer ad event types into the smaller Pulse ad
 * event set.
 */
package com.oblera.publishing.hermes.pulse.model.events

import com.oblera.publishing.hermes.pulse.model.data.media.PulseAdMediaObject
import com.oblera.publishing.hermes.pulse.model.data.media.PulseMediaObject
import com.oblera.publishing.hermes.pulse.model.data.media.PulseMediaPlaySource
import com.oblera.publishing.hermes.tracking.model.MediaEvent

/**
 * Because the class is sealed, a `when` over PulseMediaEvent only has to cover MediaAsset and
 * MediaAdEvent. The shared properties are open so that the data subclasses can override them as
 * constructor properties, which puts them in each subclass's equals, hashCode and copy.
 */
sealed class PulseMediaEvent(
    open val positionInSeconds: Int,
    open val isCasting: Boolean,
    open val isFullscreen: Boolean,
) : PulseEvent{
    /**
     * The playback position is in whole seconds, but the watching duration is in milliseconds. A
     * null play source is allowed.
     */
    data class MediaAsset(
        override val positionInSeconds: Int,
        override val isCasting: Boolean,
        override val isFullscreen: Boolean,
        val pulseMediaEventType: PulseMediaEventType,
        val watchingDurationInMilliSeconds: Long,
        val isFirstPlayEvent: Boolean,
        val pulseMediaObject: PulseMediaObject,
        val pulseMediaPlaySource: PulseMediaPlaySource?,
    ) : PulseMediaEvent(
        positionInSeconds = positionInSeconds,
        isCasting = isCasting,
        isFullscreen = isFullscreen,
    )

    data class MediaAdEvent(
        override val positionInSeconds: Int,
        override val isCasting: Boolean,
        override val isFullscreen: Boolean,
        val pulseAdEventType: PulseMediaAdEventType,
        val pulseAdMediaObject: PulseAdMediaObject,
    ) : PulseMediaEvent(
        positionInSeconds = positionInSeconds,
        isCasting = isCasting,
        isFullscreen = isFullscreen
    )

    enum class PulseMediaEventType {
        Load,
        Play,
        Watch,
        Pause,
        Stop,
    }

    enum class PulseMediaAdType {
        PREROLL,
        POSTROLL,
        PAUSE_AD,
        UNKNOWN,
        MID_ROLL,
    }

    enum class PulseMediaAdEventType {
        Play,
        Watch,
        Stop,
        Click,
        Attempt
    }


    companion object {
        // Quartile progress events are reported to Pulse as Watch.
        internal fun MediaEvent.AdEventType.mapAdEventType(): PulseMediaAdEventType {
            // The `when` has no else branch, so adding a constant to MediaEvent.AdEventType breaks
            // compilation here until that constant is mapped.
            return when (this) {
                MediaEvent.AdEventType.Stop -> PulseMediaAdEventType.Stop
                MediaEvent.AdEventType.Watch -> PulseMediaAdEventType.Watch
                MediaEvent.AdEventType.FirstQuartile -> PulseMediaAdEventType.Watch
                MediaEvent.AdEventType.MidPoint -> PulseMediaAdEventType.Watch
                MediaEvent.AdEventType.ThirdQuartile -> PulseMediaAdEventType.Watch
                MediaEvent.AdEventType.Play -> PulseMediaAdEventType.Play
                MediaEvent.AdEventType.Click -> PulseMediaAdEventType.Click
                MediaEvent.AdEventType.Attempt -> PulseMediaAdEventType.Attempt
            }
        }
    }
}
