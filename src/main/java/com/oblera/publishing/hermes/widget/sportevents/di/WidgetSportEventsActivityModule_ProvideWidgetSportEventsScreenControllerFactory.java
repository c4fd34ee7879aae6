/*
 * Supplies the WidgetSportEventsOnboardingScreenController by calling
 * createOnboardingScreenController on the module's static INSTANCE. get() asks the
 * HermesPreferences provider and then the FreshLaunchStorage provider, and passes both values in
 * that order. The static method wraps the call in checkNotNullFromProvides, so a null from the
 * module becomes a NullPointerException. No instance is kept, so each get() yields whatever the
 * module returns on that call.
 */
package com.oblera.publishing.hermes.widget.sportevents.di;

import com.oblera.publishing.hermes.core.preferences.FreshLaunchStorage;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.widget.sportevents.onboarding.WidgetSportEventsOnboardingScreenController;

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
public final class WidgetSportEventsActivityModule_ProvideWidgetSportEventsScreenControllerFactory implements Factory<WidgetSportEventsOnboardingScreenController> {
  // Preferences source, passed first to the module method.
  private final Provider<HermesPreferences> preferencesProvider;

  // Storage, passed second; swapping the two arguments would not compile, since their types
  // differ.
  private final Provider<FreshLaunchStorage> storageProvider;

  private WidgetSportEventsActivityModule_ProvideWidgetSportEventsScreenControllerFactory(
      Provider<HermesPreferences> preferencesProvider,
      Provider<FreshLaunchStorage> storageProvider) {
    this.preferencesProvider = preferencesProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public WidgetSportEventsOnboardingScreenController get() {
    return provideWidgetSportEventsScreenController(preferencesProvider.get(), storageProvider.get());
  }

  public static WidgetSportEventsActivityModule_ProvideWidgetSportEventsScreenControllerFactory create(
      Provider<HermesPreferences> preferencesProvider,
      Provider<FreshLaunchStorage> storageProvider) {
    return new WidgetSportEventsActivityModule_ProvideWidgetSportEventsScreenControllerFactory(preferencesProvider, storageProvider);
  }

  // Static so the controller can be built from ready values without creating a factory.
  public static WidgetSportEventsOnboardingScreenController provideWidgetSportEventsScreenController(
      HermesPreferences preferences, FreshLaunchStorage storage) {
    return Preconditions.checkNotNullFromProvides(WidgetSportEventsActivityModule.INSTANCE.createOnboardingScreenController(preferences, storage));
  }
}
