/*
 * Creates CarouselGenericAdapterFactory instances. Each instance receives the Provider of
 * CarouselGenericAdapterComponent.Builder itself rather than a resolved builder, so the adapter
 * factory can request builders later and as often as it needs.
 */
package com.oblera.publishing.hermes.podcasts.common.components;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarouselGenericAdapterFactory_Factory implements Factory<CarouselGenericAdapterFactory> {
  private final Provider<CarouselGenericAdapterComponent.Builder> componentProvider;

  public CarouselGenericAdapterFactory_Factory(
      Provider<CarouselGenericAdapterComponent.Builder> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public CarouselGenericAdapterFactory get() {
    // The provider is passed through unresolved, so calling get() here creates no builder; each
    // builder is obtained only when the CarouselGenericAdapterFactory calls
    // componentProvider.get().
    return newInstance(componentProvider);
  }

  public static CarouselGenericAdapterFactory_Factory create(
      Provider<CarouselGenericAdapterComponent.Builder> componentProvider) {
    return new CarouselGenericAdapterFactory_Factory(componentProvider);
  }

  public static CarouselGenericAdapterFactory newInstance(
      Provider<CarouselGenericAdapterComponent.Builder> componentProvider) {
    return new CarouselGenericAdapterFactory(componentProvider);
  }
}
