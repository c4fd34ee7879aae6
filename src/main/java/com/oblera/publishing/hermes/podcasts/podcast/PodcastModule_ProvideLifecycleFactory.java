/*
 * Exposes a PodcastFragment's Lifecycle to the graph. It resolves the fragment from its provider
 * and passes it to PodcastModule.provideLifecycle, reached through the module's static INSTANCE.
 */
package com.oblera.publishing.hermes.podcasts.podcast;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<PodcastFragment> fragmentProvider;

  public PodcastModule_ProvideLifecycleFactory(Provider<PodcastFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static PodcastModule_ProvideLifecycleFactory create(
      Provider<PodcastFragment> fragmentProvider) {
    return new PodcastModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(PodcastFragment fragment) {
    // A null lifecycle from the module throws at once through checkNotNullFromProvides instead of
    // reaching consumers.
    return Preconditions.checkNotNullFromProvides(PodcastModule.INSTANCE.provideLifecycle(fragment));
  }
}
