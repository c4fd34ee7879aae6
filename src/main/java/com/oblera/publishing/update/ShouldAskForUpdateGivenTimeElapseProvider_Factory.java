/*
 * Builds ShouldAskForUpdateGivenTimeElapseProvider objects from a CurrentLocalDateTimeProvider and
 * an InAppUpdateAskTimestampProvider, both taken from providers when get is called. create can
 * take the two sibling factories directly, since each is a Factory and so a Provider of the needed
 * type. The date-time factory itself is shared, but each get here still asks both factories for
 * new objects.
 */
package com.oblera.publishing.update;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldAskForUpdateGivenTimeElapseProvider_Factory implements Factory<ShouldAskForUpdateGivenTimeElapseProvider> {
  private final Provider<CurrentLocalDateTimeProvider> currentLocalDateTimeProvider;

  private final Provider<InAppUpdateAskTimestampProvider> inAppUpdateAskTimestampProvider;

  public ShouldAskForUpdateGivenTimeElapseProvider_Factory(
      Provider<CurrentLocalDateTimeProvider> currentLocalDateTimeProvider,
      Provider<InAppUpdateAskTimestampProvider> inAppUpdateAskTimestampProvider) {
    this.currentLocalDateTimeProvider = currentLocalDateTimeProvider;
    this.inAppUpdateAskTimestampProvider = inAppUpdateAskTimestampProvider;
  }

  @Override
  public ShouldAskForUpdateGivenTimeElapseProvider get() {
    // Each call resolves both providers, so with the sibling factories wired in, every result gets
    // its own date-time provider and its own timestamp provider.
    return newInstance(currentLocalDateTimeProvider.get(), inAppUpdateAskTimestampProvider.get());
  }

  public static ShouldAskForUpdateGivenTimeElapseProvider_Factory create(
      Provider<CurrentLocalDateTimeProvider> currentLocalDateTimeProvider,
      Provider<InAppUpdateAskTimestampProvider> inAppUpdateAskTimestampProvider) {
    return new ShouldAskForUpdateGivenTimeElapseProvider_Factory(currentLocalDateTimeProvider, inAppUpdateAskTimestampProvider);
  }

  public static ShouldAskForUpdateGivenTimeElapseProvider newInstance(
      CurrentLocalDateTimeProvider currentLocalDateTimeProvider,
      InAppUpdateAskTimestampProvider inAppUpdateAskTimestampProvider) {
    return new ShouldAskForUpdateGivenTimeElapseProvider(currentLocalDateTimeProvider, inAppUpdateAskTimestampProvider);
  }
}
