/*
 * Wraps the app's extra item resolvers into a List for the newsfeed. get() resolves the single
 * carousel resolver and passes it to the module singleton, which returns the list.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.adapter.ItemResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AftonbladetNewsfeedFragmentModule_ProvideAppSpecificResolversFactory implements Factory<List<ItemResolver>> {
  private final Provider<ItemResolver> verticalVideoCarouselItemResolverProvider;

  public AftonbladetNewsfeedFragmentModule_ProvideAppSpecificResolversFactory(
      Provider<ItemResolver> verticalVideoCarouselItemResolverProvider) {
    this.verticalVideoCarouselItemResolverProvider = verticalVideoCarouselItemResolverProvider;
  }

  @Override
  public List<ItemResolver> get() {
    // The resolver is requested anew on each call, so each new list wraps whatever instance that
    // binding yields.
    return provideAppSpecificResolvers(verticalVideoCarouselItemResolverProvider.get());
  }

  public static AftonbladetNewsfeedFragmentModule_ProvideAppSpecificResolversFactory create(
      Provider<ItemResolver> verticalVideoCarouselItemResolverProvider) {
    return new AftonbladetNewsfeedFragmentModule_ProvideAppSpecificResolversFactory(verticalVideoCarouselItemResolverProvider);
  }

  public static List<ItemResolver> provideAppSpecificResolvers(
      ItemResolver verticalVideoCarouselItemResolver) {
    // A null list from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AftonbladetNewsfeedFragmentModule.INSTANCE.provideAppSpecificResolvers(verticalVideoCarouselItemResolver));
  }
}
