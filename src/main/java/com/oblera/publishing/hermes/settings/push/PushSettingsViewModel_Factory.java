/*
 * Builds PushSettingsViewModel instances that need one caller-supplied String plus four injected
 * services. create stores the four providers. get(String) then resolves each provider and passes
 * the results, with the String, to newInstance, which calls the constructor. Because get takes an
 * argument, the class cannot implement the no-argument Factory interface. It is reached through
 * PushSettingsAssistedFactory_Impl instead.
 */
package com.oblera.publishing.hermes.settings.push;

import com.oblera.publishing.hermes.core.push.PushTopicToPreferenceSwitchMapper;
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.follow.FollowController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushSettingsViewModel_Factory {
  private final Provider<PushTopicRepository> topicRepositoryProvider;

  private final Provider<PushTopicToPreferenceSwitchMapper> mapperProvider;

  private final Provider<PushManager> managerProvider;

  private final Provider<FollowController> controllerProvider;

  /**
   * The constructor is private, so instances come only from create. It only stores the providers
   * and resolves nothing, so the services need not be ready yet.
   */
  private PushSettingsViewModel_Factory(
      Provider<PushTopicRepository> topicRepositoryProvider,
      Provider<PushTopicToPreferenceSwitchMapper> mapperProvider,
      Provider<PushManager> managerProvider,
      Provider<FollowController> controllerProvider) {
    this.topicRepositoryProvider = topicRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.managerProvider = managerProvider;
    this.controllerProvider = controllerProvider;
  }

  public static PushSettingsViewModel_Factory create(
      Provider<PushTopicRepository> topicRepositoryProvider,
      Provider<PushTopicToPreferenceSwitchMapper> mapperProvider,
      Provider<PushManager> managerProvider,
      Provider<FollowController> controllerProvider) {
    return new PushSettingsViewModel_Factory(
        topicRepositoryProvider, mapperProvider, managerProvider, controllerProvider);
  }

  /**
   * Passes the arguments to the view-model constructor in this order, with the caller's String
   * first. It can be used directly when all four services are already at hand.
   */
  public static PushSettingsViewModel newInstance(String str, PushTopicRepository topicRepository,
      PushTopicToPreferenceSwitchMapper mapper, PushManager manager,
      FollowController controller) {
    return new PushSettingsViewModel(str, topicRepository, mapper, manager, controller);
  }

  /**
   * Each call queries every provider again and builds a new view model. Whether two view models
   * share a service depends on how that provider is bound, not on this class.
   */
  public PushSettingsViewModel get(String str) {
    return newInstance(str, topicRepositoryProvider.get(), mapperProvider.get(), managerProvider.get(), controllerProvider.get());
  }
}
