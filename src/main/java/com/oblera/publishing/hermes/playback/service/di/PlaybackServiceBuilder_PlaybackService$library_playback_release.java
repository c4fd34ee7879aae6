/*
 * Declares a Dagger module that registers a subcomponent for injecting a PlaybackService and puts
 * that subcomponent's factory into the class-keyed map dagger.android searches when asked to
 * inject a service.
 */
package com.oblera.publishing.hermes.playback.service.di;

import com.oblera.publishing.hermes.playback.service.PlaybackService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module for creating the DI-integrated component for the playback service.
 */
@dagger.Module(subcomponents = PlaybackServiceBuilder_PlaybackService$library_playback_release.PlaybackServiceSubcomponent.class)
public abstract class PlaybackServiceBuilder_PlaybackService$library_playback_release {
  private PlaybackServiceBuilder_PlaybackService$library_playback_release() {}

  @Subcomponent
  public interface PlaybackServiceSubcomponent extends AndroidInjector<PlaybackService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PlaybackService> {}
  }

  /**
   * Keying by PlaybackService.class is what lets a lookup by the service's class land on this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PlaybackService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlaybackServiceSubcomponent.Factory factory);

}
