/*
 * Assembles an AppNexusBannerAdConfigurationProvider from five collaborators: the AppNexusConfig,
 * a CreativeAdTransformer, an InventoryCodeCreator, a KeywordsFactory and an AdVariantPicker.
 * Their providers are captured once, by create or the constructor, and held in final fields. Each
 * get call resolves all five and hands them to newInstance, which is the only place the target
 * constructor is invoked.
 */
package com.oblera.publishing.hermes.advertising.configuration.provider;

import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker;
import com.oblera.publishing.hermes.advertising.configuration.banner.InventoryCodeCreator;
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory;
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppNexusBannerAdConfigurationProvider_Factory implements Factory<AppNexusBannerAdConfigurationProvider> {
  private final Provider<AppNexusConfig> configProvider;

  private final Provider<CreativeAdTransformer> creativeAdTransformerProvider;

  private final Provider<InventoryCodeCreator> inventoryCodeCreatorProvider;

  private final Provider<KeywordsFactory> keywordsFactoryProvider;

  private final Provider<AdVariantPicker> adVariantPickerProvider;

  /**
   * Only stores the five providers, so constructing the factory resolves no dependency; resolution
   * waits until get is called.
   */
  public AppNexusBannerAdConfigurationProvider_Factory(Provider<AppNexusConfig> configProvider,
      Provider<CreativeAdTransformer> creativeAdTransformerProvider,
      Provider<InventoryCodeCreator> inventoryCodeCreatorProvider,
      Provider<KeywordsFactory> keywordsFactoryProvider,
      Provider<AdVariantPicker> adVariantPickerProvider) {
    this.configProvider = configProvider;
    this.creativeAdTransformerProvider = creativeAdTransformerProvider;
    this.inventoryCodeCreatorProvider = inventoryCodeCreatorProvider;
    this.keywordsFactoryProvider = keywordsFactoryProvider;
    this.adVariantPickerProvider = adVariantPickerProvider;
  }

  @Override
  public AppNexusBannerAdConfigurationProvider get() {
    // Providers are resolved left to right in the constructor's parameter order. If any of them
    // throws, no AppNexusBannerAdConfigurationProvider is built and the exception propagates to
    // the caller.
    return newInstance(configProvider.get(), creativeAdTransformerProvider.get(), inventoryCodeCreatorProvider.get(), keywordsFactoryProvider.get(), adVariantPickerProvider.get());
  }

  public static AppNexusBannerAdConfigurationProvider_Factory create(
      Provider<AppNexusConfig> configProvider,
      Provider<CreativeAdTransformer> creativeAdTransformerProvider,
      Provider<InventoryCodeCreator> inventoryCodeCreatorProvider,
      Provider<KeywordsFactory> keywordsFactoryProvider,
      Provider<AdVariantPicker> adVariantPickerProvider) {
    return new AppNexusBannerAdConfigurationProvider_Factory(configProvider, creativeAdTransformerProvider, inventoryCodeCreatorProvider, keywordsFactoryProvider, adVariantPickerProvider);
  }

  /**
   * Usable without any Provider, for example by a caller that already holds all five resolved
   * objects.
   */
  public static AppNexusBannerAdConfigurationProvider newInstance(AppNexusConfig config,
      CreativeAdTransformer creativeAdTransformer, InventoryCodeCreator inventoryCodeCreator,
      KeywordsFactory keywordsFactory, AdVariantPicker adVariantPicker) {
    return new AppNexusBannerAdConfigurationProvider(config, creativeAdTransformer, inventoryCodeCreator, keywordsFactory, adVariantPicker);
  }
}
