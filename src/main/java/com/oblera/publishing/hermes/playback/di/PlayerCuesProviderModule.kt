/*
 * Dagger bindings that serve PlayerCuesProviderInitializer both as the PlayerCuesProvider
 * interface and as an entry in the PlaybackInitializableElement multibound set.
 */
package com.oblera.publishing.hermes.playback.di

import com.oblera.publishing.hermes.playback.cues.PlayerCuesProvider
import com.oblera.publishing.hermes.playback.cues.PlayerCuesProviderInitializer
import com.oblera.publishing.hermes.playback.initialization.PlaybackInitializableElement
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal abstract class PlayerCuesProviderModule {

    @Binds
    internal abstract fun bindPlayerCuesProvider(playerCuesProviderInitializer: PlayerCuesProviderInitializer): PlayerCuesProvider

    /**
     * Without this entry, the initializer would stay out of the element set and would never get
     * init called with a player through that set.
     */
    @Binds
    @IntoSet
    internal abstract fun bindPlayerCuesProviderInitializer(playerCuesProviderInitializer: PlayerCuesProviderInitializer): PlaybackInitializableElement
}
