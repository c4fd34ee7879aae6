/*
 * Builds VideoAdScheduleProvider objects from a supplied MediaAdConfiguration. The static create
 * wraps the configuration's provider, and get pulls a configuration and passes it through
 * newInstance.
 */
package com.oblera.publishing.hermes.advertising.configuration.media;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoAdScheduleProvider_Factory implements Factory<VideoAdScheduleProvider> {
  /**
   * Queried afresh on every get call, so each new VideoAdScheduleProvider receives whatever
   * configuration this provider hands out at that moment.
   */
  private final Provider<MediaAdConfiguration> mediaAdConfigurationProvider;

  public VideoAdScheduleProvider_Factory(
      Provider<MediaAdConfiguration> mediaAdConfigurationProvider) {
    this.mediaAdConfigurationProvider = mediaAdConfigurationProvider;
  }

  @Override
  public VideoAdScheduleProvider get() {
    return newInstance(mediaAdConfigurationProvider.get());
  }

  public static VideoAdScheduleProvider_Factory create(
      Provider<MediaAdConfiguration> mediaAdConfigurationProvider) {
    return new VideoAdScheduleProvider_Factory(mediaAdConfigurationProvider);
  }

  public static VideoAdScheduleProvider newInstance(
      MediaAdConfiguration mediaAdConfiguration) {
    return new VideoAdScheduleProvider(mediaAdConfiguration);
  }
}
