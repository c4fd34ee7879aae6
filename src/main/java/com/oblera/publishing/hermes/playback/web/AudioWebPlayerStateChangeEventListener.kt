/*
 * Mirrors audio playback state into the open web views as a JavaScript CustomEvent. Each playback
 * state becomes a PlayerStateChangedEvent or null, repeated non-null events are dropped, and each
 * result is serialized and dispatched on the main thread to every active WebViewFragment. Nothing
 * is sent until init runs, and collection lasts as long as the given scope.
 */
package com.oblera.publishing.hermes.playback.web

import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.extensions.isExcludedFromWebPlayer
import com.oblera.publishing.hermes.ui.common.CurrentActiveFragmentsProvider
import com.oblera.publishing.hermes.ui.common.web.WebViewFragment
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class AudioWebPlayerStateChangeEventListener(
    private val playbackStateProvider: PlaybackStateProvider,
    private val currentActiveFragmentsProvider: CurrentActiveFragmentsProvider,
) {

    /**
     * Each call launches another collector, so calling it twice would dispatch every event twice.
     */
    fun init(scope: CoroutineScope) {
        // Playback states are mapped to web player events, or null when nothing should be shown.
        playbackStateProvider.playbackState
            .map { playbackState ->
                playbackState?.takeUnless { (!it.isPlaying && !it.isPaused && !it.isBuffering) || playbackState.mediaItem.mediaMetadata.isExcludedFromWebPlayer() }
                    ?.let {
                        // Only playing, paused or buffering states that are not excluded reach
                        // here, and buffering is reported as paused. Times are read as
                        // milliseconds and truncated to whole seconds, e.g. 90500 becomes 90.
                        PlayerStateChangedEvent(
                            assetId = it.mediaId.toString(),
                            provider = it.provider,
                            state = if (it.isPlaying) PlayerState.PLAYING.state else PlayerState.PAUSED.state,
                            currentTime = it.duration.current.milliseconds.inWholeSeconds.toInt(),
                            duration = it.duration.total.milliseconds.inWholeSeconds.toInt(),
                        )
                    }
            }
            // Consecutive null events are never treated as duplicates
            .distinctUntilChanged { old, new ->
                old == new && new != null
            }
            .onEach { event ->
                withContext(Dispatchers.Main) {
                    // Pages receive detail: null when playback stops or the item is excluded.
                    val json = if (event != null) {
                        Json.encodeToString(event)
                    } else {
                        "null"
                    }
                    // Read at dispatch time, so a web view opened later only gets the next change.
                    val webViews =
                        currentActiveFragmentsProvider.activeFragments.value.filterIsInstance<WebViewFragment>()
                    // A failure in one web view skips the remaining ones for this event but leaves
                    // the flow running.
                    runCatching {
                        webViews.forEach {
                            it.provideWebView().evaluateJavascript(
                                "window.dispatchEvent(new CustomEvent('hermes:playerStateChanged', { detail: $json }))",
                                null,
                            )
                        }
                    }
                }
            }
            .launchIn(scope)
    }
}
