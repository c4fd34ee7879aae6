/*
 * Turns an AudioPlayNextManager into an ElementInitializer via PodcastsControllerModule. get()
 * fetches the manager from its provider and passes it, with the module, to the static method,
 * which returns the module's initializer after a null check.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.podcasts.shared.playnext.AudioPlayNextManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsControllerModule_ProvidesAudioPlayNextManagerInitializerFactory implements Factory<ElementInitializer> {
  private final PodcastsControllerModule module;

  private final Provider<AudioPlayNextManager> audioPlayNextManagerProvider;

  public PodcastsControllerModule_ProvidesAudioPlayNextManagerInitializerFactory(
      PodcastsControllerModule module,
      Provider<AudioPlayNextManager> audioPlayNextManagerProvider) {
    this.module = module;
    this.audioPlayNextManagerProvider = audioPlayNextManagerProvider;
  }

  @Override
  public ElementInitializer get() {
    // Each call obtains the manager anew from the provider, so repeated get() calls may wrap
    // different managers unless that provider caches.
    return providesAudioPlayNextManagerInitializer(module, audioPlayNextManagerProvider.get());
  }

  public static PodcastsControllerModule_ProvidesAudioPlayNextManagerInitializerFactory create(
      PodcastsControllerModule module,
      Provider<AudioPlayNextManager> audioPlayNextManagerProvider) {
    return new PodcastsControllerModule_ProvidesAudioPlayNextManagerInitializerFactory(module, audioPlayNextManagerProvider);
  }

  public static ElementInitializer providesAudioPlayNextManagerInitializer(
      PodcastsControllerModule instance, AudioPlayNextManager audioPlayNextManager) {
    // Throws a NullPointerException if the module returns null rather than an initializer, so
    // consumers never see null.
    return Preconditions.checkNotNullFromProvides(instance.providesAudioPlayNextManagerInitializer(audioPlayNextManager));
  }
}
