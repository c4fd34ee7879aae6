/*
 * Supplies the CustomNavigationItemsProvider that LoginNavigationModule declares, through Dagger's
 * Factory interface. get delegates to the static provide method, which asks the module's single
 * INSTANCE for the object. create returns one shared, stateless factory.
 */
package com.oblera.publishing.hermes.feature.loginwall.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginNavigationModule_ProvideGalleryNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  @Override
  public CustomNavigationItemsProvider get() {
    return provideGalleryNavigationElementsProvider();
  }

  public static LoginNavigationModule_ProvideGalleryNavigationElementsProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomNavigationItemsProvider provideGalleryNavigationElementsProvider() {
    // checkNotNullFromProvides throws if the module method returns null, so callers of get never
    // receive null.
    return Preconditions.checkNotNullFromProvides(LoginNavigationModule.INSTANCE.provideGalleryNavigationElementsProvider());
  }

  /**
   * The JVM initializes this holder class, and so INSTANCE, on the first create call, once and
   * thread-safely without explicit locking.
   */
  private static final class InstanceHolder {
    static final LoginNavigationModule_ProvideGalleryNavigationElementsProviderFactory INSTANCE = new LoginNavigationModule_ProvideGalleryNavigationElementsProviderFactory();
  }
}
