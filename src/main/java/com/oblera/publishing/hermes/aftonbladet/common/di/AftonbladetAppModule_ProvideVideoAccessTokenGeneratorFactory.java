/*
 * Produces the VideoAccessTokenGenerator by giving an SvpTokenApiClient from its provider to the
 * module's shared INSTANCE. The factory keeps only the provider; the client is resolved at get()
 * time, not at construction.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.stream.client.token.SvpTokenApiClient;
import com.oblera.publishing.stream.client.token.VideoAccessTokenGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAppModule_ProvideVideoAccessTokenGeneratorFactory implements Factory<VideoAccessTokenGenerator> {
  /**
   * Held unresolved so that building this factory does not create the client.
   */
  private final Provider<SvpTokenApiClient> svpTokenApiClientProvider;

  public AftonbladetAppModule_ProvideVideoAccessTokenGeneratorFactory(
      Provider<SvpTokenApiClient> svpTokenApiClientProvider) {
    this.svpTokenApiClientProvider = svpTokenApiClientProvider;
  }

  @Override
  public VideoAccessTokenGenerator get() {
    // Each get() repeats the lookup and the module call.
    return provideVideoAccessTokenGenerator(svpTokenApiClientProvider.get());
  }

  public static AftonbladetAppModule_ProvideVideoAccessTokenGeneratorFactory create(
      Provider<SvpTokenApiClient> svpTokenApiClientProvider) {
    return new AftonbladetAppModule_ProvideVideoAccessTokenGeneratorFactory(svpTokenApiClientProvider);
  }

  public static VideoAccessTokenGenerator provideVideoAccessTokenGenerator(
      SvpTokenApiClient svpTokenApiClient) {
    // Fails with a NullPointerException rather than passing a null generator on.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideVideoAccessTokenGenerator(svpTokenApiClient));
  }
}
