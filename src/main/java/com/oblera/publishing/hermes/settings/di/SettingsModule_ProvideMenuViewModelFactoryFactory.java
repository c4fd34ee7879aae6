/*
 * Builds the SettingsViewModelFactory from an Authenticator, a PreferenceProvider and an optional
 * SubscriptionNameExtractor, each drawn from its own provider, and delegates the construction to
 * SettingsModule's shared INSTANCE. The class takes its name from provideMenuViewModelFactory, the
 * module method it calls, not from the type it yields.
 */
package com.oblera.publishing.hermes.settings.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.settings.PreferenceProvider;
import com.oblera.publishing.hermes.settings.app.SettingsViewModelFactory;
import com.oblera.publishing.hermes.settings.app.SubscriptionNameExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class SettingsModule_ProvideMenuViewModelFactoryFactory implements Factory<SettingsViewModelFactory> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  /**
   * The extractor is wrapped in java.util.Optional, so an absent extractor arrives as an empty
   * Optional rather than null, and the module method receives the Optional itself, not its
   * content.
   */
  private final Provider<Optional<SubscriptionNameExtractor>> subscriptionNameExtractorProvider;

  public SettingsModule_ProvideMenuViewModelFactoryFactory(
      Provider<Authenticator> authenticatorProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<Optional<SubscriptionNameExtractor>> subscriptionNameExtractorProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.preferenceProvider = preferenceProvider;
    this.subscriptionNameExtractorProvider = subscriptionNameExtractorProvider;
  }

  @Override
  public SettingsViewModelFactory get() {
    // All three providers are queried on every call, in the order authenticator, preferences and
    // extractor, so each call may pass fresh dependencies.
    return provideMenuViewModelFactory(authenticatorProvider.get(), preferenceProvider.get(), subscriptionNameExtractorProvider.get());
  }

  public static SettingsModule_ProvideMenuViewModelFactoryFactory create(
      Provider<Authenticator> authenticatorProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<Optional<SubscriptionNameExtractor>> subscriptionNameExtractorProvider) {
    return new SettingsModule_ProvideMenuViewModelFactoryFactory(authenticatorProvider, preferenceProvider, subscriptionNameExtractorProvider);
  }

  public static SettingsViewModelFactory provideMenuViewModelFactory(Authenticator authenticator,
      PreferenceProvider preferenceProvider,
      Optional<SubscriptionNameExtractor> subscriptionNameExtractor) {
    // A null from the module becomes a NullPointerException; an empty Optional argument is not
    // null and passes through unchanged.
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideMenuViewModelFactory(authenticator, preferenceProvider, subscriptionNameExtractor));
  }
}
