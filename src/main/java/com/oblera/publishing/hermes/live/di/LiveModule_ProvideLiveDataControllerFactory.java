/*
 * Produces the LiveDataController by passing an EventHubApi and a LiveApi, each read from its
 * provider, to LiveModule.INSTANCE.provideLiveDataController. Both inputs are the types built by
 * the LiveApiModule factories for EventHubApi and LiveApi.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.live.LiveDataController;
import com.oblera.publishing.hermes.live.api.EventHubApi;
import com.oblera.publishing.hermes.live.api.LiveApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveModule_ProvideLiveDataControllerFactory implements Factory<LiveDataController> {
  private final Provider<EventHubApi> eventHubApiProvider;

  private final Provider<LiveApi> liveApiProvider;

  public LiveModule_ProvideLiveDataControllerFactory(Provider<EventHubApi> eventHubApiProvider,
      Provider<LiveApi> liveApiProvider) {
    this.eventHubApiProvider = eventHubApiProvider;
    this.liveApiProvider = liveApiProvider;
  }

  @Override
  public LiveDataController get() {
    // The EventHubApi is read before the LiveApi. Each get() repeats both lookups and the module
    // call, and a null controller throws NullPointerException.
    return provideLiveDataController(eventHubApiProvider.get(), liveApiProvider.get());
  }

  public static LiveModule_ProvideLiveDataControllerFactory create(
      Provider<EventHubApi> eventHubApiProvider, Provider<LiveApi> liveApiProvider) {
    return new LiveModule_ProvideLiveDataControllerFactory(eventHubApiProvider, liveApiProvider);
  }

  public static LiveDataController provideLiveDataController(EventHubApi eventHubApi,
      LiveApi liveApi) {
    return Preconditions.checkNotNullFromProvides(LiveModule.INSTANCE.provideLiveDataController(eventHubApi, liveApi));
  }
}
