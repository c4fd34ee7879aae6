/*
 * Gates live podcast playback on media access by watching playback state and login status. When
 * newly playing media is denied, it either pauses it and plays the podcast's promo trailer as
 * audio, or resets playback and shows the podcast login wall. Either way it remembers the podcast
 * and trailer id in two shared fields. A completed trailer brings up the login wall, and a later
 * logged-in or subscriber status replays the remembered podcast once access is granted. A fourth
 * collector forgets both fields when playback moves to unrelated media.
 */
package com.oblera.publishing.hermes.podcasts.live

import androidx.annotation.VisibleForTesting
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.video.MediaAccess
import com.oblera.publishing.hermes.core.video.MediaAccessChecker
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.initialization.ActivityElementInitializer
import com.oblera.publishing.hermes.loginwall.LoginWallHandler
import com.oblera.publishing.hermes.loginwall.model.LoginWallArea
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.controller.MediaController
import com.oblera.publishing.hermes.playback.model.MediaAssetType
import com.oblera.publishing.hermes.playback.model.PodcastMediaAdditionalData

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class LivePodcastPlaybackManager(
    private val currentMediaProvider: CurrentMediaProvider,
    private val playbackStateProvider: PlaybackStateProvider,
    private val loginWallHandler: LoginWallHandler,
    private val authenticator: Authenticator,
    private val mediaManager: MediaManager,
    private val mediaController: MediaController,
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val mediaAccessChecker: MediaAccessChecker,
) : ActivityElementInitializer() {

    /**
     * Denied live podcast kept so handleLivePodcast can start it after login; null when nothing is
     * pending.
     */
    @VisibleForTesting
    internal var currentLivePodcast: Media? = null

    /**
     * Trailer being played in place of the podcast; handleLoginWall only reacts to playback states
     * whose media id equals this value.
     */
    @VisibleForTesting
    internal var currentLiveTrailerId: Long? = null

    /**
     * Returns true straight away, because init only launches collectors and waits for no emission.
     */
    override suspend fun doInitialize(): Boolean {
        init()
        return true
    }

    /**
     * The four collectors run in the application scope until it is cancelled, and they share state
     * only through the two fields.
     */
    private fun init() {
        handleLivePodcastTrailer()
        handleLoginWall()
        handleLivePodcast()
        handleChangingMediaToNotLive()
    }

    private fun handleLivePodcastTrailer() {
        applicationScopeProvider.applicationScope.launch {
            // distinctUntilChanged makes the access check run once per media switch rather than on
            // every state update: ids A, A, B give checks for A and B only.
            playbackStateProvider.playbackState
                .filterNotNull()
                .map { it.mediaId }
                .distinctUntilChanged()
                .collect { mediaId ->
                    runCatching {
                        // runCatching swallows failures from lookup or playback calls so the
                        // collector keeps running.
                        val media = currentMediaProvider.get(mediaId)
                        if (media != null) {
                            val mediaAccess = mediaAccessChecker.hasAccess(media.videoAccessMap)
                            // Without access, play the trailer if there is one, otherwise show the login wall
                            if (mediaAccess is MediaAccess.Denied) {
                                val livePodcastTrailerId =
                                    (media.additionalData as? PodcastMediaAdditionalData)?.promoId

                                // With no promo id there is nothing to preview, so playback is
                                // reset and the wall is shown at once.
                                if (livePodcastTrailerId == null) {
                                    currentLivePodcast = media
                                    currentLiveTrailerId = null

                                    mediaManager.resetMedia()

                                    loginWallHandler.showLoginWall(LoginWallArea.Podcast)
                                } else {
                                    // The denied media is paused before the trailer, fetched as
                                    // audio from the same provider, is started.
                                    mediaManager.pause()

                                    val livePodcastTrailerHermesMedia =
                                        mediaController.getHermesMedia(
                                            livePodcastTrailerId,
                                            media.provider,
                                            MediaAssetType.AUDIO,
                                        )

                                    // Both fields are set before the trailer starts, so when its
                                    // id appears in playback state handleChangingMediaToNotLive
                                    // sees a match and keeps them.
                                    currentLivePodcast = media
                                    currentLiveTrailerId = livePodcastTrailerId

                                    mediaManager.onPlayPauseClick(
                                        livePodcastTrailerHermesMedia,
                                        mediaRootContext = MediaRootContext.LivePodcast,
                                    )
                                }
                            }
                        }
                    }
                }
        }
    }

    private fun handleLoginWall() {
        applicationScopeProvider.applicationScope.launch {
            // No distinct step here, so every completed state for the tracked trailer shows the
            // wall again.
            playbackStateProvider.playbackState
                .filterNotNull()
                .filter { playbackState -> playbackState.mediaId == currentLiveTrailerId }
                .filter { playbackState -> playbackState.isCompleted() }
                .collect {
                    runCatching {
                        loginWallHandler.showLoginWall(LoginWallArea.Podcast)
                    }
                }
        }
    }

    private fun handleLivePodcast() {
        applicationScopeProvider.applicationScope.launch {
            // Acts on every logged-in or subscriber emission, and access is checked again because
            // login alone may not grant it.
            authenticator.observeAuthStatus()
                .filter { authStatus -> authStatus.isLoggedIn() || authStatus.isProductSubscriber() }
                .collect {
                    runCatching {
                        val livePodcast = currentLivePodcast
                        if (livePodcast != null) {
                            val mediaAccess =
                                mediaAccessChecker.hasAccess(livePodcast.videoAccessMap)
                            if (mediaAccess == MediaAccess.Granted) {
                                // The fields are cleared first so further auth emissions do not
                                // restart the same podcast.
                                clearLocalCache()
                                mediaManager.onPlayPauseClick(
                                    livePodcast,
                                    mediaRootContext = MediaRootContext.LivePodcast,
                                )
                            }
                        }
                    }
                }
        }
    }

    private fun handleChangingMediaToNotLive() {
        applicationScopeProvider.applicationScope.launch {
            // Null states pass through, so playback stopping with a podcast pending counts as
            // leaving it. For example, with podcast 5 and trailer 9, a switch to 9 keeps the
            // fields and a switch to 12 clears them.
            playbackStateProvider.playbackState
                .map { it?.mediaId }
                .distinctUntilChanged()
                .collect { mediaId ->
                    val livePodcast = currentLivePodcast

                    if (livePodcast?.id != mediaId && currentLiveTrailerId != mediaId) {
                        clearLocalCache()
                    }
                }
        }
    }

    /**
     * Both fields are reset together so a trailer id never outlives its podcast.
     */
    private fun clearLocalCache() {
        currentLivePodcast = null
        currentLiveTrailerId = null
    }
}
