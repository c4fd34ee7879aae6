/*
 * Produces the ItemResolver for the vertical video carousel, which the module singleton builds
 * from a NavigationClickListener. get() resolves the listener and forwards it, and the result is
 * null-checked.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetNewsfeedFragmentModule_ProvideVerticalVideoCarouselRendererFactory implements Factory<ItemResolver> {
  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  public AftonbladetNewsfeedFragmentModule_ProvideVerticalVideoCarouselRendererFactory(
      Provider<NavigationClickListener> navigationClickListenerProvider) {
    this.navigationClickListenerProvider = navigationClickListenerProvider;
  }

  @Override
  public ItemResolver get() {
    // The listener is resolved on each call, so a new resolver follows unless the binding is
    // scoped.
    return provideVerticalVideoCarouselRenderer(navigationClickListenerProvider.get());
  }

  public static AftonbladetNewsfeedFragmentModule_ProvideVerticalVideoCarouselRendererFactory create(
      Provider<NavigationClickListener> navigationClickListenerProvider) {
    return new AftonbladetNewsfeedFragmentModule_ProvideVerticalVideoCarouselRendererFactory(navigationClickListenerProvider);
  }

  public static ItemResolver provideVerticalVideoCarouselRenderer(
      NavigationClickListener navigationClickListener) {
    // A null result from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AftonbladetNewsfeedFragmentModule.INSTANCE.provideVerticalVideoCarouselRenderer(navigationClickListener));
  }
}
