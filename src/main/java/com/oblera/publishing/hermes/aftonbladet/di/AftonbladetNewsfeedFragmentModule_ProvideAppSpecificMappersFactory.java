/*
 * Supplies a map from Kotlin class to ModelMapper that holds the app-specific mappers. The module
 * singleton builds the map from a VerticalVideoCarouselModelToItemMapper. get() resolves that
 * mapper and passes it on. The resulting map is null-checked, but its entries are whatever the
 * module puts in it.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.ui.common.model.mapper.ModelMapper;
import com.oblera.publishing.hermes.video.carousel.ui.newsfeed.VerticalVideoCarouselModelToItemMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kotlin.reflect.KClass;

public final class AftonbladetNewsfeedFragmentModule_ProvideAppSpecificMappersFactory implements Factory<Map<KClass<?>, ModelMapper>> {
  private final Provider<VerticalVideoCarouselModelToItemMapper> verticalVideoCarouselModelToItemMapperProvider;

  public AftonbladetNewsfeedFragmentModule_ProvideAppSpecificMappersFactory(
      Provider<VerticalVideoCarouselModelToItemMapper> verticalVideoCarouselModelToItemMapperProvider) {
    this.verticalVideoCarouselModelToItemMapperProvider = verticalVideoCarouselModelToItemMapperProvider;
  }

  @Override
  public Map<KClass<?>, ModelMapper> get() {
    // The mapper is resolved on each call, and the mapper's own factory calls the module method on
    // every get().
    return provideAppSpecificMappers(verticalVideoCarouselModelToItemMapperProvider.get());
  }

  public static AftonbladetNewsfeedFragmentModule_ProvideAppSpecificMappersFactory create(
      Provider<VerticalVideoCarouselModelToItemMapper> verticalVideoCarouselModelToItemMapperProvider) {
    return new AftonbladetNewsfeedFragmentModule_ProvideAppSpecificMappersFactory(verticalVideoCarouselModelToItemMapperProvider);
  }

  public static Map<KClass<?>, ModelMapper> provideAppSpecificMappers(
      VerticalVideoCarouselModelToItemMapper verticalVideoCarouselModelToItemMapper) {
    // Keys are KClass objects, so a lookup must use a model's Kotlin class; a java.lang.Class key
    // would not match.
    return Preconditions.checkNotNullFromProvides(AftonbladetNewsfeedFragmentModule.INSTANCE.provideAppSpecificMappers(verticalVideoCarouselModelToItemMapper));
  }
}
