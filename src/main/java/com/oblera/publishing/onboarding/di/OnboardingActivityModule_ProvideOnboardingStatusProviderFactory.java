/*
 * Supplies the OnboardingStatusProvider binding from two inputs: an Optional that may carry a
 * custom status provider, and the DefaultOnboardingScreensInfo. get() fetches both from their
 * providers on each call and hands them unchanged to the held module, which decides what to
 * return. This class only enforces that the result is not null.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.router.OnboardingStatusProvider;
import com.oblera.publishing.onboarding.DefaultOnboardingScreensInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class OnboardingActivityModule_ProvideOnboardingStatusProviderFactory implements Factory<OnboardingStatusProvider> {
  private final OnboardingActivityModule module;

  /**
   * The Optional itself is always supplied. An empty Optional is passed through as it is, so
   * handling the absent case rests with the module method.
   */
  private final Provider<Optional<OnboardingStatusProvider>> customOnboardingStatusProvider;

  private final Provider<DefaultOnboardingScreensInfo> onboardingScreensInfoProvider;

  public OnboardingActivityModule_ProvideOnboardingStatusProviderFactory(
      OnboardingActivityModule module,
      Provider<Optional<OnboardingStatusProvider>> customOnboardingStatusProvider,
      Provider<DefaultOnboardingScreensInfo> onboardingScreensInfoProvider) {
    this.module = module;
    this.customOnboardingStatusProvider = customOnboardingStatusProvider;
    this.onboardingScreensInfoProvider = onboardingScreensInfoProvider;
  }

  @Override
  public OnboardingStatusProvider get() {
    // The Optional is resolved before the screens info, following argument order. The screens info
    // is built on every call, even when a custom provider is present.
    return provideOnboardingStatusProvider(module, customOnboardingStatusProvider.get(), onboardingScreensInfoProvider.get());
  }

  public static OnboardingActivityModule_ProvideOnboardingStatusProviderFactory create(
      OnboardingActivityModule module,
      Provider<Optional<OnboardingStatusProvider>> customOnboardingStatusProvider,
      Provider<DefaultOnboardingScreensInfo> onboardingScreensInfoProvider) {
    return new OnboardingActivityModule_ProvideOnboardingStatusProviderFactory(module, customOnboardingStatusProvider, onboardingScreensInfoProvider);
  }

  public static OnboardingStatusProvider provideOnboardingStatusProvider(
      OnboardingActivityModule instance,
      Optional<OnboardingStatusProvider> customOnboardingStatusProvider,
      DefaultOnboardingScreensInfo onboardingScreensInfo) {
    // A null return from the module turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingStatusProvider(customOnboardingStatusProvider, onboardingScreensInfo));
  }
}
