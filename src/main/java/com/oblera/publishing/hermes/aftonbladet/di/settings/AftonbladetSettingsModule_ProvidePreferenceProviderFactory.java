/*
 * Builds the settings PreferenceProvider by pulling thirteen dependencies from their providers and
 * handing them, with the AftonbladetSettingsModule instance, to the module's
 * providePreferenceProvider method. The constructor and create only store the module and the
 * providers, so nothing is resolved until get runs. Each get call resolves every provider again,
 * in declaration order, and routes the values through the static providePreferenceProvider. That
 * static method can also be called directly with values already in hand. The module's result is
 * checked for null before it is returned.
 */
package com.oblera.publishing.hermes.aftonbladet.di.settings;

import android.content.Context;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager;
import com.oblera.publishing.hermes.settings.NotificationSettingsRouterResolver;
import com.oblera.publishing.hermes.settings.PreferenceProvider;
import com.oblera.publishing.hermes.settings.privacy.ConsentsSettingsItemProvider;
import com.oblera.publishing.hermes.settings.theme.ThemePreferenceItemProvider;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class AftonbladetSettingsModule_ProvidePreferenceProviderFactory implements Factory<PreferenceProvider> {
  /**
   * Module instance whose providePreferenceProvider does the actual construction; every get call
   * reaches this same module object.
   */
  private final AftonbladetSettingsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DirectWebActionHandler> directWebActionHandlerProvider;

  private final Provider<HermesInfoProvider> infoProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<WebFlowsConfiguration> webFlowsConfigurationProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<ThemePreferenceItemProvider> themePreferenceItemProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<NotificationSettingsRouterResolver> notificationSettingsRouterResolverProvider;

  private final Provider<EnvironmentIdProvider> evnironmentIdProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  /**
   * The factory forwards whatever Optional this provider yields, empty or not, without unwrapping
   * it; any handling of an empty value is left to the module.
   */
  private final Provider<Optional<ConsentManager>> consentManagerProvider;

  private final Provider<ConsentsSettingsItemProvider> consentsSettingsItemProvider;

  /**
   * Stores references only, so creating the factory never triggers construction of Context,
   * Authenticator or any other dependency.
   */
  public AftonbladetSettingsModule_ProvidePreferenceProviderFactory(
      AftonbladetSettingsModule module, Provider<Context> contextProvider,
      Provider<DirectWebActionHandler> directWebActionHandlerProvider,
      Provider<HermesInfoProvider> infoProvider, Provider<Configuration> configurationProvider,
      Provider<WebFlowsConfiguration> webFlowsConfigurationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<ThemePreferenceItemProvider> themePreferenceItemProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<NotificationSettingsRouterResolver> notificationSettingsRouterResolverProvider,
      Provider<EnvironmentIdProvider> evnironmentIdProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<Optional<ConsentManager>> consentManagerProvider,
      Provider<ConsentsSettingsItemProvider> consentsSettingsItemProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.directWebActionHandlerProvider = directWebActionHandlerProvider;
    this.infoProvider = infoProvider;
    this.configurationProvider = configurationProvider;
    this.webFlowsConfigurationProvider = webFlowsConfigurationProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.themePreferenceItemProvider = themePreferenceItemProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.notificationSettingsRouterResolverProvider = notificationSettingsRouterResolverProvider;
    this.evnironmentIdProvider = evnironmentIdProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.consentsSettingsItemProvider = consentsSettingsItemProvider;
  }

  @Override
  public PreferenceProvider get() {
    // The factory caches nothing, so whether repeated calls see the same instances depends on how
    // those providers are scoped. If one provider throws, the providers after it are not called
    // and no PreferenceProvider is built. Argument order must match providePreferenceProvider's
    // parameter list; all thirteen types differ, so a mismatch fails to compile.
    return providePreferenceProvider(module, contextProvider.get(), directWebActionHandlerProvider.get(), infoProvider.get(), configurationProvider.get(), webFlowsConfigurationProvider.get(), authenticatorProvider.get(), themePreferenceItemProvider.get(), uiConfigurationProvider.get(), notificationSettingsRouterResolverProvider.get(), evnironmentIdProvider.get(), experimentManagerProvider.get(), consentManagerProvider.get(), consentsSettingsItemProvider.get());
  }

  /**
   * Performs no checks on the providers it stores, so a null provider only shows up as a
   * NullPointerException once get is called.
   */
  public static AftonbladetSettingsModule_ProvidePreferenceProviderFactory create(
      AftonbladetSettingsModule module, Provider<Context> contextProvider,
      Provider<DirectWebActionHandler> directWebActionHandlerProvider,
      Provider<HermesInfoProvider> infoProvider, Provider<Configuration> configurationProvider,
      Provider<WebFlowsConfiguration> webFlowsConfigurationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<ThemePreferenceItemProvider> themePreferenceItemProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<NotificationSettingsRouterResolver> notificationSettingsRouterResolverProvider,
      Provider<EnvironmentIdProvider> evnironmentIdProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<Optional<ConsentManager>> consentManagerProvider,
      Provider<ConsentsSettingsItemProvider> consentsSettingsItemProvider) {
    return new AftonbladetSettingsModule_ProvidePreferenceProviderFactory(module, contextProvider, directWebActionHandlerProvider, infoProvider, configurationProvider, webFlowsConfigurationProvider, authenticatorProvider, themePreferenceItemProvider, uiConfigurationProvider, notificationSettingsRouterResolverProvider, evnironmentIdProvider, experimentManagerProvider, consentManagerProvider, consentsSettingsItemProvider);
  }

  /**
   * Lets callers that already hold resolved values build a PreferenceProvider without providers;
   * get delegates here, so both paths share the same null check.
   */
  public static PreferenceProvider providePreferenceProvider(AftonbladetSettingsModule instance,
      Context context, DirectWebActionHandler directWebActionHandler,
      HermesInfoProvider infoProvider, Configuration configuration,
      WebFlowsConfiguration webFlowsConfiguration, Authenticator authenticator,
      ThemePreferenceItemProvider themePreferenceItemProvider, UiConfiguration uiConfiguration,
      NotificationSettingsRouterResolver notificationSettingsRouterResolver,
      EnvironmentIdProvider evnironmentIdProvider, ExperimentManager experimentManager,
      Optional<ConsentManager> consentManager, ConsentsSettingsItemProvider consentsSettingsItemProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // factory never hands null to consumers of PreferenceProvider.
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceProvider(context, directWebActionHandler, infoProvider, configuration, webFlowsConfiguration, authenticator, themePreferenceItemProvider, uiConfiguration, notificationSettingsRouterResolver, evnironmentIdProvider, experimentManager, consentManager, consentsSettingsItemProvider));
  }
}
