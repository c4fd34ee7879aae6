/*
 * Builds a SearchGenericAdapterFactory from a provider of SearchGenericAdapterComponent.Builder.
 * The provider itself, not a built value, is passed into the constructor, so the new factory can
 * obtain builders whenever it needs them.
 */
package com.oblera.publishing.hermes.search.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGenericAdapterFactory_Factory implements Factory<SearchGenericAdapterFactory> {
  private final Provider<SearchGenericAdapterComponent.Builder> componentProvider;

  public SearchGenericAdapterFactory_Factory(
      Provider<SearchGenericAdapterComponent.Builder> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public SearchGenericAdapterFactory get() {
    // A new SearchGenericAdapterFactory is created on each call; only the provider reference is
    // shared between them.
    return newInstance(componentProvider);
  }

  public static SearchGenericAdapterFactory_Factory create(
      Provider<SearchGenericAdapterComponent.Builder> componentProvider) {
    return new SearchGenericAdapterFactory_Factory(componentProvider);
  }

  public static SearchGenericAdapterFactory newInstance(
      Provider<SearchGenericAdapterComponent.Builder> componentProvider) {
    return new SearchGenericAdapterFactory(componentProvider);
  }
}
