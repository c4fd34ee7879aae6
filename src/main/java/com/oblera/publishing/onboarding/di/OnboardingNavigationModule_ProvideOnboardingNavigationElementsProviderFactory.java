/*
 * Provides a CustomNavigationItemsProvider by calling a method on the module instance passed in at
 * construction. It has no other dependencies, so get() only delegates and null-checks the result.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingNavigationModule_ProvideOnboardingNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final OnboardingNavigationModule module;

  public OnboardingNavigationModule_ProvideOnboardingNavigationElementsProviderFactory(
      OnboardingNavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // Every call invokes the module method again, so repeated calls can yield distinct objects
    // unless the module returns a shared one.
    return provideOnboardingNavigationElementsProvider(module);
  }

  public static OnboardingNavigationModule_ProvideOnboardingNavigationElementsProviderFactory create(
      OnboardingNavigationModule module) {
    return new OnboardingNavigationModule_ProvideOnboardingNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideOnboardingNavigationElementsProvider(
      OnboardingNavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingNavigationElementsProvider());
  }
}
