/*
 * Provides a Lifecycle for the podcast episode screen by taking the fragment from its provider and
 * asking PodcastEpisodeModule for that fragment's lifecycle on every get.
 */
package com.oblera.publishing.hermes.podcasts.episode;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastEpisodeModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<PodcastEpisodeFragment> fragmentProvider;

  public PodcastEpisodeModule_ProvideLifecycleFactory(
      Provider<PodcastEpisodeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static PodcastEpisodeModule_ProvideLifecycleFactory create(
      Provider<PodcastEpisodeFragment> fragmentProvider) {
    return new PodcastEpisodeModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(PodcastEpisodeFragment fragment) {
    // A null from the module becomes a NullPointerException in checkNotNullFromProvides instead of
    // being passed on to the caller.
    return Preconditions.checkNotNullFromProvides(PodcastEpisodeModule.INSTANCE.provideLifecycle(fragment));
  }
}
