/*
 * Builds FollowController objects for Dagger from a FollowRepository and a FollowConfiguration.
 * create() stores both providers, get() resolves them in constructor order, and newInstance calls
 * the constructor, so each get() produces a new controller.
 */
package com.oblera.publishing.hermes.follow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowController_Factory implements Factory<FollowController> {
  private final Provider<FollowRepository> repositoryProvider;

  private final Provider<FollowConfiguration> configurationProvider;

  // Private, so outside code must go through create().
  private FollowController_Factory(Provider<FollowRepository> repositoryProvider,
      Provider<FollowConfiguration> configurationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public FollowController get() {
    // Repository and configuration come from separate providers, so the controller can receive a
    // configuration instance different from the one held by the repository unless the graph scopes
    // it.
    return newInstance(repositoryProvider.get(), configurationProvider.get());
  }

  public static FollowController_Factory create(
      Provider<FollowRepository> repositoryProvider,
      Provider<FollowConfiguration> configurationProvider) {
    return new FollowController_Factory(repositoryProvider, configurationProvider);
  }

  // Plain constructor call for callers that already hold both dependencies.
  public static FollowController newInstance(FollowRepository repository,
      FollowConfiguration configuration) {
    return new FollowController(repository, configuration);
  }
}
