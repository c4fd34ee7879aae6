/*
 * Starts playback of a deeplinked audio item and then decides whether to also route to the mega
 * player. openAudio takes snapshots of the playback state, mini player visibility and current
 * media. It then starts the target through MediaManager with the deeplink root context and an
 * optional forced start position, and asks shouldNavigate whether to navigate. The current
 * navigation fragment is mirrored into a StateFlow that is collected eagerly in the application
 * scope, so shouldNavigate can read it without suspending.
 */
package com.oblera.publishing.hermes.podcasts.common.navigation

import android.content.Context
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.route.MegaPlayerRouteUriCreator
import com.oblera.publishing.hermes.playback.route.OpenAudioAction
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider
import com.oblera.publishing.hermes.ui.common.fragment.CurrentFrontpageFragment
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

class AudioOpener(
    private val context: Context,
    private val router: Router,
    private val playbackStateProvider: PlaybackStateProvider,
    private val currentMediaProvider: CurrentMediaProvider,
    private val miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
    private val mediaManager: MediaManager,
    private val streamConfig: StreamConfig,
    currentNavigationFragmentProvider: CurrentNavigationFragmentProvider,
    applicationScopeProvider: ApplicationScopeProvider
) {
    /**
     * Eager sharing starts collecting at construction, so value holds the latest fragment when
     * read, or null before the first emission.
     */
    private val currentFragment = currentNavigationFragmentProvider.currentFragment.stateIn(
        scope = applicationScopeProvider.applicationScope,
        started = SharingStarted.Eagerly,
        initialValue = null
    )

    private fun openMegaPlayer() {
        router.navigateTo(
            context = context,
            NavigationData(
                url = MegaPlayerRouteUriCreator.createMegaPlayerUri()
            )
        )
    }

    private fun shouldNavigate(
        action: OpenAudioAction,
        playbackState: PlaybackState?,
        currentMedia: Media?,
        isMiniPlayerVisible: Boolean,
    ): Boolean {

        if (playbackState == null ||
            currentMedia == null ||
            !isMiniPlayerVisible
        ) {
            // With no playback state, no current media or a hidden mini player, only the provider
            // counts: an action whose provider differs from streamConfig.provider navigates, and
            // one that matches it does not.
            return action.provider != streamConfig.provider
        }

        // Otherwise all three must hold: the asset differs from the one playing, the media shown
        // before the deeplink is a podcast, and the current fragment is a CurrentFrontpageFragment
        // whose isCurrentFrontpage is true. A null or non-frontpage fragment gives false.
        return action.assetId != playbackState.mediaId && currentMedia.mediaType == MediaType.PODCAST &&
                (currentFragment.value as? CurrentFrontpageFragment)?.isCurrentFrontpage() == true
    }

    suspend fun openAudio(action: OpenAudioAction, targetMedia: Media) {

        // Playback state, mini player visibility and current media are read before playback starts so they
        // describe what was showing before this deeplink, not the newly started media.
        val playbackState = playbackStateProvider.playbackState.first()
        val isMiniPlayerVisible = miniPlayerVisibilityManager.visibility.value
        val currentMedia = currentMediaProvider.mediaPlaylist.value.current
        // The action time is taken as seconds, so 90 becomes 90000 ms, and null stays null.
        val playbackTimeMillis = action.time?.times(1000)

        mediaManager.onPlayPauseClick(
            media = targetMedia,
            mediaRootContext = MediaRootContext.MiniPlayerFromDeeplink,
            forcedStartPosition = playbackTimeMillis
        )

        // The decision is made after playback has started, but it uses the snapshots taken before
        // it.
        if(
            shouldNavigate(
                action = action,
                playbackState = playbackState,
                currentMedia = currentMedia,
                isMiniPlayerVisible = isMiniPlayerVisible)) {
            openMegaPlayer()
        }
    }
}
