/*
 * Creates ArticleGenericAdapterFactory instances by handing them the provider of
 * ArticleGenericAdapterComponent.Builder itself. Each new factory therefore decides when, and how
 * often, a builder is obtained.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleGenericAdapterFactory_Factory implements Factory<ArticleGenericAdapterFactory> {
  private final Provider<ArticleGenericAdapterComponent.Builder> componentProvider;

  public ArticleGenericAdapterFactory_Factory(
      Provider<ArticleGenericAdapterComponent.Builder> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public ArticleGenericAdapterFactory get() {
    // componentProvider.get() is not called here, so no Builder is created while producing the
    // factory.
    return newInstance(componentProvider);
  }

  public static ArticleGenericAdapterFactory_Factory create(
      Provider<ArticleGenericAdapterComponent.Builder> componentProvider) {
    return new ArticleGenericAdapterFactory_Factory(componentProvider);
  }

  public static ArticleGenericAdapterFactory newInstance(
      Provider<ArticleGenericAdapterComponent.Builder> componentProvider) {
    return new ArticleGenericAdapterFactory(componentProvider);
  }
}
