/*
 * Supplies the WidgetNewsOnboardingScreenController that
 * WidgetNewsOnboardingControllerModule.INSTANCE builds from HermesPreferences and
 * FreshLaunchStorage. create stores the two providers. get() resolves them in that order and
 * passes the values to the static provideWidgetNewsScreenController, which rejects a null result.
 * Nothing is memoised here, so every call to get() asks both providers and the module again.
 */
package com.oblera.publishing.hermes.widget.news.di;

import com.oblera.publishing.hermes.core.preferences.FreshLaunchStorage;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.widget.news.onboarding.WidgetNewsOnboardingScreenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WidgetNewsOnboardingControllerModule_ProvideWidgetNewsScreenControllerFactory implements Factory<WidgetNewsOnboardingScreenController> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<FreshLaunchStorage> freshLaunchStorageProvider;

  private WidgetNewsOnboardingControllerModule_ProvideWidgetNewsScreenControllerFactory(
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<FreshLaunchStorage> freshLaunchStorageProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.freshLaunchStorageProvider = freshLaunchStorageProvider;
  }

  @Override
  public WidgetNewsOnboardingScreenController get() {
    // Preferences are resolved before launch storage because Java evaluates arguments left to
    // right. If either provider throws, the call stops before the module is reached.
    return provideWidgetNewsScreenController(hermesPreferencesProvider.get(), freshLaunchStorageProvider.get());
  }

  public static WidgetNewsOnboardingControllerModule_ProvideWidgetNewsScreenControllerFactory create(
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<FreshLaunchStorage> freshLaunchStorageProvider) {
    return new WidgetNewsOnboardingControllerModule_ProvideWidgetNewsScreenControllerFactory(hermesPreferencesProvider, freshLaunchStorageProvider);
  }

  public static WidgetNewsOnboardingScreenController provideWidgetNewsScreenController(
      HermesPreferences hermesPreferences, FreshLaunchStorage freshLaunchStorage) {
    return Preconditions.checkNotNullFromProvides(WidgetNewsOnboardingControllerModule.INSTANCE.provideWidgetNewsScreenController(hermesPreferences, freshLaunchStorage));
  }
}
