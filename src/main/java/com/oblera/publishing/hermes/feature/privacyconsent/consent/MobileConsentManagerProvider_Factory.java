/*
 * Builds MobileConsentManagerProvider objects for Dagger from eight dependency providers. create
 * only stores the providers. Each get call then resolves all eight and passes the results to
 * newInstance, which calls the constructor directly. newInstance can also be called with
 * ready-made values, bypassing the providers. The factory caches nothing, so whether get yields a
 * fresh object each time depends on the providers and on any scoping applied around this factory.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.consent;

import androidx.appcompat.app.AppCompatActivity;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;
import com.oblera.publishing.hermes.core.consent.ConsentStorage;
import com.oblera.publishing.hermes.core.consent.PrivacyConsentConfig;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.library.privacyconsent.mapper.SpConsentsMapper;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MobileConsentManagerProvider_Factory implements Factory<MobileConsentManagerProvider> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when get runs, not
   * when the factory is created.
   */
  private final Provider<PrivacyConsentConfig> privacyConsentConfigProvider;

  private final Provider<ConsentStorage> consentStorageProvider;

  /**
   * Whatever activity the graph binds as AppCompatActivity becomes the manager's mainActivity
   * argument, so any graph using this factory must bind one.
   */
  private final Provider<AppCompatActivity> mainActivityProvider;

  private final Provider<SpConsentsMapper> spConsentsMapperProvider;

  private final Provider<ConsentFlowProvider> consentFlowProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<DirectWebActionHandler> directWebActionHandlerProvider;

  private final Provider<WebFlowsConfiguration> webFlowsConfigurationProvider;

  /**
   * The constructor is private, so instances come only from create. Parameter order matches the
   * fields and the order get resolves them in.
   */
  private MobileConsentManagerProvider_Factory(Provider<PrivacyConsentConfig> privacyConsentConfigProvider,
      Provider<ConsentStorage> consentStorageProvider,
      Provider<AppCompatActivity> mainActivityProvider,
      Provider<SpConsentsMapper> spConsentsMapperProvider,
      Provider<ConsentFlowProvider> consentFlowProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<DirectWebActionHandler> directWebActionHandlerProvider,
      Provider<WebFlowsConfiguration> webFlowsConfigurationProvider) {
    this.privacyConsentConfigProvider = privacyConsentConfigProvider;
    this.consentStorageProvider = consentStorageProvider;
    this.mainActivityProvider = mainActivityProvider;
    this.spConsentsMapperProvider = spConsentsMapperProvider;
    this.consentFlowProvider = consentFlowProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.directWebActionHandlerProvider = directWebActionHandlerProvider;
    this.webFlowsConfigurationProvider = webFlowsConfigurationProvider;
  }

  @Override
  public MobileConsentManagerProvider get() {
    // Providers are called left to right on every get. If one throws, construction stops before
    // the constructor runs.
    return newInstance(privacyConsentConfigProvider.get(), consentStorageProvider.get(), mainActivityProvider.get(), spConsentsMapperProvider.get(), consentFlowProvider.get(), authenticatorProvider.get(), directWebActionHandlerProvider.get(), webFlowsConfigurationProvider.get());
  }

  public static MobileConsentManagerProvider_Factory create(
      Provider<PrivacyConsentConfig> privacyConsentConfigProvider,
      Provider<ConsentStorage> consentStorageProvider,
      Provider<AppCompatActivity> mainActivityProvider,
      Provider<SpConsentsMapper> spConsentsMapperProvider,
      Provider<ConsentFlowProvider> consentFlowProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<DirectWebActionHandler> directWebActionHandlerProvider,
      Provider<WebFlowsConfiguration> webFlowsConfigurationProvider) {
    // Nothing is checked here. A null provider surfaces only at the first get, as a
    // NullPointerException.
    return new MobileConsentManagerProvider_Factory(privacyConsentConfigProvider, consentStorageProvider, mainActivityProvider, spConsentsMapperProvider, consentFlowProvider, authenticatorProvider, directWebActionHandlerProvider, webFlowsConfigurationProvider);
  }

  public static MobileConsentManagerProvider newInstance(
      PrivacyConsentConfig privacyConsentConfig, ConsentStorage consentStorage,
      AppCompatActivity mainActivity, SpConsentsMapper spConsentsMapper,
      ConsentFlowProvider consentFlowProvider, Authenticator authenticator,
      DirectWebActionHandler directWebActionHandler,
      WebFlowsConfiguration webFlowsConfiguration) {
    // Unlike the module-backed factories, this result is a plain constructor call with no
    // checkNotNullFromProvides wrapper.
    return new MobileConsentManagerProvider(privacyConsentConfig, consentStorage, mainActivity, spConsentsMapper, consentFlowProvider, authenticator, directWebActionHandler, webFlowsConfiguration);
  }
}
