/*
 * Produces a NativePaywallConfiguration for injection by taking UiConfiguration from its provider
 * and handing construction to UiModule.INSTANCE. The instance method get() and the static
 * provideNativePaywallConfiguration follow the same path, and the static one works without a
 * factory object.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideNativePaywallConfigurationFactory implements Factory<NativePaywallConfiguration> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  public UiModule_ProvideNativePaywallConfigurationFactory(
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public NativePaywallConfiguration get() {
    // Each call fetches UiConfiguration again and keeps no result, so any scoping has to come from
    // whatever wraps this factory.
    return provideNativePaywallConfiguration(uiConfigurationProvider.get());
  }

  public static UiModule_ProvideNativePaywallConfigurationFactory create(
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new UiModule_ProvideNativePaywallConfigurationFactory(uiConfigurationProvider);
  }

  public static NativePaywallConfiguration provideNativePaywallConfiguration(
      UiConfiguration uiConfiguration) {
    // A null from UiModule becomes an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideNativePaywallConfiguration(uiConfiguration));
  }
}
