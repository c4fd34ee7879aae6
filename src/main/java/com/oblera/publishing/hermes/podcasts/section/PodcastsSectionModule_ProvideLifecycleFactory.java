/*
 * Gives Dagger a Lifecycle for the podcasts section by fetching the PodcastsSectionFragment and
 * handing it to PodcastsSectionModule.INSTANCE.provideLifecycle, which chooses the Lifecycle to
 * return. Each get() repeats the lookup, and a null Lifecycle is turned into a
 * NullPointerException by checkNotNullFromProvides.
 */
package com.oblera.publishing.hermes.podcasts.section;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsSectionModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<PodcastsSectionFragment> fragmentProvider;

  public PodcastsSectionModule_ProvideLifecycleFactory(Provider<PodcastsSectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // The fragment is fetched on every call, so the result follows whichever fragment the provider
    // hands out at that moment.
    return provideLifecycle(fragmentProvider.get());
  }

  public static PodcastsSectionModule_ProvideLifecycleFactory create(
      Provider<PodcastsSectionFragment> fragmentProvider) {
    return new PodcastsSectionModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(PodcastsSectionFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PodcastsSectionModule.INSTANCE.provideLifecycle(fragment));
  }
}
