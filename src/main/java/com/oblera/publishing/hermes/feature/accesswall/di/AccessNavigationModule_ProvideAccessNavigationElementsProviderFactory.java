/*
 * Supplies a CustomNavigationItemsProvider to the Dagger graph by asking the
 * AccessNavigationModule singleton for it. Both get() and the static method take that same path
 * and keep no per-instance state, so each call reaches the module again.
 */
package com.oblera.publishing.hermes.feature.accesswall.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccessNavigationModule_ProvideAccessNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  @Override
  public CustomNavigationItemsProvider get() {
    // No injected dependencies are needed, so get() simply forwards to the static method.
    return provideNavigationElementsProvider();
  }

  // Goes straight to the module singleton. The result passes through Preconditions.checkNotNullFromProvides before it is
  // returned.
  public static CustomNavigationItemsProvider provideNavigationElementsProvider() {
    return Preconditions.checkNotNullFromProvides(
        AccessNavigationModule.INSTANCE.provideCustomNavigationItemsProvider());
  }

  // Lazy holder: the JVM builds INSTANCE only when this nested class is first used, and class
  // initialization runs just once.
  private static final class InstanceHolder {
    static final AccessNavigationModule_ProvideAccessNavigationElementsProviderFactory INSTANCE = new AccessNavigationModule_ProvideAccessNavigationElementsProviderFactory();
  }
}
