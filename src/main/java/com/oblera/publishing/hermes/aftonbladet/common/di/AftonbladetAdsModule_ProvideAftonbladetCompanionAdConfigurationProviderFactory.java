/*
 * Supplies the companion ad configuration provider. On each get call it resolves an AppNexusConfig
 * and a KeywordsFactory from their providers and passes them to the module's
 * provideAftonbladetCompanionAdConfigurationProvider. create is the way to build the factory, and
 * the static provide method can also be used on its own.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.advertising.configuration.provider.CompanionAdConfigurationProvider;
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory;
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAdsModule_ProvideAftonbladetCompanionAdConfigurationProviderFactory implements Factory<CompanionAdConfigurationProvider> {
  private final Provider<AppNexusConfig> appNexusConfigProvider;

  private final Provider<KeywordsFactory> keywordsFactoryProvider;

  public AftonbladetAdsModule_ProvideAftonbladetCompanionAdConfigurationProviderFactory(
      Provider<AppNexusConfig> appNexusConfigProvider,
      Provider<KeywordsFactory> keywordsFactoryProvider) {
    this.appNexusConfigProvider = appNexusConfigProvider;
    this.keywordsFactoryProvider = keywordsFactoryProvider;
  }

  @Override
  public CompanionAdConfigurationProvider get() {
    // The AppNexus config is resolved before the keywords factory, and both are fetched anew on
    // every call. A null from the module method surfaces as a NullPointerException from
    // checkNotNullFromProvides.
    return provideAftonbladetCompanionAdConfigurationProvider(appNexusConfigProvider.get(), keywordsFactoryProvider.get());
  }

  public static AftonbladetAdsModule_ProvideAftonbladetCompanionAdConfigurationProviderFactory create(
      Provider<AppNexusConfig> appNexusConfigProvider,
      Provider<KeywordsFactory> keywordsFactoryProvider) {
    // Each call builds a new factory around the given providers; no instance is shared between
    // calls.
    return new AftonbladetAdsModule_ProvideAftonbladetCompanionAdConfigurationProviderFactory(appNexusConfigProvider, keywordsFactoryProvider);
  }

  public static CompanionAdConfigurationProvider provideAftonbladetCompanionAdConfigurationProvider(
      AppNexusConfig appNexusConfig, KeywordsFactory keywordsFactory) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAdsModule.INSTANCE.provideAftonbladetCompanionAdConfigurationProvider(appNexusConfig, keywordsFactory));
  }
}
