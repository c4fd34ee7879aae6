/*
 * Builds the List<ScreenController> for onboarding. get() resolves six controller providers and
 * passes the results to AftonbladetActivityOnboardingModule.providerOnboardingControllers, which
 * returns the list. The four Aftonbladet controllers are bound by the same module's provide
 * methods, each built from HermesPreferences. The push and login controllers are resolved through
 * their own bindings in the activity graph. The module's result is null-checked before it is
 * returned.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AftonbladetFinishScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AftonbladetLocationScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AftonbladetPodcastScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AftonbladetWelcomeScreenController;
import com.oblera.publishing.onboarding.core.ScreenController;
import com.oblera.publishing.onboarding.screen.login.LogInScreenController;
import com.oblera.publishing.onboarding.screen.push.PushScreenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AftonbladetActivityOnboardingModule_ProviderOnboardingControllersFactory implements Factory<List<ScreenController>> {
  /**
   * Held so get() can call the instance method providerOnboardingControllers; unlike the ads
   * module, this module is used as an object passed in by the component.
   */
  private final AftonbladetActivityOnboardingModule module;

  private final Provider<AftonbladetWelcomeScreenController> welcomeScreenControllerProvider;

  private final Provider<AftonbladetLocationScreenController> locationScreenControllerProvider;

  private final Provider<AftonbladetPodcastScreenController> podcastScreenControllerProvider;

  private final Provider<PushScreenController> pushScreenControllerProvider;

  private final Provider<LogInScreenController> loginScreeControllerProvider;

  private final Provider<AftonbladetFinishScreenController> finishScreenControllerProvider;

  public AftonbladetActivityOnboardingModule_ProviderOnboardingControllersFactory(
      AftonbladetActivityOnboardingModule module,
      Provider<AftonbladetWelcomeScreenController> welcomeScreenControllerProvider,
      Provider<AftonbladetLocationScreenController> locationScreenControllerProvider,
      Provider<AftonbladetPodcastScreenController> podcastScreenControllerProvider,
      Provider<PushScreenController> pushScreenControllerProvider,
      Provider<LogInScreenController> loginScreeControllerProvider,
      Provider<AftonbladetFinishScreenController> finishScreenControllerProvider) {
    this.module = module;
    this.welcomeScreenControllerProvider = welcomeScreenControllerProvider;
    this.locationScreenControllerProvider = locationScreenControllerProvider;
    this.podcastScreenControllerProvider = podcastScreenControllerProvider;
    this.pushScreenControllerProvider = pushScreenControllerProvider;
    this.loginScreeControllerProvider = loginScreeControllerProvider;
    this.finishScreenControllerProvider = finishScreenControllerProvider;
  }

  @Override
  public List<ScreenController> get() {
    // Every provider is resolved on each call, in the order welcome, location, podcast, push,
    // login, finish. If an earlier provider throws, the later ones are never resolved. This
    // factory caches nothing, so whether repeated calls yield new controllers depends on how those
    // providers are scoped.
    return providerOnboardingControllers(module, welcomeScreenControllerProvider.get(), locationScreenControllerProvider.get(), podcastScreenControllerProvider.get(), pushScreenControllerProvider.get(), loginScreeControllerProvider.get(), finishScreenControllerProvider.get());
  }

  /**
   * The component builds this factory from its providers through create. Every controller type
   * here is distinct, so Dagger matches each provider by type when wiring.
   */
  public static AftonbladetActivityOnboardingModule_ProviderOnboardingControllersFactory create(
      AftonbladetActivityOnboardingModule module,
      Provider<AftonbladetWelcomeScreenController> welcomeScreenControllerProvider,
      Provider<AftonbladetLocationScreenController> locationScreenControllerProvider,
      Provider<AftonbladetPodcastScreenController> podcastScreenControllerProvider,
      Provider<PushScreenController> pushScreenControllerProvider,
      Provider<LogInScreenController> loginScreeControllerProvider,
      Provider<AftonbladetFinishScreenController> finishScreenControllerProvider) {
    return new AftonbladetActivityOnboardingModule_ProviderOnboardingControllersFactory(module, welcomeScreenControllerProvider, locationScreenControllerProvider, podcastScreenControllerProvider, pushScreenControllerProvider, loginScreeControllerProvider, finishScreenControllerProvider);
  }

  public static List<ScreenController> providerOnboardingControllers(
      AftonbladetActivityOnboardingModule instance,
      AftonbladetWelcomeScreenController welcomeScreenController,
      AftonbladetLocationScreenController locationScreenController,
      AftonbladetPodcastScreenController podcastScreenController,
      PushScreenController pushScreenController, LogInScreenController logInScreenController,
      AftonbladetFinishScreenController finishScreenController) {
    // Only null is rejected: a null list throws NullPointerException here, while an empty list
    // passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providerOnboardingControllers(welcomeScreenController, locationScreenController, podcastScreenController, pushScreenController, logInScreenController, finishScreenController));
  }
}
