/*
 * Exposes the location screen provider binding, which needs the most inputs of the single-screen
 * factories here. Those inputs are a location permission provider, a permission request, the
 * location screen controller, a screen state event emitter and an indicator creator. get() pulls
 * each from its Provider in that argument order and passes them to the module's
 * provideLocationScreenProvider via the static helper. No instance is kept, so repeated get()
 * calls build again unless the binding is scoped elsewhere.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AftonbladetLocationScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AftonbladetLocationScreenProvider;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionProvider;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import com.oblera.publishing.onboarding.ui.IndicatorCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetOnboardingModule_ProvideLocationScreenProviderFactory implements Factory<AftonbladetLocationScreenProvider> {
  private final AftonbladetOnboardingModule module;

  /**
   * The two permission inputs come first in every constructor, create() and helper signature.
   * Matching is positional, but their distinct types mean a swap would not compile.
   */
  private final Provider<LocationPermissionProvider> locationPermissionProvider;

  private final Provider<LocationPermissionRequest> locationPermissionRequestProvider;

  private final Provider<AftonbladetLocationScreenController> locationScreeControllerProvider;

  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  /**
   * This is the same IndicatorCreator type that the no-argument indicator creator factory in this
   * package returns.
   */
  private final Provider<IndicatorCreator> indicatorCreatorProvider;

  public AftonbladetOnboardingModule_ProvideLocationScreenProviderFactory(
      AftonbladetOnboardingModule module,
      Provider<LocationPermissionProvider> locationPermissionProvider,
      Provider<LocationPermissionRequest> locationPermissionRequestProvider,
      Provider<AftonbladetLocationScreenController> locationScreeControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider) {
    this.module = module;
    this.locationPermissionProvider = locationPermissionProvider;
    this.locationPermissionRequestProvider = locationPermissionRequestProvider;
    this.locationScreeControllerProvider = locationScreeControllerProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
    this.indicatorCreatorProvider = indicatorCreatorProvider;
  }

  @Override
  public AftonbladetLocationScreenProvider get() {
    // Java evaluates arguments left to right, so the permission provider is resolved first and the
    // indicator creator last. A provider that throws stops the later ones from being asked.
    return provideLocationScreenProvider(module, locationPermissionProvider.get(), locationPermissionRequestProvider.get(), locationScreeControllerProvider.get(), screenStateEventEmitterProvider.get(), indicatorCreatorProvider.get());
  }

  public static AftonbladetOnboardingModule_ProvideLocationScreenProviderFactory create(
      AftonbladetOnboardingModule module,
      Provider<LocationPermissionProvider> locationPermissionProvider,
      Provider<LocationPermissionRequest> locationPermissionRequestProvider,
      Provider<AftonbladetLocationScreenController> locationScreeControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider) {
    return new AftonbladetOnboardingModule_ProvideLocationScreenProviderFactory(module, locationPermissionProvider, locationPermissionRequestProvider, locationScreeControllerProvider, screenStateEventEmitterProvider, indicatorCreatorProvider);
  }

  public static AftonbladetLocationScreenProvider provideLocationScreenProvider(
      AftonbladetOnboardingModule instance, LocationPermissionProvider locationPermissionProvider,
      LocationPermissionRequest locationPermissionRequest,
      AftonbladetLocationScreenController locationScreeController,
      ScreenStateEventEmitter screenStateEventEmitter, IndicatorCreator indicatorCreator) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // binding.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationScreenProvider(locationPermissionProvider, locationPermissionRequest, locationScreeController, screenStateEventEmitter, indicatorCreator));
  }
}
