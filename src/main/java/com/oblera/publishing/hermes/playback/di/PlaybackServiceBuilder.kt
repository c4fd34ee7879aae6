/*
 * Lets dagger.android generate a subcomponent that injects PlaybackService when the service
 * requests injection.
 */
package com.oblera.publishing.hermes.playback.di

import com.oblera.publishing.hermes.playback.PlaybackService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PlaybackServiceBuilder {

    @ContributesAndroidInjector
    internal abstract fun playbackService(): PlaybackService

}
