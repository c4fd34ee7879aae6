/*
 * Builds MediaToVideoDetailsUiStateMapper objects for Dagger out of eight Providers, one for each
 * constructor argument of the mapper. The constructor and create only keep the providers.
 * Resolution happens in get(), which asks every provider for its value and passes the results to
 * newInstance. newInstance is the only place that calls the mapper's constructor, so the providers
 * path and the direct path build the mapper the same way.
 */
package com.oblera.publishing.hermes.video.mapper;

import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider;
import com.oblera.publishing.common.DateTimeProvider;
import com.oblera.publishing.hermes.advertising.configuration.media.MediaAdConfiguration;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoUiStateCreator;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one Provider per mapper dependency and defers every lookup until a mapper is requested.
 */
public final class MediaToVideoDetailsUiStateMapper_Factory implements Factory<MediaToVideoDetailsUiStateMapper> {
  private final Provider<PauseAdPlacementProvider> pauseAdPlacementProvider;

  private final Provider<RelatedMediaToRelatedVideoMapper> relatedVideoMapperProvider;

  private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<DateTimeProvider> dateTimeProvider;

  private final Provider<UpcomingVideoUiStateCreator> upcomingVideoUiStateCreatorProvider;

  private final Provider<MediaAdConfiguration> mediaAdConfigurationProvider;

  /**
   * Only stores the eight providers and calls get() on none of them, so the factory can be built
   * before any dependency is ready.
   */
  public MediaToVideoDetailsUiStateMapper_Factory(
      Provider<PauseAdPlacementProvider> pauseAdPlacementProvider,
      Provider<RelatedMediaToRelatedVideoMapper> relatedVideoMapperProvider,
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider,
      Provider<Configuration> configurationProvider, Provider<Authenticator> authenticatorProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<UpcomingVideoUiStateCreator> upcomingVideoUiStateCreatorProvider,
      Provider<MediaAdConfiguration> mediaAdConfigurationProvider) {
    this.pauseAdPlacementProvider = pauseAdPlacementProvider;
    this.relatedVideoMapperProvider = relatedVideoMapperProvider;
    this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
    this.configurationProvider = configurationProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.upcomingVideoUiStateCreatorProvider = upcomingVideoUiStateCreatorProvider;
    this.mediaAdConfigurationProvider = mediaAdConfigurationProvider;
  }

  @Override
  public MediaToVideoDetailsUiStateMapper get() {
    // Resolves all eight providers on every call, in constructor order, and builds a new mapper
    // each time. Whether two calls share a dependency object depends on each provider's own
    // scoping, not on this method.
    return newInstance(pauseAdPlacementProvider.get(), relatedVideoMapperProvider.get(), timestampFormattersConfigurationProvider.get(), configurationProvider.get(), authenticatorProvider.get(), dateTimeProvider.get(), upcomingVideoUiStateCreatorProvider.get(), mediaAdConfigurationProvider.get());
  }

  /**
   * Static entry point that does exactly what the constructor does, so callers can get the factory
   * without naming the constructor.
   */
  public static MediaToVideoDetailsUiStateMapper_Factory create(
      Provider<PauseAdPlacementProvider> pauseAdPlacementProvider,
      Provider<RelatedMediaToRelatedVideoMapper> relatedVideoMapperProvider,
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider,
      Provider<Configuration> configurationProvider, Provider<Authenticator> authenticatorProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<UpcomingVideoUiStateCreator> upcomingVideoUiStateCreatorProvider,
      Provider<MediaAdConfiguration> mediaAdConfigurationProvider) {
    return new MediaToVideoDetailsUiStateMapper_Factory(pauseAdPlacementProvider, relatedVideoMapperProvider, timestampFormattersConfigurationProvider, configurationProvider, authenticatorProvider, dateTimeProvider, upcomingVideoUiStateCreatorProvider, mediaAdConfigurationProvider);
  }

  /**
   * Builds a mapper from dependencies the caller has already resolved and never touches the
   * providers. The eight parameter types are all different, so passing arguments in the wrong
   * order fails to compile.
   */
  public static MediaToVideoDetailsUiStateMapper newInstance(
      PauseAdPlacementProvider pauseAdPlacementProvider,
      RelatedMediaToRelatedVideoMapper relatedVideoMapper,
      TimestampFormattersConfiguration timestampFormattersConfiguration,
      Configuration configuration, Authenticator authenticator, DateTimeProvider dateTimeProvider,
      UpcomingVideoUiStateCreator upcomingVideoUiStateCreator,
      MediaAdConfiguration mediaAdConfiguration) {
    return new MediaToVideoDetailsUiStateMapper(pauseAdPlacementProvider, relatedVideoMapper, timestampFormattersConfiguration, configuration, authenticator, dateTimeProvider, upcomingVideoUiStateCreator, mediaAdConfiguration);
  }
}
