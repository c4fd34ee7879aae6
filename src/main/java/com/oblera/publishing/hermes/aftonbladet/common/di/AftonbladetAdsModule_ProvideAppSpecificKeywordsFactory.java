/*
 * Supplies the app-specific KeywordsBuilder from the module, which needs no dependencies, so a
 * single shared factory instance serves every request.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetAdsModule_ProvideAppSpecificKeywordsFactory implements Factory<KeywordsBuilder> {
  @Override
  public KeywordsBuilder get() {
    return provideAppSpecificKeywords();
  }

  public static AftonbladetAdsModule_ProvideAppSpecificKeywordsFactory create() {
    // Returns the one instance held by InstanceHolder; the JVM creates it on first access to that
    // holder class, and only once, even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static KeywordsBuilder provideAppSpecificKeywords() {
    return Preconditions.checkNotNullFromProvides(AftonbladetAdsModule.INSTANCE.provideAppSpecificKeywords());
  }

  private static final class InstanceHolder {
    private static final AftonbladetAdsModule_ProvideAppSpecificKeywordsFactory INSTANCE = new AftonbladetAdsModule_ProvideAppSpecificKeywordsFactory();
  }
}
