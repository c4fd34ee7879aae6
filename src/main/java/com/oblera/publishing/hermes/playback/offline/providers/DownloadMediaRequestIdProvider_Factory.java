/*
 * Supplies DownloadMediaRequestIdProvider, which has no dependencies. create returns one shared
 * factory that InstanceHolder creates lazily, while get and newInstance build a new id provider on
 * every call.
 */
package com.oblera.publishing.hermes.playback.offline.providers;

import dagger.internal.Factory;

public final class DownloadMediaRequestIdProvider_Factory implements Factory<DownloadMediaRequestIdProvider> {
  @Override
  public DownloadMediaRequestIdProvider get() {
    return newInstance();
  }

  public static DownloadMediaRequestIdProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadMediaRequestIdProvider newInstance() {
    return new DownloadMediaRequestIdProvider();
  }

  private static final class InstanceHolder {
    private static final DownloadMediaRequestIdProvider_Factory INSTANCE = new DownloadMediaRequestIdProvider_Factory();
  }
}
