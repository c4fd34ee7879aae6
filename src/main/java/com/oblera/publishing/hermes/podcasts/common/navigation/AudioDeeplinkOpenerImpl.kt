/*
 * Opens audio deeplinks by resolving their media and passing them to the matching opener, gated on
 * the media's access level. When login or premium access is missing, the action and its media are
 * stored as pending and a login wall or sales poster is shown. A later LoggedIn status replays the
 * pending action. Any access-wall result, or a new deeplink, discards it. The pending pair is
 * shared by the deeplink path and two flow collectors running in the application scope.
 */
package com.oblera.publishing.hermes.podcasts.common.navigation

import com.oblera.publishing.hermes.accesswall.AccessWallResultObserver
import com.oblera.publishing.hermes.accesswall.login.LoginWallHandler
import com.oblera.publishing.hermes.accesswall.model.LoginWallArea
import com.oblera.publishing.hermes.accesswall.model.SalesPosterArea
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.UserBlockedState
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.feature.accesswall.salesposter.OpenSalesposterHandler
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.controller.MediaController
import com.oblera.publishing.hermes.playback.model.MediaAssetType
import com.oblera.publishing.hermes.playback.route.AudioDeeplinkOpener
import com.oblera.publishing.hermes.playback.route.AudioRouteAction
import com.oblera.publishing.hermes.playback.route.MiniPlayerRouteAction
import com.oblera.publishing.hermes.playback.route.OpenAudioAction
import com.oblera.publishing.hermes.playback.route.OpenPlaylistAction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AudioDeeplinkOpenerImpl(
    private val scopeProvider: ApplicationScopeProvider,
    private val mediaController: MediaController,
    private val playbackStateProvider: PlaybackStateProvider,
    private val currentMediaProvider: CurrentMediaProvider,
    private val authenticator: Authenticator,
    private val loginWallHandler: LoginWallHandler,
    private val openSalesposterHandler: OpenSalesposterHandler,
    private val audioOpener: AudioOpener,
    private val playlistOpener: PlaylistOpener,
    private val miniPlayerOpener: MiniPlayerOpener,
    accessWallResultObserver: AccessWallResultObserver,
) : AudioDeeplinkOpener {

    /**
     * Set together by setPending and cleared together by clearPending; replay runs only when both
     * are non-null.
     */
    private var pendingAction: AudioRouteAction? = null
    private var pendingMedia: Media? = null

    init {
        // Any access-wall result clears the pending pair, whatever its outcome.
        accessWallResultObserver.results
            .onEach { clearPending() }
            .launchIn(scopeProvider.applicationScope)
        authenticator.userAuthStatusFlow
            .onEach { futureState ->
                if (futureState is UserAuthStatus.LoggedIn) {
                    // Only LoggedIn triggers replay, and replay checks access again. A user who
                    // logs in but is not premium, on PREMIUM media, gets the sales poster again,
                    // this time with isLoginNeeded false.
                    replayPendingAction()
                }
            }
            .launchIn(scopeProvider.applicationScope)
    }

    override suspend fun openDeeplink(audioRouteAction: AudioRouteAction) {
        // Clearing first keeps an earlier blocked action from being replayed after a newer
        // deeplink.
        clearPending()
        // Failures while opening are ignored.
        runCatching {
            when (audioRouteAction) {
                is OpenAudioAction -> this@AudioDeeplinkOpenerImpl.handleOpenMedia(audioRouteAction)
                is OpenPlaylistAction -> this@AudioDeeplinkOpenerImpl.handleOpenPlaylist(audioRouteAction)
                is MiniPlayerRouteAction -> this@AudioDeeplinkOpenerImpl.handleMiniPlayer(audioRouteAction)
            }
        }
    }

    private suspend fun handleOpenMedia(action: OpenAudioAction) {
        // A loadMedia failure or a null result ends the request without opening anything.
        val media: Media = runCatching {
            mediaController.loadMedia(
                action.assetId,
                action.provider,
                MediaAssetType.AUDIO,
            )
        }.getOrNull() ?: return

        if (this@AudioDeeplinkOpenerImpl.handleBlockState(media, action)) {
            return
        }

        audioOpener.openAudio(action, media)
    }

    private suspend fun handleMiniPlayer(action: MiniPlayerRouteAction) {
        // Reads one snapshot of the playback state. If it is playing the same asset, the current
        // playlist's media is reused instead of loading it again.
        val playbackState = playbackStateProvider.playbackState.first()
        val media: Media? =
            if (playbackState != null && playbackState.assetId == action.assetId) {
                currentMediaProvider.currentPlaylist.value.currentMedia
            } else {
                runCatching {
                    mediaController.loadMedia(
                        action.assetId,
                        action.provider,
                        MediaAssetType.AUDIO,
                    )
                }.getOrNull()
            }

        // A null from either source ends the request silently.
        val resolvedMedia: Media = media ?: return
        if (handleBlockState(resolvedMedia, action)) {
            return
        }

        miniPlayerOpener.open(action, resolvedMedia)
    }

    private suspend fun handleOpenPlaylist(action: OpenPlaylistAction) {
        // The lambda returns true only for non-null media that is blocked. Null media counts as
        // not blocked.
        playlistOpener.open(action) { media ->
            media != null && handleBlockState(media, action)
        }
    }

    private suspend fun handleBlockState(media: Media, action: AudioRouteAction): Boolean {
        // A null from fromAccessLevel means the media has no restriction, so nothing blocks it.
        val userBlockedState = UserBlockedState.fromAccessLevel(media.accessLevel) ?: return false
        val userAuthStatus: UserAuthStatus = authenticator.getUserAuthStatus()

        when (userBlockedState) {
            UserBlockedState.LOGIN -> {
                // LOGIN blocks only logged-out users and PREMIUM blocks only non-premium users. An
                // allowed user falls through to return false.
                if (!userAuthStatus.isLoggedIn) {
                    setPending(media, action)
                    loginWallHandler.showLoginWall(LoginWallArea.Podcast)
                    return true
                }
            }

            UserBlockedState.PREMIUM -> {
                if (!userAuthStatus.isPremium) {
                    setPending(media, action)
                    openSalesposterHandler.openSalesposter(
                        SalesPosterArea.Podcast(isLoginNeeded = !userAuthStatus.isLoggedIn),
                    )
                    return true
                }
            }
        }

        return false
    }

    private fun setPending(media: Media, action: AudioRouteAction) {
        pendingMedia = media
        pendingAction = action
    }

    // Retries the action that was blocked before the user logged in.
    private fun replayPendingAction() {
        val action = pendingAction ?: return
        val media = pendingMedia ?: return

        // Launched in the application scope because this is called from a non-suspending flow
        // callback. handleBlockState then rechecks access with the current auth status.
        scopeProvider.applicationScope.launch {
            runCatching {
                // Returning from launch here skips clearPending. The pending pair that
                // handleBlockState just stored is kept for the next login.
                if (handleBlockState(media, action)) return@launch

                // A playlist action is replayed through handleOpenPlaylist, which ignores the
                // stored media and checks each media again.
                when (action) {
                    is OpenAudioAction -> audioOpener.openAudio(action, media)
                    is OpenPlaylistAction -> handleOpenPlaylist(action)
                    is MiniPlayerRouteAction -> miniPlayerOpener.open(action, media)
                }
            }
            // Runs after success or after a failure caught by runCatching, so a replay happens at
            // most once.
            clearPending()
        }
    }

    private fun clearPending() {
        pendingAction = null
        pendingMedia = null
    }
}
