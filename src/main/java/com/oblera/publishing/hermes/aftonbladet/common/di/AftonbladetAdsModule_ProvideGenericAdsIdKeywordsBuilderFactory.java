/*
 * Supplies a KeywordsBuilder built from an AaidProvider. get resolves the provider and passes it
 * to the module's provideGenericAdsIdKeywordsBuilder, and the static method checks the result for
 * null.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAdsModule_ProvideGenericAdsIdKeywordsBuilderFactory implements Factory<KeywordsBuilder> {
  /**
   * Resolved only inside get, so each KeywordsBuilder receives whatever AaidProvider the bound
   * provider yields at that moment.
   */
  private final Provider<AaidProvider> aaidProvider;

  public AftonbladetAdsModule_ProvideGenericAdsIdKeywordsBuilderFactory(
      Provider<AaidProvider> aaidProvider) {
    this.aaidProvider = aaidProvider;
  }

  @Override
  public KeywordsBuilder get() {
    return provideGenericAdsIdKeywordsBuilder(aaidProvider.get());
  }

  public static AftonbladetAdsModule_ProvideGenericAdsIdKeywordsBuilderFactory create(
      Provider<AaidProvider> aaidProvider) {
    return new AftonbladetAdsModule_ProvideGenericAdsIdKeywordsBuilderFactory(aaidProvider);
  }

  public static KeywordsBuilder provideGenericAdsIdKeywordsBuilder(AaidProvider aaidProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null instead of
    // a builder.
    return Preconditions.checkNotNullFromProvides(AftonbladetAdsModule.INSTANCE.provideGenericAdsIdKeywordsBuilder(aaidProvider));
  }
}
