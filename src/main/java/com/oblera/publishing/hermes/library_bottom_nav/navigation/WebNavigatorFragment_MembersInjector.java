/*
 * Fills the injectable fields of a WebNavigatorFragment after it has been constructed.
 * injectMembers takes one value from each of three providers. The router and the view-model
 * factory are set through BaseNavigatorFragment's injector, and the URL provider is set here by
 * assigning the field directly.
 */
package com.oblera.publishing.hermes.library_bottom_nav.navigation;

import com.oblera.publishing.hermes.routing.Router;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WebNavigatorFragment_MembersInjector implements MembersInjector<WebNavigatorFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<BaseNavigatorViewModelFactory> baseNavigatorViewModelFactoryProvider;

  private final Provider<WebNavigatorUrlProvider> webNavigatorUrlProvider;

  public WebNavigatorFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<BaseNavigatorViewModelFactory> baseNavigatorViewModelFactoryProvider,
      Provider<WebNavigatorUrlProvider> webNavigatorUrlProvider) {
    this.routerProvider = routerProvider;
    this.baseNavigatorViewModelFactoryProvider = baseNavigatorViewModelFactoryProvider;
    this.webNavigatorUrlProvider = webNavigatorUrlProvider;
  }

  public static MembersInjector<WebNavigatorFragment> create(
      Provider<Router> routerProvider,
      Provider<BaseNavigatorViewModelFactory> baseNavigatorViewModelFactoryProvider,
      Provider<WebNavigatorUrlProvider> webNavigatorUrlProvider) {
    return new WebNavigatorFragment_MembersInjector(routerProvider, baseNavigatorViewModelFactoryProvider, webNavigatorUrlProvider);}

  @Override
  public void injectMembers(WebNavigatorFragment instance) {
    // The fields declared on BaseNavigatorFragment are injected first, through that injector's
    // static methods, and the subclass field comes last. Each provider is queried once per
    // injectMembers call.
    BaseNavigatorFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, baseNavigatorViewModelFactoryProvider.get());
    injectWebNavigatorUrlProvider(instance, webNavigatorUrlProvider.get());
  }

  public static void injectWebNavigatorUrlProvider(WebNavigatorFragment instance,
      WebNavigatorUrlProvider webNavigatorUrlProvider) {
    // The field is written directly, so webNavigatorUrlProvider on WebNavigatorFragment must not
    // be private or this assignment would not compile.
    instance.webNavigatorUrlProvider = webNavigatorUrlProvider;
  }
}
