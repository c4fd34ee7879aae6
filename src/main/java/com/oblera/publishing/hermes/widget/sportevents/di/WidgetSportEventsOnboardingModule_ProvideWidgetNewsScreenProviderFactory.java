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

/**
 * Dagger factory for the onboarding screen provider, combining the controller, state event emitter
 * and indicator creator.
 */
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
  private Provider<WidgetSportEventsOnboardingScreenController> controllerProvider;

  private Provider<ScreenStateEventEmitter> emitterProvider;

  private Provider<IndicatorCreator> creatorProvider;

  @Override
  public WidgetSportEventsOnboardingScreenProvider get() {
    // All three providers must be set before get() is called, otherwise it throws a
    // NullPointerException.
    return provideWidgetNewsScreenProvider(controllerProvider.get(), emitterProvider.get(), creatorProvider.get());
  }

  public static WidgetSportEventsOnboardingScreenProvider provideWidgetNewsScreenProvider(
      WidgetSportEventsOnboardingScreenController controller, ScreenStateEventEmitter emitter,
      IndicatorCreator creator) {
    return Preconditions.checkNotNullFromProvides(WidgetSportEventsOnboardingModule.INSTANCE.provideOnboardingScreenProvider(controller, emitter, creator));
  }
}
