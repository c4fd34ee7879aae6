/*
 * Builds WebPullToRefreshConfigClient instances for Dagger from a RemoteConfigClient and a kotlinx
 * Json instance, each taken from its provider at the moment get() runs.
 */
package com.oblera.publishing.hermes.web.common.pulltorefresh;

import com.oblera.publishing.hermes.remote.RemoteConfigClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class WebPullToRefreshConfigClient_Factory implements Factory<WebPullToRefreshConfigClient> {
  private final Provider<RemoteConfigClient> remoteConfigClientProvider;

  private final Provider<Json> jsonProvider;

  private WebPullToRefreshConfigClient_Factory(
      Provider<RemoteConfigClient> remoteConfigClientProvider, Provider<Json> jsonProvider) {
    this.remoteConfigClientProvider = remoteConfigClientProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public WebPullToRefreshConfigClient get() {
    // Nothing is cached here: every call constructs a new client and fetches both dependencies
    // again.
    return newInstance(remoteConfigClientProvider.get(), jsonProvider.get());
  }

  public static WebPullToRefreshConfigClient_Factory create(
      Provider<RemoteConfigClient> remoteConfigClientProvider, Provider<Json> jsonProvider) {
    return new WebPullToRefreshConfigClient_Factory(remoteConfigClientProvider, jsonProvider);
  }

  /**
   * Static entry that skips the providers, letting callers pass already-resolved dependencies in
   * the constructor's order.
   */
  public static WebPullToRefreshConfigClient newInstance(RemoteConfigClient remoteConfigClient,
      Json json) {
    return new WebPullToRefreshConfigClient(remoteConfigClient, json);
  }
}
