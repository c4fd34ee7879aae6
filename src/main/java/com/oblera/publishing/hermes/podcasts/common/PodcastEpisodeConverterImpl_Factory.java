/*
 * Supplies PodcastEpisodeConverterImpl objects for Dagger from three providers: Context,
 * Authenticator and ExperimentManager. create captures the providers. get resolves each one and
 * forwards the values to newInstance, which passes them by position to the converter constructor.
 */
package com.oblera.publishing.hermes.podcasts.common;

import android.content.Context;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.experiments.ExperimentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PodcastEpisodeConverterImpl_Factory implements Factory<PodcastEpisodeConverterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private PodcastEpisodeConverterImpl_Factory(Provider<Context> contextProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    this.contextProvider = contextProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public PodcastEpisodeConverterImpl get() {
    // Each call resolves all three providers and constructs a new converter. If any provider
    // throws, construction stops before the constructor runs.
    return newInstance(contextProvider.get(), authenticatorProvider.get(), experimentManagerProvider.get());
  }

  public static PodcastEpisodeConverterImpl_Factory create(Provider<Context> contextProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    return new PodcastEpisodeConverterImpl_Factory(contextProvider, authenticatorProvider, experimentManagerProvider);
  }

  /**
   * Public so a caller that already holds the three dependencies can build a converter without
   * going through providers.
   */
  public static PodcastEpisodeConverterImpl newInstance(Context context, Authenticator authenticator,
      ExperimentManager experimentManager) {
    return new PodcastEpisodeConverterImpl(context, authenticator, experimentManager);
  }
}
