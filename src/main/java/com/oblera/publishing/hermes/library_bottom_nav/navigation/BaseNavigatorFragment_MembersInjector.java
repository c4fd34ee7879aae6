/*
 * Fills a BaseNavigatorFragment's router and baseNavigatorViewModelFactory fields from two Dagger
 * providers. injectMembers takes one value from each provider and passes it to the matching static
 * setter, router first. The setters are public and static so the FollowNavigatorFragment injector
 * can reuse them for the fields that fragment inherits.
 */
package com.oblera.publishing.hermes.library_bottom_nav.navigation;

import com.oblera.publishing.hermes.routing.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class BaseNavigatorFragment_MembersInjector implements MembersInjector<BaseNavigatorFragment> {
  // Kept as a provider rather than a resolved Router, so get() is called again on every
  // injectMembers call.
  private final Provider<Router> routerProvider;

  private final Provider<BaseNavigatorViewModelFactory> baseNavigatorViewModelFactoryProvider;

  public BaseNavigatorFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<BaseNavigatorViewModelFactory> baseNavigatorViewModelFactoryProvider) {
    this.routerProvider = routerProvider;
    this.baseNavigatorViewModelFactoryProvider = baseNavigatorViewModelFactoryProvider;
  }

  public static MembersInjector<BaseNavigatorFragment> create(Provider<Router> routerProvider,
      Provider<BaseNavigatorViewModelFactory> baseNavigatorViewModelFactoryProvider) {
    return new BaseNavigatorFragment_MembersInjector(routerProvider, baseNavigatorViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseNavigatorFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectBaseNavigatorViewModelFactory(instance, baseNavigatorViewModelFactoryProvider.get());
  }

  // Assigns whatever is passed, null included, with no check on the instance's current value.
  public static void injectRouter(BaseNavigatorFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectBaseNavigatorViewModelFactory(BaseNavigatorFragment instance,
      BaseNavigatorViewModelFactory baseNavigatorViewModelFactory) {
    instance.baseNavigatorViewModelFactory = baseNavigatorViewModelFactory;
  }
}
