/*
 * Supplies LiveApi instances by joining an OkHttpClient, a Json serializer and a
 * LiveApiUrlProvider, each read from its own provider, in LiveApiModule.INSTANCE.provideLiveApi.
 * The constructor and create() only store the providers, and get() reads all three on every call
 * with no caching.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.live.api.LiveApi;
import com.oblera.publishing.hermes.live.api.LiveApiUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

public final class LiveApiModule_ProvideLiveApiFactory implements Factory<LiveApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<LiveApiUrlProvider> liveApiUrlProvider;

  public LiveApiModule_ProvideLiveApiFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Json> jsonProvider, Provider<LiveApiUrlProvider> liveApiUrlProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonProvider = jsonProvider;
    this.liveApiUrlProvider = liveApiUrlProvider;
  }

  @Override
  public LiveApi get() {
    return provideLiveApi(okHttpClientProvider.get(), jsonProvider.get(), liveApiUrlProvider.get());
  }

  public static LiveApiModule_ProvideLiveApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider,
      Provider<LiveApiUrlProvider> liveApiUrlProvider) {
    return new LiveApiModule_ProvideLiveApiFactory(okHttpClientProvider, jsonProvider, liveApiUrlProvider);
  }

  /**
   * Because it is static, it can be called with values already in hand and no factory instance.
   */
  public static LiveApi provideLiveApi(OkHttpClient okHttpClient, Json json,
      LiveApiUrlProvider liveApiUrlProvider) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException so
    // the null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(LiveApiModule.INSTANCE.provideLiveApi(okHttpClient, json, liveApiUrlProvider));
  }
}
