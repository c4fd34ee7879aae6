/*
 * Builds an AdEventProvider from the application scope, cast session availability and the current
 * media, each taken from its own provider. get resolves the three providers in that order and
 * passes the results to newInstance, which calls the constructor directly. A new AdEventProvider
 * is created on every get call.
 */
package com.oblera.publishing.hermes.playback.ads;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.cast.CastSessionAvailabilityProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdEventProvider_Factory implements Factory<AdEventProvider> {
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  /**
   * The current media provider comes last, matching the third constructor parameter of
   * AdEventProvider.
   */
  private final Provider<CurrentMediaProvider> currentMediaProvider;

  private AdEventProvider_Factory(Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<CurrentMediaProvider> currentMediaProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
    this.currentMediaProvider = currentMediaProvider;
  }

  @Override
  public AdEventProvider get() {
    // Java's left to right argument evaluation resolves the scope first, then cast availability,
    // then the current media.
    return newInstance(applicationScopeProvider.get(), castSessionAvailabilityProvider.get(), currentMediaProvider.get());
  }

  public static AdEventProvider_Factory create(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<CurrentMediaProvider> currentMediaProvider) {
    return new AdEventProvider_Factory(applicationScopeProvider, castSessionAvailabilityProvider, currentMediaProvider);
  }

  public static AdEventProvider newInstance(ApplicationScopeProvider applicationScopeProvider,
      CastSessionAvailabilityProvider castSessionAvailabilityProvider,
      CurrentMediaProvider currentMediaProvider) {
    // There is no null check, so the constructor receives whatever the caller or the providers
    // supply.
    return new AdEventProvider(applicationScopeProvider, castSessionAvailabilityProvider, currentMediaProvider);
  }
}
