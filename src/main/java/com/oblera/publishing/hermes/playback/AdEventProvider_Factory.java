/*
 * Builds AdEventProvider objects for Dagger. On each get call it pulls an
 * ApplicationScopeProvider, a CastSessionAvailabilityProvider and a CurrentMediaProvider from
 * their providers and passes them to the constructor in that order. create wraps the three
 * providers in a new factory, and newInstance builds directly from dependencies that are already
 * resolved. Whether the dependencies are shared or fresh is decided by the providers handed in,
 * not here.
 */
package com.oblera.publishing.hermes.playback;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdEventProvider_Factory implements Factory<AdEventProvider> {
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  private final Provider<CurrentMediaProvider> currentMediaProvider;

  public AdEventProvider_Factory(Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<CurrentMediaProvider> currentMediaProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
    this.currentMediaProvider = currentMediaProvider;
  }

  @Override
  public AdEventProvider get() {
    // Every provider is asked again on each call, and newInstance always constructs a new
    // AdEventProvider, so this factory caches nothing.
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
    return new AdEventProvider(applicationScopeProvider, castSessionAvailabilityProvider, currentMediaProvider);
  }
}
