/*
 * Builds a CategoryRepository around a CategoriesApi that is fetched from the injected provider on
 * each get call; newInstance constructs the repository from an API object already in hand.
 */
package com.oblera.publishing.hermes.playback;

import com.oblera.publishing.stream.client.endpoint.CategoriesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final Provider<CategoriesApi> categoriesApiProvider;

  public CategoryRepository_Factory(Provider<CategoriesApi> categoriesApiProvider) {
    this.categoriesApiProvider = categoriesApiProvider;
  }

  @Override
  public CategoryRepository get() {
    // A new repository is built on every call.
    return newInstance(categoriesApiProvider.get());
  }

  public static CategoryRepository_Factory create(Provider<CategoriesApi> categoriesApiProvider) {
    return new CategoryRepository_Factory(categoriesApiProvider);
  }

  public static CategoryRepository newInstance(CategoriesApi categoriesApi) {
    return new CategoryRepository(categoriesApi);
  }
}
