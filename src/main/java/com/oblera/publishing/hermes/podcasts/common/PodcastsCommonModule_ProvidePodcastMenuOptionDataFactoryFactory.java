/*
 * Exposes the PodcastMenuOptionDataFactory provided by PodcastsCommonModule as a Dagger Factory.
 * The module instance is fixed when create is called, and each get delegates to the static
 * providePodcastMenuOptionDataFactory.
 */
package com.oblera.publishing.hermes.podcasts.common;

import com.oblera.publishing.hermes.podcasts.common.menu.PodcastMenuOptionDataFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastsCommonModule_ProvidePodcastMenuOptionDataFactoryFactory implements Factory<PodcastMenuOptionDataFactory> {
  private final PodcastsCommonModule module;

  private PodcastsCommonModule_ProvidePodcastMenuOptionDataFactoryFactory(
      PodcastsCommonModule module) {
    this.module = module;
  }

  @Override
  public PodcastMenuOptionDataFactory get() {
    return providePodcastMenuOptionDataFactory(module);
  }

  public static PodcastsCommonModule_ProvidePodcastMenuOptionDataFactoryFactory create(
      PodcastsCommonModule module) {
    return new PodcastsCommonModule_ProvidePodcastMenuOptionDataFactoryFactory(module);
  }

  public static PodcastMenuOptionDataFactory providePodcastMenuOptionDataFactory(
      PodcastsCommonModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastMenuOptionDataFactory());
  }
}
