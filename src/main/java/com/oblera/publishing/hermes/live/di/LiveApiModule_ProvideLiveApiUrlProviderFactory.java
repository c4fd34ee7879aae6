/*
 * Turns a LiveEnvironment into a LiveApiUrlProvider by delegating to
 * LiveApiModule.INSTANCE.provideLiveApiUrlProvider. Each get() repeats the module call, and a null
 * result raises NullPointerException through Preconditions.checkNotNullFromProvides.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.live.LiveEnvironment;
import com.oblera.publishing.hermes.live.api.LiveApiUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveApiModule_ProvideLiveApiUrlProviderFactory implements Factory<LiveApiUrlProvider> {
  private final Provider<LiveEnvironment> liveEnvironmentProvider;

  public LiveApiModule_ProvideLiveApiUrlProviderFactory(
      Provider<LiveEnvironment> liveEnvironmentProvider) {
    this.liveEnvironmentProvider = liveEnvironmentProvider;
  }

  @Override
  public LiveApiUrlProvider get() {
    // The environment provider is asked again on every call, so whether LiveEnvironment is shared
    // is up to that provider, not this class.
    return provideLiveApiUrlProvider(liveEnvironmentProvider.get());
  }

  public static LiveApiModule_ProvideLiveApiUrlProviderFactory create(
      Provider<LiveEnvironment> liveEnvironmentProvider) {
    return new LiveApiModule_ProvideLiveApiUrlProviderFactory(liveEnvironmentProvider);
  }

  public static LiveApiUrlProvider provideLiveApiUrlProvider(
      LiveEnvironment liveEnvironment) {
    return Preconditions.checkNotNullFromProvides(LiveApiModule.INSTANCE.provideLiveApiUrlProvider(liveEnvironment));
  }
}
