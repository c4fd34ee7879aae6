/*
 * Dagger factory that supplies the interesting-topics screen controller by calling
 * provideInterestingTopicsScreenController on a module instance with the app preferences. Unlike
 * the FollowModule factories, it works on a module object passed to create() rather than a shared
 * INSTANCE. It uses that object as is, not through a Provider.
 */
package com.oblera.follow.interestingtopics.onboarding.di;

import com.oblera.follow.interestingtopics.onboarding.InterestingTopicsScreenController;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterestingTopicsActivityOnboardingModule_ProvideInterestingTopicsScreenControllerFactory implements Factory<InterestingTopicsScreenController> {
  /**
   * The module is the same object for every get() call; only the preferences are resolved again
   * each time.
   */
  private InterestingTopicsActivityOnboardingModule module;

  private Provider<HermesPreferences> preferencesProvider;

  public InterestingTopicsActivityOnboardingModule_ProvideInterestingTopicsScreenControllerFactory(
      InterestingTopicsActivityOnboardingModule module,
      Provider<HermesPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  public static InterestingTopicsActivityOnboardingModule_ProvideInterestingTopicsScreenControllerFactory create(
      InterestingTopicsActivityOnboardingModule module,
      Provider<HermesPreferences> preferencesProvider) {
    return new InterestingTopicsActivityOnboardingModule_ProvideInterestingTopicsScreenControllerFactory(module, preferencesProvider);
  }

  @Override
  public InterestingTopicsScreenController get() {
    return provideInterestingTopicsScreenController(module, preferencesProvider.get());
  }

  public static InterestingTopicsScreenController provideInterestingTopicsScreenController(
      InterestingTopicsActivityOnboardingModule instance, HermesPreferences preferences) {
    // A null controller from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInterestingTopicsScreenController(preferences));
  }
}
