/*
 * Supplies the PageTypeKeywordsBuilder by passing an Optional custom page-type builder to
 * AdsModule's providePageTypeKeywordsBuilder. get resolves that Optional, and the static method
 * refuses a null result.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.PageTypeKeywordsBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class AdsModule_ProvidePageTypeKeywordsBuilderFactory implements Factory<PageTypeKeywordsBuilder> {
  /**
   * Yields an Optional that may be empty. The Optional itself is handed to the module unchanged,
   * so any handling of the empty case lives in the module.
   */
  private final Provider<Optional<PageTypeKeywordsBuilder>> customPageTypeKeywordsBuilderProvider;

  public AdsModule_ProvidePageTypeKeywordsBuilderFactory(
      Provider<Optional<PageTypeKeywordsBuilder>> customPageTypeKeywordsBuilderProvider) {
    this.customPageTypeKeywordsBuilderProvider = customPageTypeKeywordsBuilderProvider;
  }

  @Override
  public PageTypeKeywordsBuilder get() {
    return providePageTypeKeywordsBuilder(customPageTypeKeywordsBuilderProvider.get());
  }

  public static AdsModule_ProvidePageTypeKeywordsBuilderFactory create(
      Provider<Optional<PageTypeKeywordsBuilder>> customPageTypeKeywordsBuilderProvider) {
    return new AdsModule_ProvidePageTypeKeywordsBuilderFactory(customPageTypeKeywordsBuilderProvider);
  }

  public static PageTypeKeywordsBuilder providePageTypeKeywordsBuilder(
      Optional<PageTypeKeywordsBuilder> customPageTypeKeywordsBuilder) {
    // A null from the module surfaces as NullPointerException at this call.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.providePageTypeKeywordsBuilder(customPageTypeKeywordsBuilder));
  }
}
