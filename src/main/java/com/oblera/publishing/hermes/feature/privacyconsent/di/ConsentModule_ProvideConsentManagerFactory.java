/*
 * Supplies an Optional<ConsentManager> from eight dependencies: consent storage, the activity, app
 * configuration, consent enable state, consent flow provider, an Authenticator, a
 * DirectWebActionHandler and the web-flow configuration. Each one is held as a Provider and
 * resolved only when get() runs. get() then forwards the resolved values to provideConsentManager
 * on ConsentModule's INSTANCE through the static method of the same name. Because the result is an
 * Optional, the module can yield an empty one and callers must handle that absence.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di;

import androidx.appcompat.app.AppCompatActivity;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.consent.ConsentStorage;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

/**
 * The fields hold providers, not values, so building this factory creates none of the eight
 * dependencies.
 */
public final class ConsentModule_ProvideConsentManagerFactory implements Factory<Optional<ConsentManager>> {
  private final Provider<ConsentStorage> consentStorageProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<ConsentEnableState> consentEnableStateProvider;

  private final Provider<ConsentFlowProvider> consentFlowProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<DirectWebActionHandler> directWebActionHandlerProvider;

  private final Provider<WebFlowsConfiguration> webFlowsConfigurationProvider;

  /**
   * The constructor, create, get() and provideConsentManager all list the dependencies in the same
   * order. Keeping the four lists aligned is what wires each provider to its parameter.
   */
  public ConsentModule_ProvideConsentManagerFactory(
      Provider<ConsentStorage> consentStorageProvider,
      Provider<AppCompatActivity> activityProvider, Provider<Configuration> configurationProvider,
      Provider<ConsentEnableState> consentEnableStateProvider,
      Provider<ConsentFlowProvider> consentFlowProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<DirectWebActionHandler> directWebActionHandlerProvider,
      Provider<WebFlowsConfiguration> webFlowsConfigurationProvider) {
    this.consentStorageProvider = consentStorageProvider;
    this.activityProvider = activityProvider;
    this.configurationProvider = configurationProvider;
    this.consentEnableStateProvider = consentEnableStateProvider;
    this.consentFlowProvider = consentFlowProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.directWebActionHandlerProvider = directWebActionHandlerProvider;
    this.webFlowsConfigurationProvider = webFlowsConfigurationProvider;
  }

  @Override
  public Optional<ConsentManager> get() {
    // Providers are queried in parameter order on each call, so storage is obtained first and the
    // web-flow configuration last. No resolved value is kept between calls.
    return provideConsentManager(consentStorageProvider.get(), activityProvider.get(), configurationProvider.get(), consentEnableStateProvider.get(), consentFlowProvider.get(), authenticatorProvider.get(), directWebActionHandlerProvider.get(), webFlowsConfigurationProvider.get());
  }

  public static ConsentModule_ProvideConsentManagerFactory create(
      Provider<ConsentStorage> consentStorageProvider,
      Provider<AppCompatActivity> activityProvider, Provider<Configuration> configurationProvider,
      Provider<ConsentEnableState> consentEnableStateProvider,
      Provider<ConsentFlowProvider> consentFlowProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<DirectWebActionHandler> directWebActionHandlerProvider,
      Provider<WebFlowsConfiguration> webFlowsConfigurationProvider) {
    return new ConsentModule_ProvideConsentManagerFactory(consentStorageProvider, activityProvider, configurationProvider, consentEnableStateProvider, consentFlowProvider, authenticatorProvider, directWebActionHandlerProvider, webFlowsConfigurationProvider);
  }

  /**
   * Usable on its own with ready-made arguments. It applies the same null check as get().
   */
  public static Optional<ConsentManager> provideConsentManager(ConsentStorage consentStorage,
      AppCompatActivity activity, Configuration configuration,
      ConsentEnableState consentEnableState, ConsentFlowProvider consentFlowProvider,
      Authenticator authenticator, DirectWebActionHandler directWebActionHandler,
      WebFlowsConfiguration webFlowsConfiguration) {
    // An empty Optional passes this check. Only a null Optional makes checkNotNullFromProvides
    // throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConsentModule.INSTANCE.provideConsentManager(consentStorage, activity, configuration, consentEnableState, consentFlowProvider, authenticator, directWebActionHandler, webFlowsConfiguration));
  }
}
