/*
 * Exposes the PodcastsController binding by passing a HermesPodcastsController to the module's
 * providePodcastsController method, so consumers asking for PodcastsController receive whatever
 * the module builds from the Hermes controller.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController;
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsControllerModule_ProvidePodcastsControllerFactory implements Factory<PodcastsController> {
  private final PodcastsControllerModule module;

  private final Provider<HermesPodcastsController> hermesPodcastsControllerProvider;

  public PodcastsControllerModule_ProvidePodcastsControllerFactory(PodcastsControllerModule module,
      Provider<HermesPodcastsController> hermesPodcastsControllerProvider) {
    this.module = module;
    this.hermesPodcastsControllerProvider = hermesPodcastsControllerProvider;
  }

  @Override
  public PodcastsController get() {
    // The Hermes controller is fetched from its provider on every call and then given to the
    // module; because the lookup is repeated each time, the factory holds no state of its own.
    return providePodcastsController(module, hermesPodcastsControllerProvider.get());
  }

  public static PodcastsControllerModule_ProvidePodcastsControllerFactory create(
      PodcastsControllerModule module,
      Provider<HermesPodcastsController> hermesPodcastsControllerProvider) {
    return new PodcastsControllerModule_ProvidePodcastsControllerFactory(module, hermesPodcastsControllerProvider);
  }

  public static PodcastsController providePodcastsController(PodcastsControllerModule instance,
      HermesPodcastsController hermesPodcastsController) {
    // A null returned by the module becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastsController(hermesPodcastsController));
  }
}
