/*
 * Populates a FollowNavigatorFragment in two stages. Its two inherited fields go through
 * BaseNavigatorFragment_MembersInjector's static setters, then its own FreshFollow and
 * FavoritesUiConfiguration fields go through the setters here. All four providers are captured at
 * construction and queried once each per injectMembers call, in field order.
 */
package com.oblera.publishing.hermes.library_bottom_nav.navigation;

import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.follow.FavoritesUiConfiguration;
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class FollowNavigatorFragment_MembersInjector implements MembersInjector<FollowNavigatorFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<BaseNavigatorViewModelFactory> baseNavigatorViewModelFactoryProvider;

  private final Provider<FreshFollow> freshFollowProvider;

  private final Provider<FavoritesUiConfiguration> favoritesUiConfigurationProvider;

  // Only stores the providers and calls none of them, so construction cannot fail on a dependency;
  // create does the same.
  public FollowNavigatorFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<BaseNavigatorViewModelFactory> baseNavigatorViewModelFactoryProvider,
      Provider<FreshFollow> freshFollowProvider,
      Provider<FavoritesUiConfiguration> favoritesUiConfigurationProvider) {
    this.routerProvider = routerProvider;
    this.baseNavigatorViewModelFactoryProvider = baseNavigatorViewModelFactoryProvider;
    this.freshFollowProvider = freshFollowProvider;
    this.favoritesUiConfigurationProvider = favoritesUiConfigurationProvider;
  }

  public static MembersInjector<FollowNavigatorFragment> create(Provider<Router> routerProvider,
      Provider<BaseNavigatorViewModelFactory> baseNavigatorViewModelFactoryProvider,
      Provider<FreshFollow> freshFollowProvider,
      Provider<FavoritesUiConfiguration> favoritesUiConfigurationProvider) {
    return new FollowNavigatorFragment_MembersInjector(routerProvider, baseNavigatorViewModelFactoryProvider, freshFollowProvider, favoritesUiConfigurationProvider);
  }

  @Override
  public void injectMembers(FollowNavigatorFragment instance) {
    // Base-class fields are set before subclass ones, and each get() runs at this point. A
    // provider that throws therefore leaves earlier fields assigned and later ones still unset.
    BaseNavigatorFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, baseNavigatorViewModelFactoryProvider.get());
    injectFreshFollow(instance, freshFollowProvider.get());
    injectFavoritesUiConfiguration(instance, favoritesUiConfigurationProvider.get());
  }

  // Public and static so it can be called without an injector instance; it writes freshFollow
  // straight into the field, null included.
  public static void injectFreshFollow(FollowNavigatorFragment instance, FreshFollow freshFollow) {
    instance.freshFollow = freshFollow;
  }

  // Same pattern as injectFreshFollow: a direct write with no validation, usable on its own by any
  // caller holding a FollowNavigatorFragment.
  public static void injectFavoritesUiConfiguration(FollowNavigatorFragment instance,
      FavoritesUiConfiguration favoritesUiConfiguration) {
    instance.favoritesUiConfiguration = favoritesUiConfiguration;
  }
}
