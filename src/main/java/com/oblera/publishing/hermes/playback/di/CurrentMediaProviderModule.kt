/*
 * Exposes CurrentMediaProviderImpl under two types: as one entry in the set of
 * PlaybackInitializableElement, and as the CurrentMediaProvider interface.
 */
package com.oblera.publishing.hermes.playback.di

import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl
import com.oblera.publishing.hermes.playback.initialization.PlaybackInitializableElement
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal abstract class CurrentMediaProviderModule {
    @Binds
    @IntoSet
    internal abstract fun bindPlaybackInitializableElement(
        impl: CurrentMediaProviderImpl,
    ): PlaybackInitializableElement

    @Binds
    internal abstract fun bindCurrentMediaProvider(impl: CurrentMediaProviderImpl): CurrentMediaProvider
}
