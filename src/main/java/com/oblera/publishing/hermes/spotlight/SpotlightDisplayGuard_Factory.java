/*
 * Supplies SpotlightDisplayGuard objects through the Factory interface. create keeps the two
 * providers, and they are queried only inside get. Building this factory therefore needs neither a
 * CurrentNavigationFragmentProvider nor a ConsentManagerUi yet. Each get resolves both and hands
 * them to newInstance, which calls the guard's constructor with the navigation provider first and
 * the consent UI second.
 */
package com.oblera.publishing.hermes.spotlight;

import com.oblera.publishing.hermes.library.privacyconsent.ConsentManagerUi;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpotlightDisplayGuard_Factory implements Factory<SpotlightDisplayGuard> {
  /**
   * The name repeats "Provider" because this field holds a Provider whose own type is
   * CurrentNavigationFragmentProvider.
   */
  private final Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProviderProvider;

  private final Provider<ConsentManagerUi> consentManagerUiProvider;

  private SpotlightDisplayGuard_Factory(
      Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProviderProvider,
      Provider<ConsentManagerUi> consentManagerUiProvider) {
    this.currentNavigationFragmentProviderProvider = currentNavigationFragmentProviderProvider;
    this.consentManagerUiProvider = consentManagerUiProvider;
  }

  /**
   * Returns a new guard on every call, built from whatever the two providers return at that
   * moment.
   */
  @Override
  public SpotlightDisplayGuard get() {
    return newInstance(currentNavigationFragmentProviderProvider.get(), consentManagerUiProvider.get());
  }

  public static SpotlightDisplayGuard_Factory create(
      Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProviderProvider,
      Provider<ConsentManagerUi> consentManagerUiProvider) {
    return new SpotlightDisplayGuard_Factory(currentNavigationFragmentProviderProvider, consentManagerUiProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and want to skip the providers.
   */
  public static SpotlightDisplayGuard newInstance(
      CurrentNavigationFragmentProvider currentNavigationFragmentProvider,
      ConsentManagerUi consentManagerUi) {
    return new SpotlightDisplayGuard(currentNavigationFragmentProvider, consentManagerUi);
  }
}
