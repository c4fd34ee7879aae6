/*
 * Supplies PodcastPlaylistDataMapper objects to Dagger. get() reads a Context from the one stored
 * provider and hands it to newInstance, which calls the mapper's constructor, so each call yields
 * a new mapper.
 */
package com.oblera.publishing.hermes.podcasts.section.mapper;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PodcastPlaylistDataMapper_Factory implements Factory<PodcastPlaylistDataMapper> {
  private final Provider<Context> contextProvider;

  private PodcastPlaylistDataMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PodcastPlaylistDataMapper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory.
   */
  public static PodcastPlaylistDataMapper_Factory create(Provider<Context> contextProvider) {
    return new PodcastPlaylistDataMapper_Factory(contextProvider);
  }

  public static PodcastPlaylistDataMapper newInstance(Context context) {
    return new PodcastPlaylistDataMapper(context);
  }
}
