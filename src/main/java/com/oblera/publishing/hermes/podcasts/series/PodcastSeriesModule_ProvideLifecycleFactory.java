/*
 * Supplies the Lifecycle of a PodcastSeriesFragment. get() takes the fragment from its provider,
 * passes it to PodcastSeriesModule.INSTANCE.provideLifecycle, and rejects a null result.
 */
package com.oblera.publishing.hermes.podcasts.series;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PodcastSeriesModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<PodcastSeriesFragment> fragmentProvider;

  private PodcastSeriesModule_ProvideLifecycleFactory(
      Provider<PodcastSeriesFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static PodcastSeriesModule_ProvideLifecycleFactory create(
      Provider<PodcastSeriesFragment> fragmentProvider) {
    return new PodcastSeriesModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(PodcastSeriesFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // Lifecycle from this factory is never null.
    return Preconditions.checkNotNullFromProvides(PodcastSeriesModule.INSTANCE.provideLifecycle(fragment));
  }
}
