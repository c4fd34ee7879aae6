/*
 * Routes each tracking event to a Pulse output. The mapper turns the generic Event into a
 * PulseEvent, and a when over its subtype picks a path. The JSON creator then builds the payload,
 * and one of the three wrappers from AvailablePulseWrappers (native, web or video) sends it. Most
 * events are built and sent synchronously on the caller's thread, so exceptions from building or
 * sending reach the caller of track. The two teaser events instead run in a coroutine on the
 * application scope with the IO dispatcher, where failures are caught and logged. Events the
 * mapper returns null for are dropped.
 */
package com.oblera.publishing.hermes.pulse.trackers

import com.oblera.publishing.hermes.pulse.creators.JsonObjectWithEvent
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator
import com.oblera.publishing.hermes.pulse.mapper.PulseEventMapper
import com.oblera.publishing.hermes.pulse.model.events.ErrorPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.LoadAppPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.LoginPromptPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.NotificationSettingsPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.PulseEvent
import com.oblera.publishing.hermes.pulse.model.events.PulseMediaEvent
import com.oblera.publishing.hermes.pulse.model.events.PulsePageLeaveEvent
import com.oblera.publishing.hermes.pulse.model.events.PulsePageViewEvent
import com.oblera.publishing.hermes.pulse.model.events.PulseUiElementEvent
import com.oblera.publishing.hermes.pulse.model.events.PushPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.RemotePulseEvent
import com.oblera.publishing.hermes.pulse.model.events.ReportPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.ObleraAccountPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.WebOnResumePulseEvent
import com.oblera.publishing.hermes.pulse.model.events.WebViewPulseEvent
import com.oblera.publishing.hermes.pulse.wrapper.AvailablePulseWrappers
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PulseTracker(
    private val availablePulseWrappers: AvailablePulseWrappers,
    private val pulseJsonCreator: PulseJsonCreator,
    private val ioDispatcher: CoroutineDispatcher,
    private val applicationCoroutineScope: CoroutineScope,
    private val pulseEventMapper: PulseEventMapper,
) : Tracker {
    override fun track(event: Event): Unit = processPulseEvents(pulseEventMapper.mapFromEvent(event))

    private fun processPulseEvents(pulseEvent: PulseEvent?) {
        when (pulseEvent) {
            is PulsePageViewEvent -> trackNativeEvent(pulseEvent)
            is PulseUiElementEvent -> trackNativeEvent(pulseEvent)
            is LoadAppPulseEvent -> trackNativeEvent(pulseEvent)
            is NotificationSettingsPulseEvent -> trackNativeEvent(pulseEvent)
            is PushPulseEvent -> trackNativeEvent(pulseEvent)
            is PulsePageLeaveEvent -> trackNativeEvent(pulseEvent)
            is RemotePulseEvent.TeaserViewEvent -> trackTeaserFlexboxView(pulseEvent)
            is RemotePulseEvent.TeaserEngagementEvent -> trackTeaserFlexboxEngagement(pulseEvent)
            is ReportPulseEvent -> trackNativeEvent(pulseEvent)
            is LoginPromptPulseEvent -> trackNativeEvent(pulseEvent)
            is WebViewPulseEvent -> trackWebEvent(pulseEvent)
            is PulseMediaEvent.MediaAdEvent -> trackVideoEvent(pulseEvent)
            is PulseMediaEvent.MediaAsset -> trackVideoEvent(pulseEvent)
            is WebOnResumePulseEvent -> trackNativeEvent(pulseEvent)
            is ObleraAccountPulseEvent -> trackNativeEvent(pulseEvent)
            is ErrorPulseEvent -> trackNativeEvent(pulseEvent)
            // This branch is reached when the mapper has no Pulse form for the Event, so the
            // logged message always shows null.
            null -> Logger.d(TAG) { "ignoring event: $pulseEvent" }
        }
    }

    /**
     * Builds and sends on the calling thread with no try, so an exception from create or track
     * propagates out of track to its caller.
     */
    private fun trackNativeEvent(event: PulseEvent) {
        val event = pulseJsonCreator.create(event)
        availablePulseWrappers.nativeWrapper.track(event)
    }

    private fun trackWebEvent(event: PulseEvent) {
        val event = pulseJsonCreator.create(event)
        availablePulseWrappers.webWrapper.track(event)
    }

    private fun trackVideoEvent(event: PulseEvent) {
        val event = pulseJsonCreator.create(event)
        availablePulseWrappers.videoWrapper.track(event)
    }

    /**
     * The launch makes track return before this payload is built or sent. A teaser event can
     * therefore reach the wrapper after synchronous events that were tracked later.
     */
    private fun trackTeaserFlexboxView(event: RemotePulseEvent.TeaserViewEvent) {
        applicationCoroutineScope.launch(ioDispatcher) {
            try {
                val event = pulseJsonCreator.create(event)
                availablePulseWrappers.nativeWrapper.track(event)
            } catch (e: Exception) {
                Logger.i(TAG) { "Error tracking Flexbox impression events $e" }
            }
        }
    }

    private fun trackTeaserFlexboxEngagement(event: RemotePulseEvent.TeaserEngagementEvent) {
        // This path matches the view path except for the log message. Any exception is logged at
        // info level and the event is lost.
        applicationCoroutineScope.launch(ioDispatcher) {
            try {
                val event = pulseJsonCreator.create(event)
                availablePulseWrappers.nativeWrapper.track(event)
            } catch (e: Exception) {
                Logger.i(TAG) { "Error tracking Flexbox click events $e" }
            }
        }
    }

    companion object {
        private const val TAG = "PulseTracker"
    }
}
