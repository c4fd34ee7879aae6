/*
 * Assembles the Converters collection from three converters: the Aftonbladet text converter, the
 * followed-items converter and the vertical video carousel converter. Each comes from its own
 * provider, and get() resolves them in turn before the static provideConverters forwards them to
 * the shared AftonbladetAppConverterModule. A null result from the module raises
 * NullPointerException.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di.converter;

import com.oblera.publishing.article.converter.Converters;
import com.oblera.publishing.hermes.aftonbladet.article.component.text.AftonbladetTextConverter;
import com.oblera.publishing.hermes.feature.article.follow.FollowedItemsConverterV2;
import com.oblera.publishing.hermes.video.carousel.ui.article.VerticalVideoCarouselConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAppConverterModule_ProvideConvertersFactory implements Factory<Converters> {
  private final Provider<AftonbladetTextConverter> textConverterProvider;

  private final Provider<FollowedItemsConverterV2> followedItemsConverterProvider;

  private final Provider<VerticalVideoCarouselConverter> verticalVideoCarouselConverterProvider;

  public AftonbladetAppConverterModule_ProvideConvertersFactory(
      Provider<AftonbladetTextConverter> textConverterProvider,
      Provider<FollowedItemsConverterV2> followedItemsConverterProvider,
      Provider<VerticalVideoCarouselConverter> verticalVideoCarouselConverterProvider) {
    this.textConverterProvider = textConverterProvider;
    this.followedItemsConverterProvider = followedItemsConverterProvider;
    this.verticalVideoCarouselConverterProvider = verticalVideoCarouselConverterProvider;
  }

  @Override
  public Converters get() {
    // All three converters are resolved on each get() call, so if their providers are unscoped,
    // every Converters result receives freshly supplied converter objects.
    return provideConverters(textConverterProvider.get(), followedItemsConverterProvider.get(), verticalVideoCarouselConverterProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the holder-based factories for the individual
   * converters, since this one carries its own providers.
   */
  public static AftonbladetAppConverterModule_ProvideConvertersFactory create(
      Provider<AftonbladetTextConverter> textConverterProvider,
      Provider<FollowedItemsConverterV2> followedItemsConverterProvider,
      Provider<VerticalVideoCarouselConverter> verticalVideoCarouselConverterProvider) {
    return new AftonbladetAppConverterModule_ProvideConvertersFactory(textConverterProvider, followedItemsConverterProvider, verticalVideoCarouselConverterProvider);
  }

  /**
   * The three parameters have distinct types, so passing them in the wrong order fails to compile
   * rather than silently swapping converters.
   */
  public static Converters provideConverters(AftonbladetTextConverter textConverter,
      FollowedItemsConverterV2 followedItemsConverterV2,
      VerticalVideoCarouselConverter verticalVideoCarouselConverter) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppConverterModule.INSTANCE.provideConverters(textConverter, followedItemsConverterV2, verticalVideoCarouselConverter));
  }
}
