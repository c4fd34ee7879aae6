/*
 * Maps the UiConfiguration to an ArticleCustomisation. get() fetches the configuration, passes it
 * to the module's shared INSTANCE and rejects a null result.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.customisation.ArticleCustomisation;
import com.oblera.publishing.hermes.configuration.UiConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideArticleCustomizationFactory implements Factory<ArticleCustomisation> {
  /**
   * A provider, so the UiConfiguration is looked up on each get() rather than fixed when the
   * factory is built.
   */
  private final Provider<UiConfiguration> uiConfigurationProvider;

  public RenderersModule_ProvideArticleCustomizationFactory(
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public ArticleCustomisation get() {
    return provideArticleCustomization(uiConfigurationProvider.get());
  }

  public static RenderersModule_ProvideArticleCustomizationFactory create(
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new RenderersModule_ProvideArticleCustomizationFactory(uiConfigurationProvider);
  }

  /**
   * Direct path for callers that hold a UiConfiguration; a null from the module throws a
   * NullPointerException.
   */
  public static ArticleCustomisation provideArticleCustomization(UiConfiguration uiConfiguration) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideArticleCustomization(uiConfiguration));
  }
}
