/*
 * Creates ThemedGenericAdapterFactory instances, each receiving the provider of
 * ThemedGenericAdapterComponent.Builder itself. No builder is resolved here, so when builders are
 * obtained is left to the created object.
 */
package com.oblera.publishing.hermes.di.android.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemedGenericAdapterFactory_Factory implements Factory<ThemedGenericAdapterFactory> {
  private final Provider<ThemedGenericAdapterComponent.Builder> componentProvider;

  public ThemedGenericAdapterFactory_Factory(
      Provider<ThemedGenericAdapterComponent.Builder> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public ThemedGenericAdapterFactory get() {
    // Hands over the provider, not the result of componentProvider.get.
    return newInstance(componentProvider);
  }

  public static ThemedGenericAdapterFactory_Factory create(
      Provider<ThemedGenericAdapterComponent.Builder> componentProvider) {
    return new ThemedGenericAdapterFactory_Factory(componentProvider);
  }

  public static ThemedGenericAdapterFactory newInstance(
      Provider<ThemedGenericAdapterComponent.Builder> componentProvider) {
    return new ThemedGenericAdapterFactory(componentProvider);
  }
}
