package com.oblera.publishing.hermes.mini_player.di

import androidx.lifecycle.ViewModel
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider
import com.oblera.publishing.hermes.mini_player.MiniPlayerAnimator
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment
import com.oblera.publishing.hermes.mini_player.MiniPlayerTextColorProvider
import com.oblera.publishing.hermes.mini_player.MiniPlayerViewModel
import com.oblera.publishing.hermes.mini_player.MiniPlayerViewModelFactory
import com.oblera.publishing.hermes.mini_player.adapter.MiniPlayerViewPagerAdapter
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.StreamMediaRepository
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider
import dagger.Module
import dagger.Provides

@Module
object MiniPlayerModule {

    /** The hosting activity shows and hides the mini player's container. */
    @Provides
    fun provideMiniPlayerAnimator(fragment: MiniPlayerFragment): MiniPlayerAnimator =
        fragment.requireActivity() as MiniPlayerAnimator

    @Provides
    fun provideMiniPlayerTextColorProvider(
        toolbarConfigurationProvider: ToolbarConfigurationProvider,
        toolbarViewModel: ToolbarViewModel,
    ): MiniPlayerTextColorProvider =
        MiniPlayerTextColorProvider(toolbarConfigurationProvider.toolbarConfiguration, toolbarViewModel)

    @Provides
    internal fun provideMiniPlayerViewClickListener(
        fragment: MiniPlayerFragment,
    ): MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener = fragment

    @Provides
    fun provideMiniPlayerViewModelFactory(
        playbackStateProvider: PlaybackStateProvider,
        currentMediaProvider: CurrentMediaProvider,
        miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
        adEventProvider: AdEventProvider,
        bottomNavBackgroundColorProvider: BottomNavBackgroundColorProvider,
        mediaManager: MediaManager,
        castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
        tabBarTextColorProvider: TabBarTextColorProvider,
        miniPlayerTextColorProvider: MiniPlayerTextColorProvider,
        router: Router,
        streamMediaRepository: StreamMediaRepository,
    ): MiniPlayerViewModelFactory = object : MiniPlayerViewModelFactory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MiniPlayerViewModel(
                playbackStateProvider,
                currentMediaProvider,
                miniPlayerVisibilityManager,
                castSessionAvailabilityProvider,
                adEventProvider,
                bottomNavBackgroundColorProvider,
                mediaManager,
                tabBarTextColorProvider,
                miniPlayerTextColorProvider,
                router,
                streamMediaRepository,
            ) as T
        }
    }
}
