package com.oblera.publishing.hermes.feature.article.video;

import com.oblera.publishing.common.DateTimeProvider;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoUiStateCreator;
import com.oblera.publishing.hermes.playback.controller.MediaController;
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider;
import com.oblera.publishing.hermes.ui.common.StringResourceProvider;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ArticleVideoFlowConverter. It never caches; the component wraps it in
 * DoubleCheck, so one converter serves the fragment's graph.
 */
public final class ArticleVideoFlowConverter_Factory implements Factory<ArticleVideoFlowConverter> {
  private final Provider<PlaybackStateProvider> playbackStateProviderProvider;

  private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

  private final Provider<MediaTotalDurationFormatter> mediaTotalDurationFormatterProvider;

  private final Provider<VideoPlayNextFlowProvider> videoPlayNextFlowProviderProvider;

  private final Provider<StringResourceProvider> stringResourceProviderProvider;

  private final Provider<MediaController> mediaControllerProvider;

  private final Provider<UpcomingVideoUiStateCreator> upcomingVideoUiStateCreatorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<DateTimeProvider> dateTimeProviderProvider;

  public ArticleVideoFlowConverter_Factory(Provider<PlaybackStateProvider> playbackStateProviderProvider,
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider,
      Provider<MediaTotalDurationFormatter> mediaTotalDurationFormatterProvider,
      Provider<VideoPlayNextFlowProvider> videoPlayNextFlowProviderProvider,
      Provider<StringResourceProvider> stringResourceProviderProvider,
      Provider<MediaController> mediaControllerProvider,
      Provider<UpcomingVideoUiStateCreator> upcomingVideoUiStateCreatorProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<DateTimeProvider> dateTimeProviderProvider) {
    this.playbackStateProviderProvider = playbackStateProviderProvider;
    this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
    this.mediaTotalDurationFormatterProvider = mediaTotalDurationFormatterProvider;
    this.videoPlayNextFlowProviderProvider = videoPlayNextFlowProviderProvider;
    this.stringResourceProviderProvider = stringResourceProviderProvider;
    this.mediaControllerProvider = mediaControllerProvider;
    this.upcomingVideoUiStateCreatorProvider = upcomingVideoUiStateCreatorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.dateTimeProviderProvider = dateTimeProviderProvider;
  }

  @Override
  public ArticleVideoFlowConverter get() {
    return newInstance(playbackStateProviderProvider.get(), timestampFormattersConfigurationProvider.get(), mediaTotalDurationFormatterProvider.get(), videoPlayNextFlowProviderProvider.get(), stringResourceProviderProvider.get(), mediaControllerProvider.get(), upcomingVideoUiStateCreatorProvider.get(), authenticatorProvider.get(), dateTimeProviderProvider.get());
  }

  public static ArticleVideoFlowConverter_Factory create(Provider<PlaybackStateProvider> playbackStateProviderProvider,
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider,
      Provider<MediaTotalDurationFormatter> mediaTotalDurationFormatterProvider,
      Provider<VideoPlayNextFlowProvider> videoPlayNextFlowProviderProvider,
      Provider<StringResourceProvider> stringResourceProviderProvider,
      Provider<MediaController> mediaControllerProvider,
      Provider<UpcomingVideoUiStateCreator> upcomingVideoUiStateCreatorProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<DateTimeProvider> dateTimeProviderProvider) {
    return new ArticleVideoFlowConverter_Factory(playbackStateProviderProvider, timestampFormattersConfigurationProvider, mediaTotalDurationFormatterProvider, videoPlayNextFlowProviderProvider, stringResourceProviderProvider, mediaControllerProvider, upcomingVideoUiStateCreatorProvider, authenticatorProvider, dateTimeProviderProvider);
  }

  public static ArticleVideoFlowConverter newInstance(PlaybackStateProvider playbackStateProvider,
      TimestampFormattersConfiguration timestampFormattersConfiguration,
      MediaTotalDurationFormatter mediaTotalDurationFormatter,
      VideoPlayNextFlowProvider videoPlayNextFlowProvider,
      StringResourceProvider stringResourceProvider,
      MediaController mediaController,
      UpcomingVideoUiStateCreator upcomingVideoUiStateCreator,
      Authenticator authenticator,
      DateTimeProvider dateTimeProvider) {
    return new ArticleVideoFlowConverter(playbackStateProvider, timestampFormattersConfiguration, mediaTotalDurationFormatter, videoPlayNextFlowProvider, stringResourceProvider, mediaController, upcomingVideoUiStateCreator, authenticator, dateTimeProvider);
  }
}
