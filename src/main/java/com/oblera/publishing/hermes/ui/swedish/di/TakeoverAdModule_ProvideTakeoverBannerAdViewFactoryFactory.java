/*
 * Builds the TakeoverBannerAdViewFactory through TakeoverAdModule from a KeywordsFactory, two
 * AppNexusConfig values, HermesPreferences, a CreativeAdTransformer and a HermesInfoProvider. Each
 * input is held as a Provider and resolved only when get() runs, so building this Factory never
 * touches its dependencies. The static provideTakeoverBannerAdViewFactory does the actual module
 * call and the null check, and get() is a thin wrapper over it.
 */
package com.oblera.publishing.hermes.ui.swedish.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory;
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer;
import com.oblera.publishing.hermes.advertising.takeover.TakeoverBannerAdViewFactory;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TakeoverAdModule_ProvideTakeoverBannerAdViewFactoryFactory implements Factory<TakeoverBannerAdViewFactory> {
  private final TakeoverAdModule module;

  private final Provider<KeywordsFactory> keywordsFactoryProvider;

  /**
   * configProvider and appNexusConfigProvider have the same type but are separate fields that feed
   * separate parameters. Swapping them in the constructor still compiles, but it changes which
   * value reaches which module parameter.
   */
  private final Provider<AppNexusConfig> configProvider;

  private final Provider<HermesPreferences> preferencesProvider;

  private final Provider<CreativeAdTransformer> creativeAdTransformerProvider;

  private final Provider<HermesInfoProvider> deviceInfoProvider;

  private final Provider<AppNexusConfig> appNexusConfigProvider;

  public TakeoverAdModule_ProvideTakeoverBannerAdViewFactoryFactory(TakeoverAdModule module,
      Provider<KeywordsFactory> keywordsFactoryProvider,
      Provider<AppNexusConfig> configProvider, Provider<HermesPreferences> preferencesProvider,
      Provider<CreativeAdTransformer> creativeAdTransformerProvider,
      Provider<HermesInfoProvider> deviceInfoProvider,
      Provider<AppNexusConfig> appNexusConfigProvider) {
    this.module = module;
    this.keywordsFactoryProvider = keywordsFactoryProvider;
    this.configProvider = configProvider;
    this.preferencesProvider = preferencesProvider;
    this.creativeAdTransformerProvider = creativeAdTransformerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.appNexusConfigProvider = appNexusConfigProvider;
  }

  @Override
  public TakeoverBannerAdViewFactory get() {
    // The providers are resolved in declaration order: configProvider right after keywords, and
    // appNexusConfigProvider last. Each get() calls both AppNexusConfig providers once.
    return provideTakeoverBannerAdViewFactory(module, keywordsFactoryProvider.get(), configProvider.get(), preferencesProvider.get(), creativeAdTransformerProvider.get(), deviceInfoProvider.get(), appNexusConfigProvider.get());
  }

  public static TakeoverAdModule_ProvideTakeoverBannerAdViewFactoryFactory create(
      TakeoverAdModule module, Provider<KeywordsFactory> keywordsFactoryProvider,
      Provider<AppNexusConfig> configProvider, Provider<HermesPreferences> preferencesProvider,
      Provider<CreativeAdTransformer> creativeAdTransformerProvider,
      Provider<HermesInfoProvider> deviceInfoProvider,
      Provider<AppNexusConfig> appNexusConfigProvider) {
    return new TakeoverAdModule_ProvideTakeoverBannerAdViewFactoryFactory(module, keywordsFactoryProvider, configProvider, preferencesProvider, creativeAdTransformerProvider, deviceInfoProvider, appNexusConfigProvider);
  }

  /**
   * The parameter named deviceInfoProvider holds a HermesInfoProvider value, not a javax Provider;
   * get() has already resolved it before this call.
   */
  public static TakeoverBannerAdViewFactory provideTakeoverBannerAdViewFactory(
      TakeoverAdModule instance, KeywordsFactory keywordsFactory, AppNexusConfig config,
      HermesPreferences preferences, CreativeAdTransformer creativeAdTransformer,
      HermesInfoProvider deviceInfoProvider, AppNexusConfig appNexusConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideTakeoverBannerAdViewFactory(keywordsFactory, config, preferences, creativeAdTransformer, deviceInfoProvider, appNexusConfig));
  }
}
