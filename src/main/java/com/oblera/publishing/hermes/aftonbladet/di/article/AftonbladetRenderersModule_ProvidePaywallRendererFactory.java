/*
 * Builds the renderer for the paywall article component from five collaborators: app
 * configuration, user agent, router, direct action handler and web consent preloader. get()
 * resolves each through its own provider and passes them to the renderers module's shared
 * INSTANCE. The result is typed only as ComponentRenderer<?>, so callers see the general renderer
 * type and not the paywall renderer's own class.
 */
package com.oblera.publishing.hermes.aftonbladet.di.article;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetRenderersModule_ProvidePaywallRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<Configuration> configurationProvider;

  /**
   * The field is named userAgentProvider while the others end in Provider after the type name; it
   * holds a Provider of UserAgentProvider, not a UserAgentProvider itself.
   */
  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<Router> routerProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<WebConsentsPreloader> webConsentsPreloaderProvider;

  public AftonbladetRenderersModule_ProvidePaywallRendererFactory(
      Provider<Configuration> configurationProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<Router> routerProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<WebConsentsPreloader> webConsentsPreloaderProvider) {
    this.configurationProvider = configurationProvider;
    this.userAgentProvider = userAgentProvider;
    this.routerProvider = routerProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.webConsentsPreloaderProvider = webConsentsPreloaderProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // All five providers are resolved in the listed order before the module runs, so if one
    // throws, the later ones are not asked and no renderer is built. Every call repeats all five
    // lookups.
    return providePaywallRenderer(configurationProvider.get(), userAgentProvider.get(), routerProvider.get(), directActionHandlerProvider.get(), webConsentsPreloaderProvider.get());
  }

  public static AftonbladetRenderersModule_ProvidePaywallRendererFactory create(
      Provider<Configuration> configurationProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<Router> routerProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<WebConsentsPreloader> webConsentsPreloaderProvider) {
    return new AftonbladetRenderersModule_ProvidePaywallRendererFactory(configurationProvider, userAgentProvider, routerProvider, directActionHandlerProvider, webConsentsPreloaderProvider);
  }

  /**
   * The last parameter is named consentsPreloader here but webConsentsPreloaderProvider in the
   * factory; both carry the WebConsentsPreloader.
   */
  public static ComponentRenderer<?> providePaywallRenderer(Configuration configuration,
      UserAgentProvider userAgentProvider, Router router,
      DirectActionHandler directActionHandler, WebConsentsPreloader consentsPreloader) {
    // If the module method returns null, a NullPointerException is thrown here instead of handing
    // back a null renderer.
    return Preconditions.checkNotNullFromProvides(AftonbladetRenderersModule.INSTANCE.providePaywallRenderer(configuration, userAgentProvider, router, directActionHandler, consentsPreloader));
  }
}
