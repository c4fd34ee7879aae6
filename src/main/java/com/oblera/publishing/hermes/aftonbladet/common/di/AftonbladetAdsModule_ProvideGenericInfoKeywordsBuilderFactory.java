/*
 * Supplies a KeywordsBuilder that combines device information and authentication. get resolves a
 * HermesInfoProvider and then an Authenticator and hands both to the module's
 * provideGenericInfoKeywordsBuilder. The factory is built through create and keeps only the two
 * providers, so each get call asks the module for a fresh result.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAdsModule_ProvideGenericInfoKeywordsBuilderFactory implements Factory<KeywordsBuilder> {
  private final Provider<HermesInfoProvider> hermesInfoProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public AftonbladetAdsModule_ProvideGenericInfoKeywordsBuilderFactory(
      Provider<HermesInfoProvider> hermesInfoProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.hermesInfoProvider = hermesInfoProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public KeywordsBuilder get() {
    // Both providers are asked on every call and nothing is cached here, so repeated calls can
    // yield distinct builders unless the module or component shares one.
    return provideGenericInfoKeywordsBuilder(hermesInfoProvider.get(), authenticatorProvider.get());
  }

  public static AftonbladetAdsModule_ProvideGenericInfoKeywordsBuilderFactory create(
      Provider<HermesInfoProvider> hermesInfoProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new AftonbladetAdsModule_ProvideGenericInfoKeywordsBuilderFactory(hermesInfoProvider, authenticatorProvider);
  }

  public static KeywordsBuilder provideGenericInfoKeywordsBuilder(
      HermesInfoProvider hermesInfoProvider, Authenticator authenticator) {
    // A null from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(AftonbladetAdsModule.INSTANCE.provideGenericInfoKeywordsBuilder(hermesInfoProvider, authenticator));
  }
}
