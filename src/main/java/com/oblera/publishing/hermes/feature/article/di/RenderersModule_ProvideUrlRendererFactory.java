/*
 * Supplies the renderer for URL components. The constructor keeps seven providers, covering
 * navigation, web authentication, user agent, embed background, map gestures, web consent
 * preloading and referrer storage. On every get() all seven are resolved in declaration order and
 * passed through provideUrlRenderer to RenderersModule.INSTANCE. The module's result goes through
 * Preconditions.checkNotNullFromProvides, so a null renderer surfaces as a NullPointerException at
 * this point rather than later in rendering code.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.component.url.EmbedBackgroundProvider;
import com.oblera.publishing.article.component.url.map.MapGestureHandler;
import com.oblera.publishing.hermes.auth.WebAuthenticator;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideUrlRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  private final Provider<WebAuthenticator> webAuthenticatorProvider;

  /**
   * Despite the name, this field is a Provider whose element is itself a UserAgentProvider;
   * embedBackgroundProvider below follows the same pattern with EmbedBackgroundProvider.
   */
  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<EmbedBackgroundProvider> embedBackgroundProvider;

  private final Provider<MapGestureHandler> mapGestureHandlerProvider;

  private final Provider<WebConsentsPreloader> webConsentsPreloaderProvider;

  private final Provider<ReferrerStore> referrerStoreProvider;

  /**
   * Only stores the providers; none is invoked until get(). Each has a different type argument, so
   * passing them in the wrong order fails to compile.
   */
  public RenderersModule_ProvideUrlRendererFactory(
      Provider<NavigationClickListener> navigationClickListenerProvider,
      Provider<WebAuthenticator> webAuthenticatorProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<EmbedBackgroundProvider> embedBackgroundProvider,
      Provider<MapGestureHandler> mapGestureHandlerProvider,
      Provider<WebConsentsPreloader> webConsentsPreloaderProvider,
      Provider<ReferrerStore> referrerStoreProvider) {
    this.navigationClickListenerProvider = navigationClickListenerProvider;
    this.webAuthenticatorProvider = webAuthenticatorProvider;
    this.userAgentProvider = userAgentProvider;
    this.embedBackgroundProvider = embedBackgroundProvider;
    this.mapGestureHandlerProvider = mapGestureHandlerProvider;
    this.webConsentsPreloaderProvider = webConsentsPreloaderProvider;
    this.referrerStoreProvider = referrerStoreProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Evaluates the seven provider calls left to right. A throwing provider stops the sequence, so
    // later dependencies are not created and the module is not called.
    return provideUrlRenderer(navigationClickListenerProvider.get(), webAuthenticatorProvider.get(), userAgentProvider.get(), embedBackgroundProvider.get(), mapGestureHandlerProvider.get(), webConsentsPreloaderProvider.get(), referrerStoreProvider.get());
  }

  public static RenderersModule_ProvideUrlRendererFactory create(
      Provider<NavigationClickListener> navigationClickListenerProvider,
      Provider<WebAuthenticator> webAuthenticatorProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<EmbedBackgroundProvider> embedBackgroundProvider,
      Provider<MapGestureHandler> mapGestureHandlerProvider,
      Provider<WebConsentsPreloader> webConsentsPreloaderProvider,
      Provider<ReferrerStore> referrerStoreProvider) {
    return new RenderersModule_ProvideUrlRendererFactory(navigationClickListenerProvider, webAuthenticatorProvider, userAgentProvider, embedBackgroundProvider, mapGestureHandlerProvider, webConsentsPreloaderProvider, referrerStoreProvider);
  }

  /**
   * Here userAgentProvider and embedBackgroundProvider are the resolved UserAgentProvider and
   * EmbedBackgroundProvider objects, not javax.inject Providers, unlike the like-named fields
   * above.
   */
  public static ComponentRenderer<?> provideUrlRenderer(
      NavigationClickListener navigationClickListener, WebAuthenticator webAuthenticator,
      UserAgentProvider userAgentProvider, EmbedBackgroundProvider embedBackgroundProvider,
      MapGestureHandler mapGestureHandler, WebConsentsPreloader webConsentsPreloader,
      ReferrerStore referrerStore) {
    // Argument order matches the module method's parameters. Only the returned renderer is
    // null-checked.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideUrlRenderer(navigationClickListener, webAuthenticator, userAgentProvider, embedBackgroundProvider, mapGestureHandler, webConsentsPreloader, referrerStore));
  }
}
