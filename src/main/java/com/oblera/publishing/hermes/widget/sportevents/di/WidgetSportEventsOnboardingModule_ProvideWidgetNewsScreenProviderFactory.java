/*
 * Supplies WidgetSportEventsOnboardingScreenProvider instances by calling
 * provideOnboardingScreenProvider on the module's static INSTANCE. get() takes a screen
 * controller, a ScreenStateEventEmitter and an IndicatorCreator from the three stored providers,
 * in that order, and passes them through unchanged. The static wrapper checks the result for null,
 * so a null from the module surfaces as a NullPointerException. Nothing is cached, so each get()
 * asks every provider again and calls the module anew.
 */
package com.oblera.publishing.hermes.widget.sportevents.di;

import com.oblera.publishing.hermes.widget.sportevents.onboarding.WidgetSportEventsOnboardingScreenController;
import com.oblera.publishing.hermes.widget.sportevents.onboarding.WidgetSportEventsOnboardingScreenProvider;
import com.oblera.publishing.library.onboarding.ScreenStateEventEmitter;
import com.oblera.publishing.library.onboarding.ui.IndicatorCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WidgetSportEventsOnboardingModule_ProvideWidgetNewsScreenProviderFactory implements Factory<WidgetSportEventsOnboardingScreenProvider> {
  // Controller provider, whose value reaches the module as the first argument.
  private final Provider<WidgetSportEventsOnboardingScreenController> controllerProvider;

  // Emitter for screen state events, passed second.
  private final Provider<ScreenStateEventEmitter> emitterProvider;

  // Indicator creator, passed third.
  private final Provider<IndicatorCreator> creatorProvider;

  private WidgetSportEventsOnboardingModule_ProvideWidgetNewsScreenProviderFactory(
      Provider<WidgetSportEventsOnboardingScreenController> controllerProvider,
      Provider<ScreenStateEventEmitter> emitterProvider,
      Provider<IndicatorCreator> creatorProvider) {
    this.controllerProvider = controllerProvider;
    this.emitterProvider = emitterProvider;
    this.creatorProvider = creatorProvider;
  }

  @Override
  public WidgetSportEventsOnboardingScreenProvider get() {
    return provideWidgetNewsScreenProvider(controllerProvider.get(), emitterProvider.get(), creatorProvider.get());
  }

  public static WidgetSportEventsOnboardingModule_ProvideWidgetNewsScreenProviderFactory create(
      Provider<WidgetSportEventsOnboardingScreenController> controllerProvider,
      Provider<ScreenStateEventEmitter> emitterProvider,
      Provider<IndicatorCreator> creatorProvider) {
    return new WidgetSportEventsOnboardingModule_ProvideWidgetNewsScreenProviderFactory(controllerProvider, emitterProvider, creatorProvider);
  }

  // Static so a screen provider can be built from ready values. The module method it calls is
  // provideOnboardingScreenProvider, not this method's name.
  public static WidgetSportEventsOnboardingScreenProvider provideWidgetNewsScreenProvider(
      WidgetSportEventsOnboardingScreenController controller, ScreenStateEventEmitter emitter,
      IndicatorCreator creator) {
    return Preconditions.checkNotNullFromProvides(WidgetSportEventsOnboardingModule.INSTANCE.provideOnboardingScreenProvider(controller, emitter, creator));
  }
}
