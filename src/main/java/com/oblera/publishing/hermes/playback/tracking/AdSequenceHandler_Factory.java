/*
 * Builds AdSequenceHandler from a single AdEventProvider dependency. get() asks the stored
 * provider for it and forwards it to newInstance, which calls the handler constructor.
 */
package com.oblera.publishing.hermes.playback.tracking;

import com.oblera.publishing.hermes.playback.AdEventProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdSequenceHandler_Factory implements Factory<AdSequenceHandler> {
  private final Provider<AdEventProvider> adEventProvider;

  public AdSequenceHandler_Factory(Provider<AdEventProvider> adEventProvider) {
    this.adEventProvider = adEventProvider;
  }

  @Override
  public AdSequenceHandler get() {
    // A new handler results from each call, even when the provider returns a shared
    // AdEventProvider.
    return newInstance(adEventProvider.get());
  }

  public static AdSequenceHandler_Factory create(Provider<AdEventProvider> adEventProvider) {
    return new AdSequenceHandler_Factory(adEventProvider);
  }

  public static AdSequenceHandler newInstance(AdEventProvider adEventProvider) {
    return new AdSequenceHandler(adEventProvider);
  }
}
