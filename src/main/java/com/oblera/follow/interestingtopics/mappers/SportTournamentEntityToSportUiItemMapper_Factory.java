/*
 * Dagger factory for the tournament-entity mapper, fed by the same two dependencies as the
 * participant mapper factory: a sports map provider and the follow configuration. Each get() call
 * runs the constructor, so this factory on its own never reuses a mapper.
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
public final class SportTournamentEntityToSportUiItemMapper_Factory implements Factory<SportTournamentEntityToSportUiItemMapper> {
  /**
   * The provider fields are only read inside get(); the constructor just stores them.
   */
  private Provider<SportSportsMapProvider> sportsMapProvider;

  private Provider<FollowConfiguration> configurationProvider;

  public SportTournamentEntityToSportUiItemMapper_Factory(
      Provider<SportSportsMapProvider> sportsMapProvider,
      Provider<FollowConfiguration> configurationProvider) {
    this.sportsMapProvider = sportsMapProvider;
    this.configurationProvider = configurationProvider;
  }

  public static SportTournamentEntityToSportUiItemMapper_Factory create(
      Provider<SportSportsMapProvider> sportsMapProvider,
      Provider<FollowConfiguration> configurationProvider) {
    return new SportTournamentEntityToSportUiItemMapper_Factory(sportsMapProvider, configurationProvider);
  }

  @Override
  public SportTournamentEntityToSportUiItemMapper get() {
    return newInstance(sportsMapProvider.get(), configurationProvider.get());
  }

  /**
   * The argument order, sports map provider then configuration, must match the mapper's
   * constructor.
   */
  public static SportTournamentEntityToSportUiItemMapper newInstance(
      SportSportsMapProvider sportsMapProvider, FollowConfiguration configuration) {
    return new SportTournamentEntityToSportUiItemMapper(sportsMapProvider, configuration);
  }
}
