/*
 * Builds PodcastCategoryHeaderMapper instances from an Android Context supplied through a Dagger
 * provider. create wraps the provider, and each get reads it and hands the Context to newInstance,
 * which calls the mapper constructor.
 */
package com.oblera.publishing.hermes.podcasts.category.mapper;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PodcastCategoryHeaderMapper_Factory implements Factory<PodcastCategoryHeaderMapper> {
  private final Provider<Context> contextProvider;

  private PodcastCategoryHeaderMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PodcastCategoryHeaderMapper get() {
    // A new mapper is constructed on every call.
    return newInstance(contextProvider.get());
  }

  public static PodcastCategoryHeaderMapper_Factory create(Provider<Context> contextProvider) {
    return new PodcastCategoryHeaderMapper_Factory(contextProvider);
  }

  public static PodcastCategoryHeaderMapper newInstance(Context context) {
    return new PodcastCategoryHeaderMapper(context);
  }
}
