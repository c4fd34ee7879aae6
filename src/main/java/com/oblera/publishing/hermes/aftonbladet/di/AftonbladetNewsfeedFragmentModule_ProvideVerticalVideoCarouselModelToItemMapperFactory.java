/*
 * Supplies a VerticalVideoCarouselModelToItemMapper that needs no dependencies. The factory is
 * therefore stateless, and one shared instance serves every caller. Both get() and the static
 * helper ask the module singleton for a mapper and reject null.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.video.carousel.ui.newsfeed.VerticalVideoCarouselModelToItemMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetNewsfeedFragmentModule_ProvideVerticalVideoCarouselModelToItemMapperFactory implements Factory<VerticalVideoCarouselModelToItemMapper> {
  @Override
  public VerticalVideoCarouselModelToItemMapper get() {
    return provideVerticalVideoCarouselModelToItemMapper();
  }

  public static AftonbladetNewsfeedFragmentModule_ProvideVerticalVideoCarouselModelToItemMapperFactory create(
      ) {
    // Returns the holder's single instance instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static VerticalVideoCarouselModelToItemMapper provideVerticalVideoCarouselModelToItemMapper(
      ) {
    return Preconditions.checkNotNullFromProvides(AftonbladetNewsfeedFragmentModule.INSTANCE.provideVerticalVideoCarouselModelToItemMapper());
  }

  /**
   * The JVM creates INSTANCE on first access to this nested class; class initialization makes that
   * lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final AftonbladetNewsfeedFragmentModule_ProvideVerticalVideoCarouselModelToItemMapperFactory INSTANCE = new AftonbladetNewsfeedFragmentModule_ProvideVerticalVideoCarouselModelToItemMapperFactory();
  }
}
