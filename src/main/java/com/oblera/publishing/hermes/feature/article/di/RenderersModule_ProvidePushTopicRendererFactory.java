/*
 * Supplies the push topic renderer. On each get() the three stored providers are resolved and
 * their values passed through providePushTopicRenderer to RenderersModule.INSTANCE, whose result
 * must not be null.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvidePushTopicRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  public RenderersModule_ProvidePushTopicRendererFactory(Provider<ImageLoader> imageLoaderProvider,
      Provider<RouterConfiguration> routerConfigurationProvider,
      Provider<NavigationClickListener> navigationClickListenerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.routerConfigurationProvider = routerConfigurationProvider;
    this.navigationClickListenerProvider = navigationClickListenerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Resolves ImageLoader, RouterConfiguration and NavigationClickListener in that order on every
    // call. Nothing is cached, so repeated calls repeat both the lookups and the module call.
    return providePushTopicRenderer(imageLoaderProvider.get(), routerConfigurationProvider.get(), navigationClickListenerProvider.get());
  }

  public static RenderersModule_ProvidePushTopicRendererFactory create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RouterConfiguration> routerConfigurationProvider,
      Provider<NavigationClickListener> navigationClickListenerProvider) {
    return new RenderersModule_ProvidePushTopicRendererFactory(imageLoaderProvider, routerConfigurationProvider, navigationClickListenerProvider);
  }

  public static ComponentRenderer<?> providePushTopicRenderer(ImageLoader imageLoader,
      RouterConfiguration routerConfiguration, NavigationClickListener navigationClickListener) {
    // A null renderer from the module makes checkNotNullFromProvides throw a NullPointerException
    // rather than hand null to the caller.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.providePushTopicRenderer(imageLoader, routerConfiguration, navigationClickListener));
  }
}
