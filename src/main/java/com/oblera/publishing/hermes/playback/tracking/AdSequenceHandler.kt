/*
 * Tracks the current ad pod from IMA ad events so that tracking can read it later. init must be
 * called with a scope before anything is collected. Each STARTED event that carries an ad replaces
 * the stored AdSequenceData, and its duration is added onto the previous one.
 * getTrackingAdSequence reads this shared state and resetAdSequenceState clears it, so the next
 * STARTED begins a new sum.
 */
package com.oblera.publishing.hermes.playback.tracking

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.tracking.model.media.TrackingAdSequence
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Singleton
class AdSequenceHandler @Inject constructor(
    private val adEventProvider: AdEventProvider,
) {

    /**
     * The flow collector writes this value and the other calls read or clear it; it is null until
     * the first STARTED event and after a reset.
     */
    private var adSequenceData: AdSequenceData? = null

    /**
     * Collection lasts as long as the given scope; each call to init launches another collector.
     */
    internal fun init(coroutineScope: CoroutineScope) {
        manageAdSequenceChange().launchIn(coroutineScope)
    }

    internal fun getTrackingAdSequence(): TrackingAdSequence? {
        return adSequenceData.toTrackingAdSequence()
    }

    internal fun resetAdSequenceState() {
        adSequenceData = null
    }

    /**
     * Null events and events without an ad are dropped before the type check, so the ad!! reads
     * below only see ads that were non-null when filtered. For example, ads of 15 and 30 seconds
     * with no reset in between store 45.0 after the second STARTED.
     */
    private fun manageAdSequenceChange() = adEventProvider.adEventFlow
        .filterNotNull()
        .filterNot { it.ad == null }
        .filter { it.type == AdEvent.AdEventType.STARTED }
        .onEach { adEvent ->
            adSequenceData = AdSequenceData(
                adSequenceCount = adEvent.ad!!.adPodInfo.totalAds,
                adSequenceDurationSec = createAdSequenceDurationSec(adEvent.ad!!.duration),
                adSequencePosition = adEvent.ad!!.adPodInfo.adPosition,
            )
        }

    // adEvent.ad.duration is seconds, so just increase it
    // When moving on to the next ad in the sequence.
    private fun createAdSequenceDurationSec(adEventDuration: Double) =
        adSequenceData?.adSequenceDurationSec?.let { previousDuration ->
            adEventDuration + previousDuration
        } ?: adEventDuration
}
