/*
 * Yields the CustomNavigationItemsProvider built by one NavigationModule instance, with no other
 * inputs. Each get() calls the module method again. The static helper throws a
 * NullPointerException if that method returns null, so a missing provider fails at injection time
 * rather than at first use.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginPromptFragmentsModule_NavigationModule_ProvideLoginPromptNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final LoginPromptFragmentsModule.NavigationModule module;

  public LoginPromptFragmentsModule_NavigationModule_ProvideLoginPromptNavigationElementsProviderFactory(
      LoginPromptFragmentsModule.NavigationModule module) {
    // The module is kept for the factory's whole lifetime, and every provided value comes from
    // this one instance.
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideLoginPromptNavigationElementsProvider(module);
  }

  public static LoginPromptFragmentsModule_NavigationModule_ProvideLoginPromptNavigationElementsProviderFactory create(
      LoginPromptFragmentsModule.NavigationModule module) {
    return new LoginPromptFragmentsModule_NavigationModule_ProvideLoginPromptNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideLoginPromptNavigationElementsProvider(
      LoginPromptFragmentsModule.NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPromptNavigationElementsProvider());
  }
}
