/*
 * Supplies NewsfeedGenericAdapterFactory instances, each built around a provider of
 * NewsfeedGenericAdapterComponent.Builder.
 */
package com.oblera.publishing.hermes.newsfeed.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsfeedGenericAdapterFactory_Factory implements Factory<NewsfeedGenericAdapterFactory> {
  private final Provider<NewsfeedGenericAdapterComponent.Builder> componentProvider;

  public NewsfeedGenericAdapterFactory_Factory(
      Provider<NewsfeedGenericAdapterComponent.Builder> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public NewsfeedGenericAdapterFactory get() {
    // The provider itself is passed on, not a builder taken from it, so this call requests no
    // builder. When and how often one is obtained is left to the new factory object.
    return newInstance(componentProvider);
  }

  public static NewsfeedGenericAdapterFactory_Factory create(
      Provider<NewsfeedGenericAdapterComponent.Builder> componentProvider) {
    return new NewsfeedGenericAdapterFactory_Factory(componentProvider);
  }

  public static NewsfeedGenericAdapterFactory newInstance(
      Provider<NewsfeedGenericAdapterComponent.Builder> componentProvider) {
    return new NewsfeedGenericAdapterFactory(componentProvider);
  }
}
