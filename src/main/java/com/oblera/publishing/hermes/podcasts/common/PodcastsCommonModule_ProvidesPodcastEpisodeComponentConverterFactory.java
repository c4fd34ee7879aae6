/*
 * Supplies a PodcastEpisodeConverter built from an Android Context, the Authenticator and the
 * ExperimentManager. Unlike the factories that call a shared INSTANCE, this one keeps a concrete
 * PodcastsCommonModule object and calls the provides method on it. Each get() resolves the three
 * providers and passes them, with the module, to the static method, which rejects a null
 * converter.
 */
package com.oblera.publishing.hermes.podcasts.common;

import android.content.Context;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.experiments.ExperimentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory implements Factory<PodcastEpisodeConverter> {
  /**
   * Held directly rather than through a Provider, so the same module object serves every get()
   * call.
   */
  private final PodcastsCommonModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  public PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory(
      PodcastsCommonModule module, Provider<Context> contextProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public PodcastEpisodeConverter get() {
    // The three dependencies are resolved in argument order on every call, and no converter is
    // cached here.
    return providesPodcastEpisodeComponentConverter(module, contextProvider.get(), authenticatorProvider.get(), experimentManagerProvider.get());
  }

  public static PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory create(
      PodcastsCommonModule module, Provider<Context> contextProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    return new PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory(module, contextProvider, authenticatorProvider, experimentManagerProvider);
  }

  public static PodcastEpisodeConverter providesPodcastEpisodeComponentConverter(
      PodcastsCommonModule instance, Context context, Authenticator authenticator,
      ExperimentManager experimentManager) {
    // Throws a NullPointerException if the module returns null instead of a converter.
    return Preconditions.checkNotNullFromProvides(instance.providesPodcastEpisodeComponentConverter(context, authenticator, experimentManager));
  }
}
