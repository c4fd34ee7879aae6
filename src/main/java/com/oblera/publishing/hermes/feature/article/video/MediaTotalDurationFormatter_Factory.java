/*
 * Dagger factory that builds a MediaTotalDurationFormatter from a Context held in a Provider. Each
 * get() call asks the provider for a Context and passes it to newInstance, so every call returns a
 * new formatter.
 */
package com.oblera.publishing.hermes.feature.article.video;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaTotalDurationFormatter_Factory implements Factory<MediaTotalDurationFormatter> {
  private final Provider<Context> contextProvider;

  public MediaTotalDurationFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaTotalDurationFormatter get() {
    return newInstance(contextProvider.get());
  }

  public static MediaTotalDurationFormatter_Factory create(Provider<Context> contextProvider) {
    return new MediaTotalDurationFormatter_Factory(contextProvider);
  }

  public static MediaTotalDurationFormatter newInstance(Context context) {
    return new MediaTotalDurationFormatter(context);
  }
}
