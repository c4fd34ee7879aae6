/*
 * Supplies StreamVMAPUrlProvider instances to Dagger by taking an
 * AdvertisingCookieKeywordValueProvider and a GdprUrlParametersProvider from their providers and
 * passing both to PlaybackModule.INSTANCE.provideStreamVmapUrlProvider. Dagger calls create once
 * with the two providers, then calls get whenever a StreamVMAPUrlProvider is needed. Callers that
 * already hold both arguments can call the static provide method directly.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider;
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider;
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideStreamVmapUrlProviderFactory implements Factory<StreamVMAPUrlProvider> {
  private final Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProvider;

  private final Provider<GdprUrlParametersProvider> gdprUrlParametersProvider;

  public PlaybackModule_ProvideStreamVmapUrlProviderFactory(
      Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProvider,
      Provider<GdprUrlParametersProvider> gdprUrlParametersProvider) {
    this.advertisingCookieKeywordValueProvider = advertisingCookieKeywordValueProvider;
    this.gdprUrlParametersProvider = gdprUrlParametersProvider;
  }

  @Override
  public StreamVMAPUrlProvider get() {
    // Each call resolves both dependencies again, the cookie keyword provider first, so whether
    // they are shared depends on how those providers are scoped.
    return provideStreamVmapUrlProvider(advertisingCookieKeywordValueProvider.get(), gdprUrlParametersProvider.get());
  }

  public static PlaybackModule_ProvideStreamVmapUrlProviderFactory create(
      Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProvider,
      Provider<GdprUrlParametersProvider> gdprUrlParametersProvider) {
    return new PlaybackModule_ProvideStreamVmapUrlProviderFactory(advertisingCookieKeywordValueProvider, gdprUrlParametersProvider);
  }

  public static StreamVMAPUrlProvider provideStreamVmapUrlProvider(
      AdvertisingCookieKeywordValueProvider advertisingCookieKeywordValueProvider,
      GdprUrlParametersProvider gdprUrlParametersProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideStreamVmapUrlProvider(advertisingCookieKeywordValueProvider, gdprUrlParametersProvider));
  }
}
