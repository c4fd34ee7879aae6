/*
 * Builds the ConsentFlowProvider from the consent enable state, the app Configuration and
 * ConsentStorage. All three are resolved through providers when get() runs and are then passed to
 * provideConsentFlowProvider on ConsentSharedModule's INSTANCE. The static method of the same name
 * performs the call and rejects a null result. Nothing in this class stores the built flow
 * provider, so each get() produces a separate call into the module.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.consent.ConsentStorage;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsentSharedModule_ProvideConsentFlowProviderFactory implements Factory<ConsentFlowProvider> {
  /**
   * The fields hold providers rather than values, so creating the factory resolves none of the
   * three dependencies.
   */
  private final Provider<ConsentEnableState> consentEnableStateProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<ConsentStorage> consentStorageProvider;

  public ConsentSharedModule_ProvideConsentFlowProviderFactory(
      Provider<ConsentEnableState> consentEnableStateProvider,
      Provider<Configuration> configurationProvider,
      Provider<ConsentStorage> consentStorageProvider) {
    this.consentEnableStateProvider = consentEnableStateProvider;
    this.configurationProvider = configurationProvider;
    this.consentStorageProvider = consentStorageProvider;
  }

  @Override
  public ConsentFlowProvider get() {
    // The resolution order is enable state, configuration, storage, following left-to-right
    // argument evaluation.
    return provideConsentFlowProvider(consentEnableStateProvider.get(), configurationProvider.get(), consentStorageProvider.get());
  }

  public static ConsentSharedModule_ProvideConsentFlowProviderFactory create(
      Provider<ConsentEnableState> consentEnableStateProvider,
      Provider<Configuration> configurationProvider,
      Provider<ConsentStorage> consentStorageProvider) {
    return new ConsentSharedModule_ProvideConsentFlowProviderFactory(consentEnableStateProvider, configurationProvider, consentStorageProvider);
  }

  public static ConsentFlowProvider provideConsentFlowProvider(
      ConsentEnableState consentEnableState, Configuration configuration,
      ConsentStorage consentStorage) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConsentSharedModule.INSTANCE.provideConsentFlowProvider(consentEnableState, configuration, consentStorage));
  }
}
