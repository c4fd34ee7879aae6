/*
 * Supplies a WebNavigatorUrlProvider to the Dagger graph. It reads an optional custom provider
 * from the injected Provider and passes it to the provide method on the BottomNavModule singleton.
 * A null result is rejected.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.library_bottom_nav.navigation.WebNavigatorUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Optional;

public final class BottomNavModule_ProvideWebNavigatorUrlProviderFactory implements Factory<WebNavigatorUrlProvider> {
  private final Provider<Optional<WebNavigatorUrlProvider>> customWebNavigatorUrlProvider;

  public BottomNavModule_ProvideWebNavigatorUrlProviderFactory(
      Provider<Optional<WebNavigatorUrlProvider>> customWebNavigatorUrlProvider) {
    this.customWebNavigatorUrlProvider = customWebNavigatorUrlProvider;
  }

  @Override
  public WebNavigatorUrlProvider get() {
    // Each call reads the Optional afresh from the provider, so any caching depends on how that
    // provider is scoped.
    return provideWebNavigatorUrlProvider(customWebNavigatorUrlProvider.get());
  }

  public static BottomNavModule_ProvideWebNavigatorUrlProviderFactory create(
      Provider<Optional<WebNavigatorUrlProvider>> customWebNavigatorUrlProvider) {
    return new BottomNavModule_ProvideWebNavigatorUrlProviderFactory(customWebNavigatorUrlProvider);
  }

  public static WebNavigatorUrlProvider provideWebNavigatorUrlProvider(
      Optional<WebNavigatorUrlProvider> customWebNavigatorUrlProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this factory never hands out null.
    return Preconditions.checkNotNullFromProvides(BottomNavModule.INSTANCE.provideWebNavigatorUrlProvider(customWebNavigatorUrlProvider));
  }
}
