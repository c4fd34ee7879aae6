/*
 * Wires an AdvertisingCookieKeywordValueProvider and a GdprUrlParametersProvider into
 * StreamVMAPUrlProvider. create stores the two providers, and get() resolves both at call time and
 * forwards them to newInstance. newInstance passes them to the constructor in the same order,
 * cookie keywords first and GDPR parameters second.
 */
package com.oblera.publishing.hermes.advertising.video.vmap;

import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider;
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for StreamVMAPUrlProvider with two injected dependencies; get() returns a new
 * instance each time.
 */
public final class StreamVMAPUrlProvider_Factory implements Factory<StreamVMAPUrlProvider> {
  /**
   * This provider is resolved on every get(), not when the factory is constructed, so each built
   * object receives whatever the provider returns at that moment.
   */
  private final Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProvider;

  private final Provider<GdprUrlParametersProvider> gdprUrlParametersProvider;

  private StreamVMAPUrlProvider_Factory(
      Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProvider,
      Provider<GdprUrlParametersProvider> gdprUrlParametersProvider) {
    this.advertisingCookieKeywordValueProvider = advertisingCookieKeywordValueProvider;
    this.gdprUrlParametersProvider = gdprUrlParametersProvider;
  }

  @Override
  public StreamVMAPUrlProvider get() {
    // Java evaluates arguments left to right, so the cookie keyword provider is queried before the
    // GDPR provider.
    return newInstance(advertisingCookieKeywordValueProvider.get(), gdprUrlParametersProvider.get());
  }

  public static StreamVMAPUrlProvider_Factory create(
      Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProvider,
      Provider<GdprUrlParametersProvider> gdprUrlParametersProvider) {
    return new StreamVMAPUrlProvider_Factory(advertisingCookieKeywordValueProvider, gdprUrlParametersProvider);
  }

  public static StreamVMAPUrlProvider newInstance(
      AdvertisingCookieKeywordValueProvider advertisingCookieKeywordValueProvider,
      GdprUrlParametersProvider gdprUrlParametersProvider) {
    return new StreamVMAPUrlProvider(advertisingCookieKeywordValueProvider, gdprUrlParametersProvider);
  }
}
