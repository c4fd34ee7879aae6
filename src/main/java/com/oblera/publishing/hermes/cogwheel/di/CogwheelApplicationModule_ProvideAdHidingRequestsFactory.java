/*
 * Builds AdHidingRequests by passing an AdHidingsStream, fetched from its provider on every get,
 * to the module's provideAdHidingRequests. It takes the same stream type as the AdHider factory,
 * so both objects come from whatever AdHidingsStream binding the graph holds; whether they share
 * one instance depends on that binding's scope, not on this class.
 */
package com.oblera.publishing.hermes.cogwheel.di;

import com.oblera.publishing.hermes.advertising.AdHidingRequests;
import com.oblera.publishing.hermes.cogwheel.AdHidingsStream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CogwheelApplicationModule_ProvideAdHidingRequestsFactory
    implements Factory<AdHidingRequests> {
  private final CogwheelApplicationModule module;

  private final Provider<AdHidingsStream> adHidingsStreamProvider;

  public CogwheelApplicationModule_ProvideAdHidingRequestsFactory(
      CogwheelApplicationModule module, Provider<AdHidingsStream> adHidingsStreamProvider) {
    this.module = module;
    this.adHidingsStreamProvider = adHidingsStreamProvider;
  }

  @Override
  public AdHidingRequests get() {
    return provideAdHidingRequests(module, adHidingsStreamProvider.get());
  }

  public static CogwheelApplicationModule_ProvideAdHidingRequestsFactory create(
      CogwheelApplicationModule module, Provider<AdHidingsStream> adHidingsStreamProvider) {
    return new CogwheelApplicationModule_ProvideAdHidingRequestsFactory(
        module, adHidingsStreamProvider);
  }

  public static AdHidingRequests provideAdHidingRequests(CogwheelApplicationModule instance,
      AdHidingsStream adHidingsStream) {
    // The module result is null-checked, so a null from provideAdHidingRequests raises a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAdHidingRequests(adHidingsStream));
  }
}
