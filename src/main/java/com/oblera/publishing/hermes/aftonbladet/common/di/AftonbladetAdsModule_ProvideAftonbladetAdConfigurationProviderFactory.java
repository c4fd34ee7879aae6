/*
 * Builds the ad configuration provider for the Aftonbladet app from eleven dependencies held in
 * injected providers. The container builds the factory through create, which stores the providers
 * in fields. It then calls get whenever it needs a result; get resolves every provider and passes
 * the values, in a fixed order, to the module's provideAftonbladetAdConfigurationProvider. The
 * static provide method can also be called directly with ready-made objects, and it turns a null
 * return from the module into a NullPointerException through Dagger's Preconditions.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker;
import com.oblera.publishing.hermes.advertising.configuration.banner.InventoryCodeCreator;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory;
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so get is the single entry point the component uses. The factory
 * keeps no result of its own, so any scoping or caching comes from whatever wraps it.
 */
public final class AftonbladetAdsModule_ProvideAftonbladetAdConfigurationProviderFactory implements Factory<AdConfigurationProvider> {
  /**
   * Each Provider field is resolved only when get runs, never at construction, so a costly
   * dependency or one that is not yet ready is not touched when the factory is built.
   */
  private final Provider<Configuration> configurationProvider;

  private final Provider<AppNexusConfig> appNexusConfigProvider;

  private final Provider<CreativeAdTransformer> creativeAdTransformerProvider;

  private final Provider<InventoryCodeCreator> inventoryCodeCreatorProvider;

  private final Provider<KeywordsFactory> keywordsFactoryProvider;

  private final Provider<AdVariantPicker> adVariantPickerProvider;

  private final Provider<HermesInfoProvider> hermesInfoProvider;

  private final Provider<AaidProvider> aaidProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<GlimrTagsProvider> glimrTagsProvider;

  private final Provider<ConsentFlowProvider> consentFlowProvider;

  /**
   * Stores the providers unchanged and calls none of them; the parameter order is the same as in
   * create and in the argument list passed by get.
   */
  public AftonbladetAdsModule_ProvideAftonbladetAdConfigurationProviderFactory(
      Provider<Configuration> configurationProvider,
      Provider<AppNexusConfig> appNexusConfigProvider,
      Provider<CreativeAdTransformer> creativeAdTransformerProvider,
      Provider<InventoryCodeCreator> inventoryCodeCreatorProvider,
      Provider<KeywordsFactory> keywordsFactoryProvider,
      Provider<AdVariantPicker> adVariantPickerProvider,
      Provider<HermesInfoProvider> hermesInfoProvider, Provider<AaidProvider> aaidProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<GlimrTagsProvider> glimrTagsProvider,
      Provider<ConsentFlowProvider> consentFlowProvider) {
    this.configurationProvider = configurationProvider;
    this.appNexusConfigProvider = appNexusConfigProvider;
    this.creativeAdTransformerProvider = creativeAdTransformerProvider;
    this.inventoryCodeCreatorProvider = inventoryCodeCreatorProvider;
    this.keywordsFactoryProvider = keywordsFactoryProvider;
    this.adVariantPickerProvider = adVariantPickerProvider;
    this.hermesInfoProvider = hermesInfoProvider;
    this.aaidProvider = aaidProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.glimrTagsProvider = glimrTagsProvider;
    this.consentFlowProvider = consentFlowProvider;
  }

  @Override
  public AdConfigurationProvider get() {
    // Java evaluates arguments left to right, so the providers are asked in field order,
    // configuration first and consent flow last. Every call to get asks all eleven again and calls
    // the module method again.
    return provideAftonbladetAdConfigurationProvider(configurationProvider.get(), appNexusConfigProvider.get(), creativeAdTransformerProvider.get(), inventoryCodeCreatorProvider.get(), keywordsFactoryProvider.get(), adVariantPickerProvider.get(), hermesInfoProvider.get(), aaidProvider.get(), authenticatorProvider.get(), glimrTagsProvider.get(), consentFlowProvider.get());
  }

  /**
   * Static entry point that forwards to the constructor and returns a new factory on each call,
   * wrapping the same eleven providers.
   */
  public static AftonbladetAdsModule_ProvideAftonbladetAdConfigurationProviderFactory create(
      Provider<Configuration> configurationProvider,
      Provider<AppNexusConfig> appNexusConfigProvider,
      Provider<CreativeAdTransformer> creativeAdTransformerProvider,
      Provider<InventoryCodeCreator> inventoryCodeCreatorProvider,
      Provider<KeywordsFactory> keywordsFactoryProvider,
      Provider<AdVariantPicker> adVariantPickerProvider,
      Provider<HermesInfoProvider> hermesInfoProvider, Provider<AaidProvider> aaidProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<GlimrTagsProvider> glimrTagsProvider,
      Provider<ConsentFlowProvider> consentFlowProvider) {
    return new AftonbladetAdsModule_ProvideAftonbladetAdConfigurationProviderFactory(configurationProvider, appNexusConfigProvider, creativeAdTransformerProvider, inventoryCodeCreatorProvider, keywordsFactoryProvider, adVariantPickerProvider, hermesInfoProvider, aaidProvider, authenticatorProvider, glimrTagsProvider, consentFlowProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding the objects can build the
   * provider without wrapping them in Provider instances.
   */
  public static AdConfigurationProvider provideAftonbladetAdConfigurationProvider(
      Configuration configuration, AppNexusConfig appNexusConfig,
      CreativeAdTransformer creativeAdTransformer, InventoryCodeCreator inventoryCodeCreator,
      KeywordsFactory keywordsFactory, AdVariantPicker adVariantPicker,
      HermesInfoProvider hermesInfoProvider, AaidProvider aaidProvider,
      Authenticator authenticator, GlimrTagsProvider glimrTagsProvider,
      ConsentFlowProvider consentFlowProvider) {
    // checkNotNullFromProvides passes a non-null module result through unchanged and throws a
    // NullPointerException on null, so a missing configuration fails at the point of injection.
    return Preconditions.checkNotNullFromProvides(AftonbladetAdsModule.INSTANCE.provideAftonbladetAdConfigurationProvider(configuration, appNexusConfig, creativeAdTransformer, inventoryCodeCreator, keywordsFactory, adVariantPicker, hermesInfoProvider, aaidProvider, authenticator, glimrTagsProvider, consentFlowProvider));
  }
}
