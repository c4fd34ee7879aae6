/*
 * Exposes the onboarding view model factory. get() resolves OnboardingScreensInfo from its
 * Provider and passes it to the module's provideViewModelFactory through the static helper, which
 * turns a null return into a NullPointerException. Nothing is cached here.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.onboarding.core.OnboardingScreensInfo;
import com.oblera.publishing.onboarding.ui.OnboardingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetOnboardingModule_ProvideViewModelFactoryFactory implements Factory<OnboardingViewModelFactory> {
  private final AftonbladetOnboardingModule module;

  /**
   * Resolved only inside get(), so the screens info is read at the moment the view model factory
   * is requested.
   */
  private final Provider<OnboardingScreensInfo> onboardingScreensInfoProvider;

  public AftonbladetOnboardingModule_ProvideViewModelFactoryFactory(
      AftonbladetOnboardingModule module,
      Provider<OnboardingScreensInfo> onboardingScreensInfoProvider) {
    this.module = module;
    this.onboardingScreensInfoProvider = onboardingScreensInfoProvider;
  }

  @Override
  public OnboardingViewModelFactory get() {
    return provideViewModelFactory(module, onboardingScreensInfoProvider.get());
  }

  public static AftonbladetOnboardingModule_ProvideViewModelFactoryFactory create(
      AftonbladetOnboardingModule module,
      Provider<OnboardingScreensInfo> onboardingScreensInfoProvider) {
    return new AftonbladetOnboardingModule_ProvideViewModelFactoryFactory(module, onboardingScreensInfoProvider);
  }

  /**
   * The parameter named onboardingScreensInfoProvider receives the already resolved
   * OnboardingScreensInfo value, not a Provider.
   */
  public static OnboardingViewModelFactory provideViewModelFactory(
      AftonbladetOnboardingModule instance,
      OnboardingScreensInfo onboardingScreensInfoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(onboardingScreensInfoProvider));
  }
}
