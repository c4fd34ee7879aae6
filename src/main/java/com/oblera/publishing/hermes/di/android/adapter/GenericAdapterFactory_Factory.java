/*
 * Creates GenericAdapterFactory instances, handing each one the provider of
 * GenericAdapterComponent.Builder rather than a resolved builder. When a builder is obtained is
 * therefore left to the created object.
 */
package com.oblera.publishing.hermes.di.android.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericAdapterFactory_Factory implements Factory<GenericAdapterFactory> {
  private final Provider<GenericAdapterComponent.Builder> componentProvider;

  public GenericAdapterFactory_Factory(
      Provider<GenericAdapterComponent.Builder> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public GenericAdapterFactory get() {
    // Passes the provider itself; componentProvider.get is not called here.
    return newInstance(componentProvider);
  }

  public static GenericAdapterFactory_Factory create(
      Provider<GenericAdapterComponent.Builder> componentProvider) {
    return new GenericAdapterFactory_Factory(componentProvider);
  }

  public static GenericAdapterFactory newInstance(
      Provider<GenericAdapterComponent.Builder> componentProvider) {
    return new GenericAdapterFactory(componentProvider);
  }
}
