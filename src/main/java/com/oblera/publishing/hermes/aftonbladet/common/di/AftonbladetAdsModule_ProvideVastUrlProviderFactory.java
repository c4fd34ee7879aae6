/*
 * Builds the VastUrlProvider from five inputs: video keywords, Xandr VMAP eids, the advertising
 * cookie keyword value, GDPR URL parameters and the PPID keyword. create wraps the five providers
 * in a new factory, and get resolves all of them each time it is called before passing them to the
 * module's provideVastUrlProvider. The static provide method can also be called with resolved
 * objects, and it checks the module result for null.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider;
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider;
import com.oblera.publishing.hermes.advertising.video.keywords.VideoKeywordsProvider;
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider;
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider;
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAdsModule_ProvideVastUrlProviderFactory implements Factory<VastUrlProvider> {
  private final Provider<VideoKeywordsProvider> videoKeywordsProvider;

  private final Provider<XandrVmapEidsProvider> xandrVmapEidsProvider;

  private final Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProvider;

  private final Provider<GdprUrlParametersProvider> gdprUrlParametersProvider;

  private final Provider<PpidKeywordProvider> ppidKeywordProvider;

  /**
   * Stores the five providers without resolving them, so no keyword or GDPR object is created
   * until get runs.
   */
  public AftonbladetAdsModule_ProvideVastUrlProviderFactory(
      Provider<VideoKeywordsProvider> videoKeywordsProvider,
      Provider<XandrVmapEidsProvider> xandrVmapEidsProvider,
      Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProvider,
      Provider<GdprUrlParametersProvider> gdprUrlParametersProvider,
      Provider<PpidKeywordProvider> ppidKeywordProvider) {
    this.videoKeywordsProvider = videoKeywordsProvider;
    this.xandrVmapEidsProvider = xandrVmapEidsProvider;
    this.advertisingCookieKeywordValueProvider = advertisingCookieKeywordValueProvider;
    this.gdprUrlParametersProvider = gdprUrlParametersProvider;
    this.ppidKeywordProvider = ppidKeywordProvider;
  }

  @Override
  public VastUrlProvider get() {
    // Java evaluates arguments left to right, so video keywords are resolved first and the PPID
    // keyword provider last. Every call resolves all five again and asks the module for a new
    // result.
    return provideVastUrlProvider(videoKeywordsProvider.get(), xandrVmapEidsProvider.get(), advertisingCookieKeywordValueProvider.get(), gdprUrlParametersProvider.get(), ppidKeywordProvider.get());
  }

  public static AftonbladetAdsModule_ProvideVastUrlProviderFactory create(
      Provider<VideoKeywordsProvider> videoKeywordsProvider,
      Provider<XandrVmapEidsProvider> xandrVmapEidsProvider,
      Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProvider,
      Provider<GdprUrlParametersProvider> gdprUrlParametersProvider,
      Provider<PpidKeywordProvider> ppidKeywordProvider) {
    return new AftonbladetAdsModule_ProvideVastUrlProviderFactory(videoKeywordsProvider, xandrVmapEidsProvider, advertisingCookieKeywordValueProvider, gdprUrlParametersProvider, ppidKeywordProvider);
  }

  public static VastUrlProvider provideVastUrlProvider(VideoKeywordsProvider videoKeywordsProvider,
      XandrVmapEidsProvider xandrVmapEidsProvider,
      AdvertisingCookieKeywordValueProvider advertisingCookieKeywordValueProvider,
      GdprUrlParametersProvider gdprUrlParametersProvider,
      PpidKeywordProvider ppidKeywordProvider) {
    // A null from the module becomes a NullPointerException from checkNotNullFromProvides, raised
    // where the VastUrlProvider is injected.
    return Preconditions.checkNotNullFromProvides(AftonbladetAdsModule.INSTANCE.provideVastUrlProvider(videoKeywordsProvider, xandrVmapEidsProvider, advertisingCookieKeywordValueProvider, gdprUrlParametersProvider, ppidKeywordProvider));
  }
}
