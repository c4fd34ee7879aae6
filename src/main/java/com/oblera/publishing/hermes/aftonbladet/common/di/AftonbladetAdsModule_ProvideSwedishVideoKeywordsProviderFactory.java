package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider;
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;
import com.oblera.publishing.hermes.advertising.video.keywords.VideoKeywordsProvider;
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAdsModule_ProvideSwedishVideoKeywordsProviderFactory implements Factory<VideoKeywordsProvider> {
  private final Provider<AppNexusConfig> appNexusConfigProvider;

  private final Provider<HermesInfoProvider> infoProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<AaidProvider> aaidProvider;

  private final Provider<GlimrTagsProvider> glimrTagsProvider;

  private final Provider<ConsentFlowProvider> consentFlowProvider;

  private final Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProvider;

  private final Provider<PpidKeywordProvider> ppidKeywordProvider;

  public AftonbladetAdsModule_ProvideSwedishVideoKeywordsProviderFactory(
      Provider<AppNexusConfig> appNexusConfigProvider, Provider<HermesInfoProvider> infoProvider,
      Provider<Authenticator> authenticatorProvider, Provider<AaidProvider> aaidProvider,
      Provider<GlimrTagsProvider> glimrTagsProvider,
      Provider<ConsentFlowProvider> consentFlowProvider,
      Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProvider,
      Provider<PpidKeywordProvider> ppidKeywordProvider) {
    this.appNexusConfigProvider = appNexusConfigProvider;
    this.infoProvider = infoProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.aaidProvider = aaidProvider;
    this.glimrTagsProvider = glimrTagsProvider;
    this.consentFlowProvider = consentFlowProvider;
    this.advertisingCookieKeywordValueProvider = advertisingCookieKeywordValueProvider;
    this.ppidKeywordProvider = ppidKeywordProvider;
  }

  @Override
  public VideoKeywordsProvider get() {
    return provideSwedishVideoKeywordsProvider(appNexusConfigProvider.get(), infoProvider.get(), authenticatorProvider.get(), aaidProvider.get(), glimrTagsProvider.get(), consentFlowProvider.get(), advertisingCookieKeywordValueProvider.get(), ppidKeywordProvider.get());
  }

  public static AftonbladetAdsModule_ProvideSwedishVideoKeywordsProviderFactory create(
      Provider<AppNexusConfig> appNexusConfigProvider, Provider<HermesInfoProvider> infoProvider,
      Provider<Authenticator> authenticatorProvider, Provider<AaidProvider> aaidProvider,
      Provider<GlimrTagsProvider> glimrTagsProvider,
      Provider<ConsentFlowProvider> consentFlowProvider,
      Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProvider,
      Provider<PpidKeywordProvider> ppidKeywordProvider) {
    return new AftonbladetAdsModule_ProvideSwedishVideoKeywordsProviderFactory(appNexusConfigProvider, infoProvider, authenticatorProvider, aaidProvider, glimrTagsProvider, consentFlowProvider, advertisingCookieKeywordValueProvider, ppidKeywordProvider);
  }

  public static VideoKeywordsProvider provideSwedishVideoKeywordsProvider(
      AppNexusConfig appNexusConfig, HermesInfoProvider infoProvider, Authenticator authenticator,
      AaidProvider aaidProvider, GlimrTagsProvider glimrTagsProvider,
      ConsentFlowProvider consentFlowProvider,
      AdvertisingCookieKeywordValueProvider advertisingCookieKeywordValueProvider,
      PpidKeywordProvider ppidKeywordProvider) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAdsModule.INSTANCE.provideSwedishVideoKeywordsProvider(appNexusConfig, infoProvider, authenticator, aaidProvider, glimrTagsProvider, consentFlowProvider, advertisingCookieKeywordValueProvider, ppidKeywordProvider));
  }
}
