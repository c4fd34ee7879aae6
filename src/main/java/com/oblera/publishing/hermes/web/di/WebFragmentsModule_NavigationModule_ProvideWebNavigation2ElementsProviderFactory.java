/*
 * Supplies a CustomNavigationItemsProvider by asking a stored WebFragmentsModule.NavigationModule
 * for it. No dependency providers are involved, so get only invokes
 * provideWebNavigation2ElementsProvider on that module. checkNotNullFromProvides then turns a null
 * result into a NullPointerException.
 */
package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebFragmentsModule_NavigationModule_ProvideWebNavigation2ElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * The module instance handed to create; every get calls it again.
   */
  private final WebFragmentsModule.NavigationModule module;

  public WebFragmentsModule_NavigationModule_ProvideWebNavigation2ElementsProviderFactory(WebFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return proxyProvideWebNavigation2ElementsProvider(module);
  }

  public static WebFragmentsModule_NavigationModule_ProvideWebNavigation2ElementsProviderFactory create(WebFragmentsModule.NavigationModule module) {
    return new WebFragmentsModule_NavigationModule_ProvideWebNavigation2ElementsProviderFactory(module);
  }

  /**
   * Static so the null-checked module call can also be made with any NavigationModule instance.
   */
  public static CustomNavigationItemsProvider proxyProvideWebNavigation2ElementsProvider(
      WebFragmentsModule.NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebNavigation2ElementsProvider());
  }
}
