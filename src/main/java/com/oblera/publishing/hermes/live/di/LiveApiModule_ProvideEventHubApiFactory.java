/*
 * Builds the EventHubApi by taking an OkHttpClient, a topic-prefix String and a Json instance from
 * three providers and passing them to LiveApiModule.INSTANCE.provideEventHubApi. The constructor
 * only stores the providers, so the dependencies are read only when get() runs. Nothing is cached,
 * so every get() calls the module again. A null from the module becomes a NullPointerException
 * through Preconditions.checkNotNullFromProvides.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.live.api.EventHubApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

public final class LiveApiModule_ProvideEventHubApiFactory implements Factory<EventHubApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> topicPrefixProvider;

  private final Provider<Json> jsonProvider;

  public LiveApiModule_ProvideEventHubApiFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> topicPrefixProvider, Provider<Json> jsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.topicPrefixProvider = topicPrefixProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public EventHubApi get() {
    // Java evaluates arguments left to right, so the client provider is read first, then the
    // prefix, then the Json.
    return provideEventHubApi(okHttpClientProvider.get(), topicPrefixProvider.get(), jsonProvider.get());
  }

  public static LiveApiModule_ProvideEventHubApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> topicPrefixProvider,
      Provider<Json> jsonProvider) {
    return new LiveApiModule_ProvideEventHubApiFactory(okHttpClientProvider, topicPrefixProvider, jsonProvider);
  }

  public static EventHubApi provideEventHubApi(OkHttpClient okHttpClient, String topicPrefix,
      Json json) {
    return Preconditions.checkNotNullFromProvides(LiveApiModule.INSTANCE.provideEventHubApi(okHttpClient, topicPrefix, json));
  }
}
