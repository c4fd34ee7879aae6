/*
 * Builds the renderer for the vertical video carousel article component from one input, a
 * navigation click listener. get() resolves the listener and passes it to the renderers module's
 * shared INSTANCE. The renderer is returned as the general ComponentRenderer<?> type, like the
 * paywall renderer factory.
 */
package com.oblera.publishing.hermes.aftonbladet.di.article;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetRenderersModule_ProvideVerticalVideoCarouselRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  public AftonbladetRenderersModule_ProvideVerticalVideoCarouselRendererFactory(
      Provider<NavigationClickListener> navigationClickListenerProvider) {
    this.navigationClickListenerProvider = navigationClickListenerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // The listener provider is asked on every call; this factory stores no renderer or listener.
    return provideVerticalVideoCarouselRenderer(navigationClickListenerProvider.get());
  }

  public static AftonbladetRenderersModule_ProvideVerticalVideoCarouselRendererFactory create(
      Provider<NavigationClickListener> navigationClickListenerProvider) {
    return new AftonbladetRenderersModule_ProvideVerticalVideoCarouselRendererFactory(navigationClickListenerProvider);
  }

  public static ComponentRenderer<?> provideVerticalVideoCarouselRenderer(
      NavigationClickListener navigationClickListener) {
    // A null renderer from the module makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AftonbladetRenderersModule.INSTANCE.provideVerticalVideoCarouselRenderer(navigationClickListener));
  }
}
