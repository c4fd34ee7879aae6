/*
 * Dagger factory for the interesting-topics view model factory used in onboarding. The onboarding
 * module builds it from the follow repository, the authenticator, the sports map provider, a
 * popular-items provider and the sport interesting-topics controller. That controller type is the
 * one SportInterestingTopicsController_Factory constructs from an API client, the repository and
 * the two entity mappers. The sports map provider type also feeds both mapper factories.
 */
package com.oblera.follow.interestingtopics.onboarding.di;

import com.oblera.follow.interestingtopics.controllers.SportInterestingTopicsController;
import com.oblera.follow.interestingtopics.onboarding.InterestingTopicsViewModelFactory;
import com.oblera.follow.interestingtopics.providers.SportSportsMapProvider;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.follow.FollowRepository;
import com.oblera.publishing.hermes.follow.local.PopularItemsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterestingTopicsOnboardingModule_ProvideInterestingTopicsViewModelFactoryFactory implements Factory<InterestingTopicsViewModelFactory> {
  /**
   * The module instance is kept as is, and its provide method is called on every get().
   */
  private InterestingTopicsOnboardingModule module;

  private Provider<FollowRepository> repositoryProvider;

  private Provider<Authenticator> authenticatorProvider;

  private Provider<SportSportsMapProvider> sportsMapProvider;

  private Provider<PopularItemsProvider> popularItemsProvider;

  /**
   * The five Provider fields match the module method's parameters after the module, in the same
   * order.
   */
  private Provider<SportInterestingTopicsController> controllerProvider;

  public InterestingTopicsOnboardingModule_ProvideInterestingTopicsViewModelFactoryFactory(
      InterestingTopicsOnboardingModule module, Provider<FollowRepository> repositoryProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<SportSportsMapProvider> sportsMapProvider,
      Provider<PopularItemsProvider> popularItemsProvider,
      Provider<SportInterestingTopicsController> controllerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.sportsMapProvider = sportsMapProvider;
    this.popularItemsProvider = popularItemsProvider;
    this.controllerProvider = controllerProvider;
  }

  public static InterestingTopicsOnboardingModule_ProvideInterestingTopicsViewModelFactoryFactory create(
      InterestingTopicsOnboardingModule module, Provider<FollowRepository> repositoryProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<SportSportsMapProvider> sportsMapProvider,
      Provider<PopularItemsProvider> popularItemsProvider,
      Provider<SportInterestingTopicsController> controllerProvider) {
    return new InterestingTopicsOnboardingModule_ProvideInterestingTopicsViewModelFactoryFactory(module, repositoryProvider, authenticatorProvider, sportsMapProvider, popularItemsProvider, controllerProvider);
  }

  @Override
  public InterestingTopicsViewModelFactory get() {
    // Java evaluates arguments left to right: repository, authenticator, sports map provider,
    // popular items, then controller. An exception from an earlier provider stops the later ones
    // from being resolved.
    return provideInterestingTopicsViewModelFactory(module, repositoryProvider.get(), authenticatorProvider.get(), sportsMapProvider.get(), popularItemsProvider.get(), controllerProvider.get());
  }

  public static InterestingTopicsViewModelFactory provideInterestingTopicsViewModelFactory(
      InterestingTopicsOnboardingModule instance, FollowRepository repository,
      Authenticator authenticator, SportSportsMapProvider sportsMapProvider,
      PopularItemsProvider popularItemsProvider, SportInterestingTopicsController controller) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException before any
    // view model factory reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideInterestingTopicsViewModelFactory(repository, authenticator, sportsMapProvider, popularItemsProvider, controller));
  }
}
