/*
 * Dagger bindings that supply PlaybackInitializer with an optional PlayerInitializer and the set
 * of elements it initializes. The module also adds PlaybackInitializer to the ElementInitializer
 * set.
 */
package com.oblera.publishing.hermes.playback.initialization

import com.oblera.publishing.hermes.initialization.ElementInitializer
import com.oblera.publishing.hermes.playback.error.PlayerErrorListenerInitializer
import com.oblera.publishing.hermes.playback.listener.PreferredSubtitlesLanguagePlayerListener
import com.oblera.publishing.hermes.playback.player.PlayerInitializer
import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.multibindings.IntoSet

@Module
public abstract class PlaybackInitializationModule {
    /**
     * With BindsOptionalOf, the graph builds even if no PlayerInitializer is bound.
     * PlaybackInitializer then gets an absent Optional and skips initPlayer.
     */
    @BindsOptionalOf
    internal abstract fun bindPlayerInitializer(): PlayerInitializer

    /**
     * Each IntoSet binding adds one member to the set that PlaybackInitializer walks, calling init
     * on each.
     */
    @IntoSet
    @Binds
    internal abstract fun bindPreferredSubtitlesLanguagePlayerListenerElement(
        preferredSubtitlesLanguagePlayerListener: PreferredSubtitlesLanguagePlayerListener,
    ): PlaybackInitializableElement

    @IntoSet
    @Binds
    internal abstract fun bindPlayerErrorListenerInitializerElement(
        playerErrorListenerInitializer: PlayerErrorListenerInitializer,
    ): PlaybackInitializableElement

    /**
     * Registers playback setup as one entry among the other ElementInitializer members.
     */
    @IntoSet
    @Binds
    internal abstract fun bindElementInitializer(playbackInitializer: PlaybackInitializer): ElementInitializer
}
