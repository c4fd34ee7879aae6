/*
 * Routes an open-media request to the mini-player and, in some cases, the mega-player. It decides
 * by reading the current playback state, the playlist's current item, mini-player visibility and
 * the fragment on screen. The fragment flow is mirrored into an eagerly started StateFlow in the
 * application scope, so open can read it synchronously. All navigation goes through Router with
 * URIs from MiniPlayerRouteUriCreator and MegaPlayerRouteUriCreator. When both routes are taken,
 * the mega-player is requested first.
 */
package com.oblera.publishing.hermes.playback.route

import android.content.Context
import androidx.fragment.app.Fragment
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider
import com.oblera.publishing.hermes.ui.common.fragment.CurrentNativeFrontpageFragment
import com.oblera.publishing.library_common_dagger.ActivityContext
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

class MediaOpenerImpl(
    private val applicationScopeProvider: ApplicationScopeProvider,
    @ActivityContext private val context: Context,
    private val router: Router,
    private val playbackStateProvider: PlaybackStateProviderImpl,
    private val currentMediaProvider: CurrentMediaProvider,
    currentNavigationFragmentProvider: CurrentNavigationFragmentProvider,
    private val miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
    private val ttsProviders: Set<@JvmSuppressWildcards String>,
) : MediaOpener {

    /**
     * Starts collecting at construction; until the first fragment arrives the value is null, which
     * makes isFrontpage false in open.
     */
    private val currentFragmentState: StateFlow<Fragment?> =
        currentNavigationFragmentProvider.currentFragment.stateIn(
            applicationScopeProvider.applicationScope,
            SharingStarted.Eagerly,
            null
        )

    override suspend fun open(assetId: Long, provider: String, time: Long?) {
        // first suspends until the flow gives its first value; only that value is read here.
        val playbackState = playbackStateProvider.playbackState.first()
        // Unlike the playback state above, these reads take the current snapshot without
        // suspending.
        val mediaPlaylist = currentMediaProvider.mediaPlaylist.value
        val currentMediaId = playbackState?.mediaId
        val currentMediaItem = mediaPlaylist.current
        val miniPlayerVisibility = miniPlayerVisibilityManager.visibility.value

        // This branch needs an active playback state, a visible mini-player, and both a media id
        // and a current item; anything else falls to the else branch.
        if (playbackState != null && miniPlayerVisibility && currentMediaId != null && currentMediaItem != null) {
            val differentAssetId = assetId != currentMediaId
            val playingPodcast = currentMediaItem.mediaType == MediaType.PODCAST
            val isFrontpage = (currentFragmentState.value as? CurrentNativeFrontpageFragment)?.isFrontpage() ?: false
            // Example: a podcast with id 7 plays on the frontpage and asset 9 is opened, giving
            // the mega-player and then the mini-player for 9. Opening 7 again navigates nowhere.
            if (differentAssetId && playingPodcast && isFrontpage) {
                navigateToMegaPlayer()
            }
            if (differentAssetId) {
                navigateToMiniPlayer(assetId, provider, time)
            }
        } else {
            // Providers listed in ttsProviders open only the mini-player; others get the
            // mega-player first.
            if (!ttsProviders.contains(provider)) {
                navigateToMegaPlayer()
            }
            navigateToMiniPlayer(assetId, provider, time)
        }
    }

    private fun navigateToMiniPlayer(assetId: Long, provider: String, time: Long? = null) {
        val uri = MiniPlayerRouteUriCreator.createMiniPlayerUri(assetId, provider, time)
        val navigationData = NavigationData(uri)
        router.navigateTo(context, navigationData)
    }

    private fun navigateToMegaPlayer() {
        val uri = MegaPlayerRouteUriCreator.createMegaPlayerUri()
        val navigationData = NavigationData(uri)
        router.navigateTo(context, navigationData)
    }
}
