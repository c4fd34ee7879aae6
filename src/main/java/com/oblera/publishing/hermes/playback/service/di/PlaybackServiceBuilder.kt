/*
 * Dagger module that lets dagger.android generate a member injector for PlaybackService.
 */
package com.oblera.publishing.hermes.playback.service.di

import com.oblera.publishing.hermes.playback.service.PlaybackService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class PlaybackServiceBuilder {
    @ContributesAndroidInjector
    internal abstract fun playbackService(): PlaybackService
}
