/*
 * Supplies the SupportedExperimentVariant for the vertical video carousel by delegating to a held
 * VerticalVideoCarouselModule. Both get and the static provideExperimentVerticalVideoCarousel end
 * in the module's own method.
 */
package com.oblera.publishing.hermes.video.carousel.di;

import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerticalVideoCarouselModule_ProvideExperimentVerticalVideoCarouselFactory implements Factory<SupportedExperimentVariant> {
  private final VerticalVideoCarouselModule module;

  public VerticalVideoCarouselModule_ProvideExperimentVerticalVideoCarouselFactory(
      VerticalVideoCarouselModule module) {
    this.module = module;
  }

  @Override
  public SupportedExperimentVariant get() {
    return provideExperimentVerticalVideoCarousel(module);
  }

  public static VerticalVideoCarouselModule_ProvideExperimentVerticalVideoCarouselFactory create(
      VerticalVideoCarouselModule module) {
    return new VerticalVideoCarouselModule_ProvideExperimentVerticalVideoCarouselFactory(module);
  }

  public static SupportedExperimentVariant provideExperimentVerticalVideoCarousel(
      VerticalVideoCarouselModule instance) {
    // A null result from the module method is rejected here with a NullPointerException, instead
    // of being handed on to whatever depends on the variant.
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentVerticalVideoCarousel());
  }
}
