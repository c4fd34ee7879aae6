/*
 * Supplies the WidgetNewsOnboardingScreenProvider that WidgetNewsOnboardingModule.INSTANCE
 * assembles from a WidgetNewsOnboardingScreenController, a ScreenStateEventEmitter and an
 * IndicatorCreator. get() resolves the three providers in declaration order and forwards the
 * values to provideWidgetNewsScreenProvider. That method throws a NullPointerException if the
 * module returns null. The static method can also be called directly with ready instances, which
 * skips the providers.
 */
package com.oblera.publishing.hermes.widget.news.di;

import com.oblera.publishing.hermes.widget.news.onboarding.WidgetNewsOnboardingScreenController;
import com.oblera.publishing.hermes.widget.news.onboarding.WidgetNewsOnboardingScreenProvider;
import com.oblera.publishing.library.onboarding.ScreenStateEventEmitter;
import com.oblera.publishing.library.onboarding.ui.IndicatorCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WidgetNewsOnboardingModule_ProvideWidgetNewsScreenProviderFactory implements Factory<WidgetNewsOnboardingScreenProvider> {
  /**
   * Held as a provider rather than a value, so the controller is obtained only when get() runs.
   */
  private final Provider<WidgetNewsOnboardingScreenController> screenControllerProvider;

  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  private final Provider<IndicatorCreator> indicatorCreatorProvider;

  private WidgetNewsOnboardingModule_ProvideWidgetNewsScreenProviderFactory(
      Provider<WidgetNewsOnboardingScreenController> screenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider) {
    this.screenControllerProvider = screenControllerProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
    this.indicatorCreatorProvider = indicatorCreatorProvider;
  }

  @Override
  public WidgetNewsOnboardingScreenProvider get() {
    // Three provider lookups happen on each call, in this order: controller, emitter, then
    // indicator creator. None of them is cached here.
    return provideWidgetNewsScreenProvider(screenControllerProvider.get(), screenStateEventEmitterProvider.get(), indicatorCreatorProvider.get());
  }

  public static WidgetNewsOnboardingModule_ProvideWidgetNewsScreenProviderFactory create(
      Provider<WidgetNewsOnboardingScreenController> screenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider) {
    return new WidgetNewsOnboardingModule_ProvideWidgetNewsScreenProviderFactory(screenControllerProvider, screenStateEventEmitterProvider, indicatorCreatorProvider);
  }

  public static WidgetNewsOnboardingScreenProvider provideWidgetNewsScreenProvider(
      WidgetNewsOnboardingScreenController screenController,
      ScreenStateEventEmitter screenStateEventEmitter, IndicatorCreator indicatorCreator) {
    // Arguments reach the module in the same order as the constructor parameters.
    return Preconditions.checkNotNullFromProvides(WidgetNewsOnboardingModule.INSTANCE.provideWidgetNewsScreenProvider(screenController, screenStateEventEmitter, indicatorCreator));
  }
}
