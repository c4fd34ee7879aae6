/*
 * Builds VideoObjectToMediaComponentConverter objects for Dagger from three providers: a
 * VideoObjectToMediaMapper, a MediaController and a StreamConfig. The factory only stores the
 * providers, and nothing is resolved until get() asks each one once, in field order, and passes
 * the three results to newInstance. newInstance calls the constructor with the same argument
 * order, so a change to the converter's constructor has to be mirrored in the fields, both
 * constructors here, create and newInstance.
 */
package com.oblera.publishing.hermes.playback.converters;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.playback.controller.MediaController;
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoObjectToMediaComponentConverter_Factory implements Factory<VideoObjectToMediaComponentConverter> {
  private final Provider<VideoObjectToMediaMapper> videoObjectToMediaMapperProvider;

  private final Provider<MediaController> mediaControllerProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  public VideoObjectToMediaComponentConverter_Factory(
      Provider<VideoObjectToMediaMapper> videoObjectToMediaMapperProvider,
      Provider<MediaController> mediaControllerProvider, Provider<StreamConfig> streamConfigProvider) {
    this.videoObjectToMediaMapperProvider = videoObjectToMediaMapperProvider;
    this.mediaControllerProvider = mediaControllerProvider;
    this.streamConfigProvider = streamConfigProvider;
  }

  @Override
  public VideoObjectToMediaComponentConverter get() {
    // Each call resolves all three providers again and builds a new converter, so any sharing of
    // the mapper or controller comes from how those providers are scoped.
    return newInstance(videoObjectToMediaMapperProvider.get(), mediaControllerProvider.get(), streamConfigProvider.get());
  }

  public static VideoObjectToMediaComponentConverter_Factory create(
      Provider<VideoObjectToMediaMapper> videoObjectToMediaMapperProvider,
      Provider<MediaController> mediaControllerProvider,
      Provider<StreamConfig> streamConfigProvider) {
    return new VideoObjectToMediaComponentConverter_Factory(videoObjectToMediaMapperProvider, mediaControllerProvider, streamConfigProvider);
  }

  public static VideoObjectToMediaComponentConverter newInstance(
      VideoObjectToMediaMapper videoObjectToMediaMapper, MediaController mediaController,
      StreamConfig streamConfig) {
    return new VideoObjectToMediaComponentConverter(videoObjectToMediaMapper, mediaController, streamConfig);
  }
}
