/*
 * Supplies the VerticalVideoCarouselConverter from the shared AftonbladetAppConverterModule,
 * needing no inputs; create() returns the one holder-initialized factory, and get() forwards to
 * the static provide method.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di.converter;

import com.oblera.publishing.hermes.video.carousel.ui.article.VerticalVideoCarouselConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetAppConverterModule_ProvideVerticalVideoCarouselConverterFactory implements Factory<VerticalVideoCarouselConverter> {
  @Override
  public VerticalVideoCarouselConverter get() {
    return provideVerticalVideoCarouselConverter();
  }

  public static AftonbladetAppConverterModule_ProvideVerticalVideoCarouselConverterFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static VerticalVideoCarouselConverter provideVerticalVideoCarouselConverter() {
    // Each call reaches the module again; this factory keeps no converter of its own, and a null
    // from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppConverterModule.INSTANCE.provideVerticalVideoCarouselConverter());
  }

  private static final class InstanceHolder {
    private static final AftonbladetAppConverterModule_ProvideVerticalVideoCarouselConverterFactory INSTANCE = new AftonbladetAppConverterModule_ProvideVerticalVideoCarouselConverterFactory();
  }
}
