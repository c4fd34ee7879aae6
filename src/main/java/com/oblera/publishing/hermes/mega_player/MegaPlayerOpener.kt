/*
 * Decides whether to show the mega player and, when it does, routes to it through the router using
 * the mega player route URI. It reads the latest playback state and the current playlist item, and
 * it tracks the current navigation fragment in a state flow that starts eagerly in the application
 * scope, so a value is ready when open runs. It always navigates when the mini player is hidden,
 * no previous asset is known, or there is no playback state or current item. Otherwise it opens
 * only under the conditions checked at the end of open.
 */
package com.oblera.publishing.hermes.mega_player

import android.content.Context
import androidx.fragment.app.Fragment
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.route.MegaPlayerRouteUriCreator
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider
import com.oblera.publishing.hermes.ui.common.fragment.CurrentNativeFrontpageFragment
import com.oblera.publishing.library_common_dagger.ActivityContext
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

class MegaPlayerOpener @Inject constructor(
    private val applicationScopeProvider: ApplicationScopeProvider,
    @ActivityContext private val context: Context,
    private val router: Router,
    private val playbackStateProvider: PlaybackStateProvider,
    private val currentMediaProvider: CurrentMediaProvider,
    currentNavigationFragmentProvider: CurrentNavigationFragmentProvider,
) {

    /**
     * Holds null until the provider emits; a null or non-frontpage fragment makes isFrontpage
     * false.
     */
    private val currentFragmentState: StateFlow<Fragment?> = currentNavigationFragmentProvider.currentFragment
        .stateIn(applicationScopeProvider.applicationScope, SharingStarted.Eagerly, null)

    internal suspend fun open(isMiniPlayerVisible: Boolean, previousAssetId: Long?) {
        // first suspends until the first playback state arrives, so only the current value is
        // read here.
        val playbackState = playbackStateProvider.playbackState.first()
        val currentMediaItem = currentMediaProvider.mediaPlaylist.value.current

        // Example: with the mini player hidden, this navigates whatever the asset, media type or
        // fragment.
        if (playbackState == null || currentMediaItem == null || !isMiniPlayerVisible || previousAssetId == null) {
            navigateToMegaPlayer()
            return
        }

        // With a visible mini player, only open when a new podcast started while on the frontpage
        val isAssetChanged = playbackState.mediaId != previousAssetId
        val isPodcastPlaying = currentMediaItem.mediaType == MediaType.PODCAST
        val isFrontpage = (currentFragmentState.value as? CurrentNativeFrontpageFragment)?.isFrontpage() == true

        // Example: previous asset 5, playback now on 7, a podcast, on the frontpage, so it opens;
        // with the same id 5, or while off the frontpage, nothing happens.
        if (isAssetChanged && isPodcastPlaying && isFrontpage) {
            navigateToMegaPlayer()
        }
    }

    private fun navigateToMegaPlayer() {
        router.navigateTo(
            context,
            NavigationData(
                url = MegaPlayerRouteUriCreator.createMegaPlayerUri()
            )
        )
    }
}
