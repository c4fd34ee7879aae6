/*
 * Dagger factory for the participant-entity mapper, which needs the sports map provider and the
 * follow configuration. get() fetches both from their providers and passes them, in that order, to
 * the mapper's constructor.
 */
package com.oblera.follow.interestingtopics.mappers;

import com.oblera.follow.interestingtopics.providers.SportSportsMapProvider;
import com.oblera.publishing.hermes.follow.FollowConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SportParticipantEntityToSportUiItemMapper_Factory implements Factory<SportParticipantEntityToSportUiItemMapper> {
  private Provider<SportSportsMapProvider> sportsMapProvider;

  private Provider<FollowConfiguration> configurationProvider;

  public SportParticipantEntityToSportUiItemMapper_Factory(
      Provider<SportSportsMapProvider> sportsMapProvider,
      Provider<FollowConfiguration> configurationProvider) {
    this.sportsMapProvider = sportsMapProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * create() and the public constructor build the same factory; create() is the static entry point
   * for wiring code.
   */
  public static SportParticipantEntityToSportUiItemMapper_Factory create(
      Provider<SportSportsMapProvider> sportsMapProvider,
      Provider<FollowConfiguration> configurationProvider) {
    return new SportParticipantEntityToSportUiItemMapper_Factory(sportsMapProvider, configurationProvider);
  }

  @Override
  public SportParticipantEntityToSportUiItemMapper get() {
    return newInstance(sportsMapProvider.get(), configurationProvider.get());
  }

  /**
   * newInstance() takes dependencies that are already resolved, so a caller holding the objects
   * can build a mapper without going through providers.
   */
  public static SportParticipantEntityToSportUiItemMapper newInstance(
      SportSportsMapProvider sportsMapProvider, FollowConfiguration configuration) {
    return new SportParticipantEntityToSportUiItemMapper(sportsMapProvider, configuration);
  }
}
