/*
 * Exposes the podcast screen provider binding. get() resolves the podcast screen controller, a
 * screen state event emitter and an indicator creator from their Providers and passes them, in
 * that order, to the module's providePodcastScreenProvider via the static helper. It takes the
 * same emitter and indicator creator types as the location screen provider factory, but not the
 * permission inputs. Nothing is cached, so each get() builds anew unless the binding is scoped
 * elsewhere.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AftonbladetPodcastScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AftonbladetPodcastScreenProvider;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import com.oblera.publishing.onboarding.ui.IndicatorCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetOnboardingModule_ProvidePodcastScreenProviderFactory implements Factory<AftonbladetPodcastScreenProvider> {
  private final AftonbladetOnboardingModule module;

  private final Provider<AftonbladetPodcastScreenController> podcastScreeControllerProvider;

  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  /**
   * This is the indicator creator type that the no-argument indicator creator factory in this
   * package returns.
   */
  private final Provider<IndicatorCreator> indicatorCreatorProvider;

  public AftonbladetOnboardingModule_ProvidePodcastScreenProviderFactory(
      AftonbladetOnboardingModule module,
      Provider<AftonbladetPodcastScreenController> podcastScreeControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider) {
    this.module = module;
    this.podcastScreeControllerProvider = podcastScreeControllerProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
    this.indicatorCreatorProvider = indicatorCreatorProvider;
  }

  @Override
  public AftonbladetPodcastScreenProvider get() {
    // Resolution follows argument order, so if the controller provider throws, the emitter and
    // indicator creator are never requested.
    return providePodcastScreenProvider(module, podcastScreeControllerProvider.get(), screenStateEventEmitterProvider.get(), indicatorCreatorProvider.get());
  }

  public static AftonbladetOnboardingModule_ProvidePodcastScreenProviderFactory create(
      AftonbladetOnboardingModule module,
      Provider<AftonbladetPodcastScreenController> podcastScreeControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider) {
    return new AftonbladetOnboardingModule_ProvidePodcastScreenProviderFactory(module, podcastScreeControllerProvider, screenStateEventEmitterProvider, indicatorCreatorProvider);
  }

  public static AftonbladetPodcastScreenProvider providePodcastScreenProvider(
      AftonbladetOnboardingModule instance,
      AftonbladetPodcastScreenController podcastScreeController,
      ScreenStateEventEmitter screenStateEventEmitter, IndicatorCreator indicatorCreator) {
    // A null from the module method is rejected with a NullPointerException rather than passed on.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastScreenProvider(podcastScreeController, screenStateEventEmitter, indicatorCreator));
  }
}
