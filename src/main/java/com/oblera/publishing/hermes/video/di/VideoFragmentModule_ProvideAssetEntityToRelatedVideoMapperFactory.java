/*
 * Builds a RelatedMediaToRelatedVideoMapper on demand by pulling a
 * TimestampFormattersConfiguration and a VideoDurationFormatter from their providers and handing
 * both to the shared VideoFragmentModule.INSTANCE. The constructor and create() only store the two
 * providers, so nothing is resolved until get() runs. The static provide method can be called
 * directly when both values are already at hand.
 */
package com.oblera.publishing.hermes.video.di;

import com.oblera.publishing.hermes.playback.formatters.VideoDurationFormatter;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;
import com.oblera.publishing.hermes.video.mapper.RelatedMediaToRelatedVideoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoFragmentModule_ProvideAssetEntityToRelatedVideoMapperFactory implements Factory<RelatedMediaToRelatedVideoMapper> {
  private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

  private final Provider<VideoDurationFormatter> videoDurationFormatterProvider;

  public VideoFragmentModule_ProvideAssetEntityToRelatedVideoMapperFactory(
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider,
      Provider<VideoDurationFormatter> videoDurationFormatterProvider) {
    this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
    this.videoDurationFormatterProvider = videoDurationFormatterProvider;
  }

  @Override
  public RelatedMediaToRelatedVideoMapper get() {
    // Each call resolves both providers again, timestamp configuration first, and makes a new
    // module call. No mapper is cached here, so any reuse depends on the providers and the module.
    return provideAssetEntityToRelatedVideoMapper(timestampFormattersConfigurationProvider.get(), videoDurationFormatterProvider.get());
  }

  public static VideoFragmentModule_ProvideAssetEntityToRelatedVideoMapperFactory create(
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider,
      Provider<VideoDurationFormatter> videoDurationFormatterProvider) {
    return new VideoFragmentModule_ProvideAssetEntityToRelatedVideoMapperFactory(timestampFormattersConfigurationProvider, videoDurationFormatterProvider);
  }

  public static RelatedMediaToRelatedVideoMapper provideAssetEntityToRelatedVideoMapper(
      TimestampFormattersConfiguration timestampFormattersConfiguration,
      VideoDurationFormatter videoDurationFormatter) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here, so
    // callers never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(VideoFragmentModule.INSTANCE.provideAssetEntityToRelatedVideoMapper(timestampFormattersConfiguration, videoDurationFormatter));
  }
}
