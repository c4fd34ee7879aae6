/*
 * Registers a subcomponent that injects PlaybackService, keyed by the service class in the
 * injector-factory map that dagger.android consults.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.PlaybackService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PlaybackServiceBuilder_PlaybackService$library_playback_release.PlaybackServiceSubcomponent.class)
public abstract class PlaybackServiceBuilder_PlaybackService$library_playback_release {
  private PlaybackServiceBuilder_PlaybackService$library_playback_release() {}

  /**
   * Map entry keyed by PlaybackService.class; with a private constructor and only abstract
   * methods, the module is never instantiated and serves only as binding declarations.
   */
  @Binds
  @IntoMap
  @ClassKey(PlaybackService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlaybackServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface PlaybackServiceSubcomponent extends AndroidInjector<PlaybackService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaybackService> {}
  }
}
