/*
 * Supplies an IrisObjectToComponentConverter for the vertical video carousel; because it needs no
 * dependencies, one shared factory instance serves every caller.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetAppModule_ProvideVerticalVideoCarouselComponentConverterFactory implements Factory<IrisObjectToComponentConverter> {
  @Override
  public IrisObjectToComponentConverter get() {
    return provideVerticalVideoCarouselComponentConverter();
  }

  public static AftonbladetAppModule_ProvideVerticalVideoCarouselComponentConverterFactory create(
      ) {
    // Returns the same instance on every call instead of allocating a new factory, since the
    // factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static IrisObjectToComponentConverter provideVerticalVideoCarouselComponentConverter() {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideVerticalVideoCarouselComponentConverter());
  }

  /**
   * The holder class is loaded, and INSTANCE created, only when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final AftonbladetAppModule_ProvideVerticalVideoCarouselComponentConverterFactory INSTANCE = new AftonbladetAppModule_ProvideVerticalVideoCarouselComponentConverterFactory();
  }
}
