/*
 * Builds the regions API from three dependencies: an IrisConfiguration, an OkHttpClient and a
 * kotlinx Json instance. get() resolves each Provider and hands the results to the static provide
 * method, which calls the module's INSTANCE and throws NullPointerException if it returns null.
 * The repository factory in this package consumes the same API type.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsApi;
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

public final class AftonbladetAppModule_ProvideAftonbladetRegionsApiFactory implements Factory<AftonbladetRegionsApi> {
  private final Provider<IrisConfiguration> configurationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Json> jsonProvider;

  public AftonbladetAppModule_ProvideAftonbladetRegionsApiFactory(
      Provider<IrisConfiguration> configurationProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider) {
    this.configurationProvider = configurationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public AftonbladetRegionsApi get() {
    // Arguments are evaluated left to right, so the configuration is resolved first. If any
    // Provider throws, the later ones are never called and no API is built.
    return provideAftonbladetRegionsApi(configurationProvider.get(), okHttpClientProvider.get(), jsonProvider.get());
  }

  public static AftonbladetAppModule_ProvideAftonbladetRegionsApiFactory create(
      Provider<IrisConfiguration> configurationProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider) {
    return new AftonbladetAppModule_ProvideAftonbladetRegionsApiFactory(configurationProvider, okHttpClientProvider, jsonProvider);
  }

  /**
   * Callers that already hold resolved dependencies can use this without a factory instance.
   */
  public static AftonbladetRegionsApi provideAftonbladetRegionsApi(
      IrisConfiguration configuration, OkHttpClient okHttpClient, Json json) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideAftonbladetRegionsApi(configuration, okHttpClient, json));
  }
}
