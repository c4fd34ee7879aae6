/*
 * Dagger factory for the sport interesting-topics controller. It constructs the controller
 * directly from an API client, the follow repository and two mappers, one for participant entities
 * and one for tournament entities. Because it calls a constructor rather than a module provide
 * method, the result can never be null and is not checked. get() resolves all four providers each
 * time it runs, in parameter order.
 */
package com.oblera.follow.interestingtopics.controllers;

import com.oblera.follow.interestingtopics.api.SportInterestingTopicsApiClient;
import com.oblera.follow.interestingtopics.mappers.SportParticipantEntityToSportUiItemMapper;
import com.oblera.follow.interestingtopics.mappers.SportTournamentEntityToSportUiItemMapper;
import com.oblera.publishing.hermes.follow.FollowRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SportInterestingTopicsController_Factory implements Factory<SportInterestingTopicsController> {
  /**
   * Providers are held for the factory's lifetime and read lazily, only inside get(), so no
   * dependency is built until a controller is requested.
   */
  private Provider<SportInterestingTopicsApiClient> apiClientProvider;

  private Provider<FollowRepository> repositoryProvider;

  private Provider<SportParticipantEntityToSportUiItemMapper> participantMapperProvider;

  private Provider<SportTournamentEntityToSportUiItemMapper> tournamentMapperProvider;

  public SportInterestingTopicsController_Factory(
      Provider<SportInterestingTopicsApiClient> apiClientProvider,
      Provider<FollowRepository> repositoryProvider,
      Provider<SportParticipantEntityToSportUiItemMapper> participantMapperProvider,
      Provider<SportTournamentEntityToSportUiItemMapper> tournamentMapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.repositoryProvider = repositoryProvider;
    this.participantMapperProvider = participantMapperProvider;
    this.tournamentMapperProvider = tournamentMapperProvider;
  }

  @Override
  public SportInterestingTopicsController get() {
    return newInstance(apiClientProvider.get(), repositoryProvider.get(), participantMapperProvider.get(), tournamentMapperProvider.get());
  }

  public static SportInterestingTopicsController newInstance(
      SportInterestingTopicsApiClient apiClient, FollowRepository repository,
      SportParticipantEntityToSportUiItemMapper participantMapper,
      SportTournamentEntityToSportUiItemMapper tournamentMapper) {
    return new SportInterestingTopicsController(apiClient, repository, participantMapper, tournamentMapper);
  }
}
