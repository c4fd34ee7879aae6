/*
 * Assembles a SponsorstripeCreator from three dependencies: an Android Context, the AppNexusConfig
 * and a KeywordsFactory for ad keywords. All three providers are stored at construction, and none
 * is queried until get() runs. get() then resolves them and forwards them to the static method,
 * which delegates to UiModule and checks the result for null.
 */
package com.oblera.publishing.hermes.di.ui;

import android.content.Context;

import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory;
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;
import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideSponsorstripeCreatorFactory implements Factory<SponsorstripeCreator> {
  /**
   * Supplies the Android Context that is handed to UiModule.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the AppNexusConfig, the second argument to the module method.
   */
  private final Provider<AppNexusConfig> appNexusConfigProvider;

  /**
   * Supplies the KeywordsFactory, passed third under the name adKeywordsFactory.
   */
  private final Provider<KeywordsFactory> adKeywordsFactoryProvider;

  public UiModule_ProvideSponsorstripeCreatorFactory(Provider<Context> contextProvider,
      Provider<AppNexusConfig> appNexusConfigProvider,
      Provider<KeywordsFactory> adKeywordsFactoryProvider) {
    this.contextProvider = contextProvider;
    this.appNexusConfigProvider = appNexusConfigProvider;
    this.adKeywordsFactoryProvider = adKeywordsFactoryProvider;
  }

  @Override
  public SponsorstripeCreator get() {
    // Arguments are evaluated left to right, so the context, config and keywords providers are
    // queried in that order on every call.
    return provideSponsorstripeCreator(contextProvider.get(), appNexusConfigProvider.get(), adKeywordsFactoryProvider.get());
  }

  public static UiModule_ProvideSponsorstripeCreatorFactory create(Provider<Context> contextProvider,
      Provider<AppNexusConfig> appNexusConfigProvider,
      Provider<KeywordsFactory> adKeywordsFactoryProvider) {
    return new UiModule_ProvideSponsorstripeCreatorFactory(contextProvider, appNexusConfigProvider, adKeywordsFactoryProvider);
  }

  public static SponsorstripeCreator provideSponsorstripeCreator(Context context,
      AppNexusConfig appNexusConfig, KeywordsFactory adKeywordsFactory) {
    // A null creator from UiModule makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideSponsorstripeCreator(context, appNexusConfig, adKeywordsFactory));
  }
}
