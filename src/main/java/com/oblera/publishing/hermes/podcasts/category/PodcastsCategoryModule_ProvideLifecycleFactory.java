/*
 * Gives the podcasts category graph the Lifecycle of the PodcastsCategoryFragment it was built
 * for, by passing that fragment to PodcastsCategoryModule.INSTANCE.provideLifecycle.
 */
package com.oblera.publishing.hermes.podcasts.category;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsCategoryModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<PodcastsCategoryFragment> fragmentProvider;

  public PodcastsCategoryModule_ProvideLifecycleFactory(
      Provider<PodcastsCategoryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static PodcastsCategoryModule_ProvideLifecycleFactory create(
      Provider<PodcastsCategoryFragment> fragmentProvider) {
    return new PodcastsCategoryModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(PodcastsCategoryFragment fragment) {
    // A null Lifecycle from the module raises NullPointerException here; get() reads the fragment
    // again each time, so the result follows whatever fragment the provider supplies.
    return Preconditions.checkNotNullFromProvides(PodcastsCategoryModule.INSTANCE.provideLifecycle(fragment));
  }
}
