/*
 * Builds LiveViewModel instances from two runtime values, a live blog id and an environment
 * string, plus five dependencies taken from providers. It does not implement Dagger's Factory
 * because get needs those runtime arguments, and FollowDialogViewModelAssistedFactory_Impl calls
 * get on it. The constructor and create only store the providers, and nothing is resolved until
 * get runs.
 */
package com.oblera.publishing.hermes.live.fragment;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.live.LiveDataController;
import com.oblera.publishing.hermes.live.mapping.MessageMapper;

import javax.inject.Provider;

public final class LiveViewModel_Factory {
  /**
   * The five providers are kept unresolved, and their order in the constructor matches the order
   * in which get passes their values to newInstance.
   */
  private final Provider<Configuration> configurationProvider;

  private final Provider<LiveDataController> liveDataControllerProvider;

  private final Provider<MessageMapper> messageMapperProvider;

  private final Provider<ShouldShowSendMessageLoginWallInteractor> shouldShowSendMessageLoginWallInteractorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public LiveViewModel_Factory(Provider<Configuration> configurationProvider,
      Provider<LiveDataController> liveDataControllerProvider,
      Provider<MessageMapper> messageMapperProvider,
      Provider<ShouldShowSendMessageLoginWallInteractor> shouldShowSendMessageLoginWallInteractorProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.configurationProvider = configurationProvider;
    this.liveDataControllerProvider = liveDataControllerProvider;
    this.messageMapperProvider = messageMapperProvider;
    this.shouldShowSendMessageLoginWallInteractorProvider = shouldShowSendMessageLoginWallInteractorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public LiveViewModel get(int liveBlogId, String environment) {
    // Every call resolves all five providers afresh and builds a new view model. For example,
    // get(42, env) calls newInstance(42, env, configuration, controller, mapper, interactor,
    // authenticator) with whatever the providers return at that moment.
    return newInstance(liveBlogId, environment, configurationProvider.get(), liveDataControllerProvider.get(), messageMapperProvider.get(), shouldShowSendMessageLoginWallInteractorProvider.get(), authenticatorProvider.get());
  }

  public static LiveViewModel_Factory create(Provider<Configuration> configurationProvider,
      Provider<LiveDataController> liveDataControllerProvider,
      Provider<MessageMapper> messageMapperProvider,
      Provider<ShouldShowSendMessageLoginWallInteractor> shouldShowSendMessageLoginWallInteractorProvider,
      Provider<Authenticator> authenticatorProvider) {
    // create is a static alias for the constructor.
    return new LiveViewModel_Factory(configurationProvider, liveDataControllerProvider, messageMapperProvider, shouldShowSendMessageLoginWallInteractorProvider, authenticatorProvider);
  }

  /**
   * The argument order here must match the LiveViewModel constructor exactly, and the runtime
   * values liveBlogId and environment come first.
   */
  public static LiveViewModel newInstance(int liveBlogId, String environment, Configuration configuration,
      LiveDataController liveDataController, MessageMapper messageMapper,
      ShouldShowSendMessageLoginWallInteractor shouldShowSendMessageLoginWallInteractor,
      Authenticator authenticator) {
    // No argument is null-checked; each goes to the constructor as given.
    return new LiveViewModel(liveBlogId, environment, configuration, liveDataController, messageMapper, shouldShowSendMessageLoginWallInteractor, authenticator);
  }
}
