/*
 * Assembles PulseUserHelper objects from a PulseTrackerAndroid and a
 * PulseSubscriptionLabelsProvider, each supplied by a Provider. create() is the only way in, as
 * the constructor is private; it stores both providers, and get() resolves them left to right and
 * passes them to newInstance(), which calls the helper constructor. No instance is kept, so each
 * get() returns a new helper.
 */
package com.oblera.publishing.hermes.pulse.identifier;

import com.oblera.publishing.hermes.auth.access.PulseSubscriptionLabelsProvider;
import com.oblera.pulse.tracker.shared.PulseTrackerAndroid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PulseUserHelper_Factory implements Factory<PulseUserHelper> {
  private final Provider<PulseTrackerAndroid> androidProvider;

  // Holds a Provider whose value is itself a PulseSubscriptionLabelsProvider; get() unwraps one
  // level before the helper sees it.
  private final Provider<PulseSubscriptionLabelsProvider> subscriptionLabelsProvider;

  private PulseUserHelper_Factory(Provider<PulseTrackerAndroid> androidProvider,
      Provider<PulseSubscriptionLabelsProvider> subscriptionLabelsProvider) {
    this.androidProvider = androidProvider;
    this.subscriptionLabelsProvider = subscriptionLabelsProvider;
  }

  @Override
  public PulseUserHelper get() {
    return newInstance(androidProvider.get(), subscriptionLabelsProvider.get());
  }

  public static PulseUserHelper_Factory create(Provider<PulseTrackerAndroid> androidProvider,
      Provider<PulseSubscriptionLabelsProvider> subscriptionLabelsProvider) {
    return new PulseUserHelper_Factory(androidProvider, subscriptionLabelsProvider);
  }

  public static PulseUserHelper newInstance(PulseTrackerAndroid android,
      PulseSubscriptionLabelsProvider subscriptionLabelsProvider) {
    return new PulseUserHelper(android, subscriptionLabelsProvider);
  }
}
