/*
 * Supplies VerticalVideoCarouselConfiguration straight from AftonbladetAppModule with no inputs.
 * Since the factory carries no state, one instance from InstanceHolder serves every create() call.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.videocarousel.VerticalVideoCarouselConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetAppModule_ProvideVerticalVideoCarouselConfigurationFactory implements Factory<VerticalVideoCarouselConfiguration> {
  @Override
  public VerticalVideoCarouselConfiguration get() {
    // Each get() asks the module again, and any caching is up to the graph's scoping.
    return provideVerticalVideoCarouselConfiguration();
  }

  public static AftonbladetAppModule_ProvideVerticalVideoCarouselConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerticalVideoCarouselConfiguration provideVerticalVideoCarouselConfiguration() {
    // A null from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideVerticalVideoCarouselConfiguration());
  }

  /**
   * The nested holder class delays building INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    static final AftonbladetAppModule_ProvideVerticalVideoCarouselConfigurationFactory INSTANCE = new AftonbladetAppModule_ProvideVerticalVideoCarouselConfigurationFactory();
  }
}
