/*
 * Produces DefaultOnboardingScreensInfo by passing the list of screen controllers to a module
 * instance supplied at construction. Unlike the INSTANCE-based factories, this one needs that
 * module object. get() reuses the module on every call but asks the list provider again each time.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.onboarding.DefaultOnboardingScreensInfo;
import com.oblera.publishing.onboarding.core.ScreenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OnboardingActivityModule_ProvideDefaultOnboardingScreensInfoFactory implements Factory<DefaultOnboardingScreensInfo> {
  private final OnboardingActivityModule module;

  private final Provider<List<ScreenController>> screenControllersProvider;

  public OnboardingActivityModule_ProvideDefaultOnboardingScreensInfoFactory(
      OnboardingActivityModule module,
      Provider<List<ScreenController>> screenControllersProvider) {
    this.module = module;
    this.screenControllersProvider = screenControllersProvider;
  }

  @Override
  public DefaultOnboardingScreensInfo get() {
    // The list comes from a single provider call, so its contents and order are whatever that
    // provider returns at that moment.
    return provideDefaultOnboardingScreensInfo(module, screenControllersProvider.get());
  }

  public static OnboardingActivityModule_ProvideDefaultOnboardingScreensInfoFactory create(
      OnboardingActivityModule module,
      Provider<List<ScreenController>> screenControllersProvider) {
    return new OnboardingActivityModule_ProvideDefaultOnboardingScreensInfoFactory(module, screenControllersProvider);
  }

  public static DefaultOnboardingScreensInfo provideDefaultOnboardingScreensInfo(
      OnboardingActivityModule instance, List<ScreenController> screenControllers) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultOnboardingScreensInfo(screenControllers));
  }
}
