/*
 * Dagger bindings that let PlaybackStateProviderImpl answer requests for PlaybackStateProvider and
 * also join the multibound set of PlaybackInitializableElement entries.
 */
package com.oblera.publishing.hermes.playback.di

import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl
import com.oblera.publishing.hermes.playback.initialization.PlaybackInitializableElement
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal abstract class PlaybackStateModule {

    @Binds
    internal abstract fun bindPlaybackStateProvider(impl: PlaybackStateProviderImpl): PlaybackStateProvider

    /**
     * Because of IntoSet, whatever injects the set of PlaybackInitializableElement also gets this
     * implementation and can call init on it with the player.
     */
    @Binds
    @IntoSet
    internal abstract fun bindPlaybackInitializableElement(impl: PlaybackStateProviderImpl): PlaybackInitializableElement
}
