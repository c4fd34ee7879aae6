/*
 * Supplies the PageTypeKeywordsBuilder from the module with no inputs, so every create call
 * returns one shared factory instance that InstanceHolder creates on first use.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.PageTypeKeywordsBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetAdsModule_ProvidePageTypeKeywordsBuilderFactory implements Factory<PageTypeKeywordsBuilder> {
  @Override
  public PageTypeKeywordsBuilder get() {
    // get adds nothing to the static method; both paths reach the module the same way.
    return providePageTypeKeywordsBuilder();
  }

  public static AftonbladetAdsModule_ProvidePageTypeKeywordsBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageTypeKeywordsBuilder providePageTypeKeywordsBuilder() {
    // Each call reaches the module again, and a null return becomes a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(AftonbladetAdsModule.INSTANCE.providePageTypeKeywordsBuilder());
  }

  private static final class InstanceHolder {
    private static final AftonbladetAdsModule_ProvidePageTypeKeywordsBuilderFactory INSTANCE = new AftonbladetAdsModule_ProvidePageTypeKeywordsBuilderFactory();
  }
}
