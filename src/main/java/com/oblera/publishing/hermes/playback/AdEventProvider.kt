/*
 * Relays IMA ad events and ad errors from the listener callbacks into shared flows and keeps a
 * flag for whether an ad is playing. Each emit runs in its own coroutine on the application scope,
 * while the flag is updated synchronously in the callback. When a cast session is available, ad
 * events are not forwarded and the flag is cleared. At construction it starts a collector that
 * clears the flag on every new playlist, and a skip request clears it too.
 */
package com.oblera.publishing.hermes.playback

import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

@Singleton
class AdEventProvider
    @Inject
    internal constructor(
        private val applicationScopeProvider: ApplicationScopeProvider,
        private val castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
        private val currentMediaProvider: CurrentMediaProvider,
    ) : AdEvent.AdEventListener, AdErrorEvent.AdErrorListener, SkipAdListener {
        // No replay, so a collector only sees events emitted after it subscribes.
        private val _adEventFlow =
            MutableSharedFlow<AdEvent>()
        // Consecutive events that are equal by equals reach collectors once.
        val adEventFlow = _adEventFlow.distinctUntilChanged()

        private val _isAdPlayingFlow = MutableStateFlow(false)
        val isAdPlayingFlow: Flow<Boolean> = _isAdPlayingFlow

        // A property whose name starts with "is" gets a getter with that same JVM name, so the
        // function needs another name to avoid a clash.
        @JvmName("isAdPlayingFlowFunction")
        fun isAdPlayingFlow(): Flow<Boolean> = isAdPlayingFlow

        private val _adErrorEventFlow =
            MutableSharedFlow<AdErrorEvent>()
        val adErrorEventFlow = _adErrorEventFlow.distinctUntilChanged()

        init {
            manageFinishingAdState()
        }

        private fun manageFinishingAdState() {
            // Every new playlist clears the state for the current Ad
            applicationScopeProvider.applicationScope.launch {
                // Other MediaPlaylist kinds are ignored, so only a new Playlist value resets the
                // flag.
                currentMediaProvider.mediaPlaylist.filterIsInstance<MediaPlaylist.Playlist>().collectLatest {
                    clearIsAdPlayingFlow()
                }
            }
        }

        override fun onAdEvent(adEvent: AdEvent) {
            // While casting, the event is dropped and the flag is forced false instead of
            // following the event.
            if (!castSessionAvailabilityProvider.isCastSessionAvailable().value) {
                applicationScopeProvider.applicationScope.launch {
                    _adEventFlow.emit(adEvent)
                }
                // This can change the flag before collectors receive the event from the launched
                // emit.
                updateIsAdPlaying(adEvent)
            } else {
                clearIsAdPlayingFlow()
            }
        }

        override fun onAdError(adErrorEvent: AdErrorEvent) {
            applicationScopeProvider.applicationScope.launch {
                _adErrorEventFlow.emit(adErrorEvent)
            }
        }

        private fun updateIsAdPlaying(adEvent: AdEvent) {
            // Any other type leaves the flag as it was, so a PAUSED event after STARTED still
            // reads true.
            when (adEvent.type) {
                AdEvent.AdEventType.STARTED,
                AdEvent.AdEventType.RESUMED,
                -> {
                    _isAdPlayingFlow.value = true
                }
                AdEvent.AdEventType.ALL_ADS_COMPLETED,
                AdEvent.AdEventType.COMPLETED,
                -> {
                    _isAdPlayingFlow.value = false
                }
                else -> {}
            }
        }

        internal fun clearIsAdPlayingFlow() {
            _isAdPlayingFlow.value = false
        }

        override fun onSkipAds() {
            clearIsAdPlayingFlow()
        }
    }
