/*
 * Builds an InventoryCodeCreator from the AppNexusConfig and a HermesInfoProvider through
 * AdsModule's provideInventoryCodeCreator. get resolves both providers and passes them to the
 * static method, which throws if the module returns null.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.configuration.banner.InventoryCodeCreator;
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideInventoryCodeCreatorFactory implements Factory<InventoryCodeCreator> {
  private final Provider<AppNexusConfig> appNexusConfigProvider;

  private final Provider<HermesInfoProvider> hermesInfoProvider;

  public AdsModule_ProvideInventoryCodeCreatorFactory(
      Provider<AppNexusConfig> appNexusConfigProvider,
      Provider<HermesInfoProvider> hermesInfoProvider) {
    this.appNexusConfigProvider = appNexusConfigProvider;
    this.hermesInfoProvider = hermesInfoProvider;
  }

  @Override
  public InventoryCodeCreator get() {
    // The two providers are resolved in argument order, so a failure in the config provider stops
    // the call before the info provider is touched.
    return provideInventoryCodeCreator(appNexusConfigProvider.get(), hermesInfoProvider.get());
  }

  public static AdsModule_ProvideInventoryCodeCreatorFactory create(
      Provider<AppNexusConfig> appNexusConfigProvider,
      Provider<HermesInfoProvider> hermesInfoProvider) {
    return new AdsModule_ProvideInventoryCodeCreatorFactory(appNexusConfigProvider, hermesInfoProvider);
  }

  public static InventoryCodeCreator provideInventoryCodeCreator(AppNexusConfig appNexusConfig,
      HermesInfoProvider hermesInfoProvider) {
    // A null creator from the module is turned into a NullPointerException at this point, before
    // any dependent sees it.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideInventoryCodeCreator(appNexusConfig, hermesInfoProvider));
  }
}
