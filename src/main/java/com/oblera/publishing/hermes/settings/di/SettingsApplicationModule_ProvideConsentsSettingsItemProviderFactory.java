/*
 * Produces the ConsentsSettingsItemProvider by combining an Android Context and a
 * ConsentEnableState, both pulled from providers, with a SettingsApplicationModule instance that
 * the factory holds. The module here is a live object passed in at construction, so the provision
 * method runs on that specific instance rather than on a shared INSTANCE.
 */
package com.oblera.publishing.hermes.settings.di;

import android.content.Context;

import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import com.oblera.publishing.hermes.settings.privacy.ConsentsSettingsItemProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsApplicationModule_ProvideConsentsSettingsItemProviderFactory implements Factory<ConsentsSettingsItemProvider> {
  /**
   * The module whose provideConsentsSettingsItemProvider method does the actual construction; it
   * comes from whoever calls create or the constructor, and every get uses this same object.
   */
  private final SettingsApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConsentEnableState> consentEnableStateProvider;

  public SettingsApplicationModule_ProvideConsentsSettingsItemProviderFactory(
      SettingsApplicationModule module, Provider<Context> contextProvider,
      Provider<ConsentEnableState> consentEnableStateProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.consentEnableStateProvider = consentEnableStateProvider;
  }

  @Override
  public ConsentsSettingsItemProvider get() {
    // The Context is fetched before the consent state, and both are fetched anew on each call.
    return provideConsentsSettingsItemProvider(module, contextProvider.get(), consentEnableStateProvider.get());
  }

  public static SettingsApplicationModule_ProvideConsentsSettingsItemProviderFactory create(
      SettingsApplicationModule module, Provider<Context> contextProvider,
      Provider<ConsentEnableState> consentEnableStateProvider) {
    return new SettingsApplicationModule_ProvideConsentsSettingsItemProviderFactory(module, contextProvider, consentEnableStateProvider);
  }

  public static ConsentsSettingsItemProvider provideConsentsSettingsItemProvider(
      SettingsApplicationModule instance, Context context,
      ConsentEnableState consentEnableState) {
    // Fails with a NullPointerException if the module returns null, so callers always get a
    // non-null item provider.
    return Preconditions.checkNotNullFromProvides(instance.provideConsentsSettingsItemProvider(context, consentEnableState));
  }
}
