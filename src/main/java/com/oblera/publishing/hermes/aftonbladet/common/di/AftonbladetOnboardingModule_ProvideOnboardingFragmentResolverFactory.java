/*
 * Builds the androidx FragmentFactory for onboarding from one controller and one screen provider
 * for each of six screens: welcome, location, podcast, push, login and finish. get() resolves all
 * twelve dependencies from their Providers and hands them to the module's
 * provideOnboardingFragmentResolver through the static helper, whose result is null-checked. The
 * welcome, location, podcast and finish screen providers come from sibling factories that also
 * take a controller. The controller passed here and the one inside the matching screen provider
 * are therefore the same object only if that controller binding is scoped.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import androidx.fragment.app.FragmentFactory;

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AftonbladetFinishScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AftonbladetFinishScreenProvider;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AftonbladetLocationScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AftonbladetLocationScreenProvider;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AftonbladetPodcastScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AftonbladetPodcastScreenProvider;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AftonbladetWelcomeScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AftonbladetWelcomeScreenProvider;
import com.oblera.publishing.onboarding.screen.login.LogInScreenController;
import com.oblera.publishing.onboarding.screen.login.LogInScreenProvider;
import com.oblera.publishing.onboarding.screen.push.PushScreenController;
import com.oblera.publishing.onboarding.screen.push.PushScreenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetOnboardingModule_ProvideOnboardingFragmentResolverFactory implements Factory<FragmentFactory> {
  private final AftonbladetOnboardingModule module;

  /**
   * Fields come in controller/provider pairs per screen, in the same order as the constructor,
   * create() and helper parameters.
   */
  private final Provider<AftonbladetWelcomeScreenController> welcomeScreenControllerProvider;

  /**
   * Requesting this provider runs the welcome screen provider factory, which asks for its own
   * welcome controller and screen state event emitter.
   */
  private final Provider<AftonbladetWelcomeScreenProvider> welcomeScreenProvider;

  private final Provider<AftonbladetLocationScreenController> locationScreenControllerProvider;

  /**
   * Resolving the location screen provider also resolves the location permission provider, the
   * permission request and an indicator creator.
   */
  private final Provider<AftonbladetLocationScreenProvider> locationScreenProvider;

  private final Provider<AftonbladetPodcastScreenController> podcastScreenControllerProvider;

  /**
   * The podcast screen provider needs an indicator creator as well, so each get() here can request
   * that binding twice, once through location and once through podcast.
   */
  private final Provider<AftonbladetPodcastScreenProvider> podcastScreenProvider;

  /**
   * The push and login pairs use the shared onboarding package's types. The fragment subcomponent
   * installs PushScreenModule and LogInScreenModule beside this factory's module.
   */
  private final Provider<PushScreenController> pushScreenControllerProvider;

  private final Provider<PushScreenProvider> pushScreenProvider;

  private final Provider<LogInScreenController> loginScreeControllerProvider;

  private final Provider<LogInScreenProvider> loginScreenProvider;

  private final Provider<AftonbladetFinishScreenController> finishScreenControllerProvider;

  private final Provider<AftonbladetFinishScreenProvider> finishScreenProvider;

  /**
   * Every argument position has a distinct type, so a mix-up in this long list fails to compile
   * instead of wiring the wrong screen.
   */
  public AftonbladetOnboardingModule_ProvideOnboardingFragmentResolverFactory(
      AftonbladetOnboardingModule module,
      Provider<AftonbladetWelcomeScreenController> welcomeScreenControllerProvider,
      Provider<AftonbladetWelcomeScreenProvider> welcomeScreenProvider,
      Provider<AftonbladetLocationScreenController> locationScreenControllerProvider,
      Provider<AftonbladetLocationScreenProvider> locationScreenProvider,
      Provider<AftonbladetPodcastScreenController> podcastScreenControllerProvider,
      Provider<AftonbladetPodcastScreenProvider> podcastScreenProvider,
      Provider<PushScreenController> pushScreenControllerProvider,
      Provider<PushScreenProvider> pushScreenProvider,
      Provider<LogInScreenController> loginScreeControllerProvider,
      Provider<LogInScreenProvider> loginScreenProvider,
      Provider<AftonbladetFinishScreenController> finishScreenControllerProvider,
      Provider<AftonbladetFinishScreenProvider> finishScreenProvider) {
    this.module = module;
    this.welcomeScreenControllerProvider = welcomeScreenControllerProvider;
    this.welcomeScreenProvider = welcomeScreenProvider;
    this.locationScreenControllerProvider = locationScreenControllerProvider;
    this.locationScreenProvider = locationScreenProvider;
    this.podcastScreenControllerProvider = podcastScreenControllerProvider;
    this.podcastScreenProvider = podcastScreenProvider;
    this.pushScreenControllerProvider = pushScreenControllerProvider;
    this.pushScreenProvider = pushScreenProvider;
    this.loginScreeControllerProvider = loginScreeControllerProvider;
    this.loginScreenProvider = loginScreenProvider;
    this.finishScreenControllerProvider = finishScreenControllerProvider;
    this.finishScreenProvider = finishScreenProvider;
  }

  @Override
  public FragmentFactory get() {
    // Arguments are resolved left to right, welcome controller first and finish screen provider
    // last. Because the screen providers are requested here, each get() also runs their factories,
    // which pull their own controllers and emitters unless those bindings are scoped.
    return provideOnboardingFragmentResolver(module, welcomeScreenControllerProvider.get(), welcomeScreenProvider.get(), locationScreenControllerProvider.get(), locationScreenProvider.get(), podcastScreenControllerProvider.get(), podcastScreenProvider.get(), pushScreenControllerProvider.get(), pushScreenProvider.get(), loginScreeControllerProvider.get(), loginScreenProvider.get(), finishScreenControllerProvider.get(), finishScreenProvider.get());
  }

  /**
   * create() only forwards to the constructor, and no provider is called until get().
   */
  public static AftonbladetOnboardingModule_ProvideOnboardingFragmentResolverFactory create(
      AftonbladetOnboardingModule module,
      Provider<AftonbladetWelcomeScreenController> welcomeScreenControllerProvider,
      Provider<AftonbladetWelcomeScreenProvider> welcomeScreenProvider,
      Provider<AftonbladetLocationScreenController> locationScreenControllerProvider,
      Provider<AftonbladetLocationScreenProvider> locationScreenProvider,
      Provider<AftonbladetPodcastScreenController> podcastScreenControllerProvider,
      Provider<AftonbladetPodcastScreenProvider> podcastScreenProvider,
      Provider<PushScreenController> pushScreenControllerProvider,
      Provider<PushScreenProvider> pushScreenProvider,
      Provider<LogInScreenController> loginScreeControllerProvider,
      Provider<LogInScreenProvider> loginScreenProvider,
      Provider<AftonbladetFinishScreenController> finishScreenControllerProvider,
      Provider<AftonbladetFinishScreenProvider> finishScreenProvider) {
    return new AftonbladetOnboardingModule_ProvideOnboardingFragmentResolverFactory(module, welcomeScreenControllerProvider, welcomeScreenProvider, locationScreenControllerProvider, locationScreenProvider, podcastScreenControllerProvider, podcastScreenProvider, pushScreenControllerProvider, pushScreenProvider, loginScreeControllerProvider, loginScreenProvider, finishScreenControllerProvider, finishScreenProvider);
  }

  /**
   * Static so that a caller already holding all twelve instances can build the factory without
   * Provider wrappers.
   */
  public static FragmentFactory provideOnboardingFragmentResolver(
      AftonbladetOnboardingModule instance,
      AftonbladetWelcomeScreenController welcomeScreenController,
      AftonbladetWelcomeScreenProvider welcomeScreenProvider,
      AftonbladetLocationScreenController locationScreenController,
      AftonbladetLocationScreenProvider locationScreenProvider,
      AftonbladetPodcastScreenController podcastScreenController,
      AftonbladetPodcastScreenProvider podcastScreenProvider,
      PushScreenController pushScreenController, PushScreenProvider pushScreenProvider,
      LogInScreenController loginScreeController, LogInScreenProvider loginScreenProvider,
      AftonbladetFinishScreenController finishScreenController,
      AftonbladetFinishScreenProvider finishScreenProvider) {
    // The module's FragmentFactory must not be null, and a null return is turned into a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingFragmentResolver(welcomeScreenController, welcomeScreenProvider, locationScreenController, locationScreenProvider, podcastScreenController, podcastScreenProvider, pushScreenController, pushScreenProvider, loginScreeController, loginScreenProvider, finishScreenController, finishScreenProvider));
  }
}
