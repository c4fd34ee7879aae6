/*
 * Builds the BottomNavTabSelectListener that AftonbladetSpotlightModule derives from the Set of
 * Spotlight bindings and an ApplicationScopeProvider. create() wraps the two providers, and get()
 * resolves both, the set first. It hands them to the static method, which forwards to the module
 * and refuses a null result. Code that already holds the set and the scope provider can call the
 * static method directly.
 */
package com.oblera.publishing.hermes.aftonbladet.spotlight;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavTabSelectListener;
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AftonbladetSpotlightModule_ProvideAbBottomNavTabSpotlightSelectListenerFactory implements Factory<BottomNavTabSelectListener> {
  // Yields the Set<Spotlight> binding; its contents are decided by the graph, not by this factory,
  // and the module receives the set as it is.
  private Provider<Set<Spotlight>> setProvider;

  private Provider<ApplicationScopeProvider> applicationScopeProvider;

  public AftonbladetSpotlightModule_ProvideAbBottomNavTabSpotlightSelectListenerFactory(
      Provider<Set<Spotlight>> setProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.setProvider = setProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  public static AftonbladetSpotlightModule_ProvideAbBottomNavTabSpotlightSelectListenerFactory create(
      Provider<Set<Spotlight>> setProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new AftonbladetSpotlightModule_ProvideAbBottomNavTabSpotlightSelectListenerFactory(setProvider, applicationScopeProvider);
  }

  @Override
  public BottomNavTabSelectListener get() {
    // Both providers are resolved on every call, left to right, so each listener gets the set and
    // scope as they are bound at that moment.
    return provideAbBottomNavTabSpotlightSelectListener(setProvider.get(), applicationScopeProvider.get());
  }

  // Returns whatever the module builds; a null from the module throws NullPointerException.
  public static BottomNavTabSelectListener provideAbBottomNavTabSpotlightSelectListener(
      Set<Spotlight> spotlights, ApplicationScopeProvider applicationScopeProvider) {
    // The module method is provideBottomNavTabSpotlightSelectListener; the factory name carries the
    // "Ab" prefix but the module name does not.
    return Preconditions.checkNotNullFromProvides(AftonbladetSpotlightModule.INSTANCE.provideBottomNavTabSpotlightSelectListener(spotlights, applicationScopeProvider));
  }
}
