/*
 * Registers one PlayerCuesProviderInitializer under two roles: as the PlayerCuesProvider that
 * consumers inject, and as a member of the PlaybackInitializableElement set.
 */
package com.oblera.publishing.hermes.playback.cues.di

import com.oblera.publishing.hermes.playback.cues.PlayerCuesProvider
import com.oblera.publishing.hermes.playback.cues.PlayerCuesProviderInitializer
import com.oblera.publishing.hermes.playback.initialization.PlaybackInitializableElement
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal abstract class PlayerCuesProviderModule {

    @Binds
    internal abstract fun bindPlayerCuesProvider(
        playerCuesProviderInitializer: PlayerCuesProviderInitializer
    ): PlayerCuesProvider

    /**
     * IntoSet adds this binding to a multibound set rather than claiming the type alone, so other
     * modules can add elements too.
     */
    @Binds
    @IntoSet
    internal abstract fun bindPlayerCuesProviderInitializer(
        playerCuesProviderInitializer: PlayerCuesProviderInitializer
    ): PlaybackInitializableElement
}
