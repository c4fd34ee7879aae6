/*
 * Builds a NewsfeedWebSpotlightManager by resolving a SpotlightManager and a DirectActionHandler
 * and passing both to NewsfeedWebFragmentModule's provideNewsfeedWebSpotlightManager. The factory
 * keeps only the two providers, so no instance is cached here and each get call runs the module
 * method again. The static provide method gives the same null-checked result to callers that
 * already hold both dependencies.
 */
package com.oblera.publishing.hermes.newsfeedweb.di;

import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebSpotlightManager;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NewsfeedWebFragmentModule_ProvideNewsfeedWebSpotlightManagerFactory implements Factory<NewsfeedWebSpotlightManager> {
  /**
   * The constructor, create and get all take the spotlight provider first and the action handler
   * provider second, and that order must stay aligned.
   */
  private final Provider<SpotlightManager> spotlightManagerProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private NewsfeedWebFragmentModule_ProvideNewsfeedWebSpotlightManagerFactory(
      Provider<SpotlightManager> spotlightManagerProvider,
      Provider<DirectActionHandler> directActionHandlerProvider) {
    this.spotlightManagerProvider = spotlightManagerProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
  }

  @Override
  public NewsfeedWebSpotlightManager get() {
    // Java evaluates arguments from left to right, so the SpotlightManager is resolved before the
    // DirectActionHandler on each call.
    return provideNewsfeedWebSpotlightManager(spotlightManagerProvider.get(), directActionHandlerProvider.get());
  }

  public static NewsfeedWebFragmentModule_ProvideNewsfeedWebSpotlightManagerFactory create(
      Provider<SpotlightManager> spotlightManagerProvider,
      Provider<DirectActionHandler> directActionHandlerProvider) {
    return new NewsfeedWebFragmentModule_ProvideNewsfeedWebSpotlightManagerFactory(spotlightManagerProvider, directActionHandlerProvider);
  }

  public static NewsfeedWebSpotlightManager provideNewsfeedWebSpotlightManager(
      SpotlightManager spotlightManager, DirectActionHandler directActionHandler) {
    // The module's result passes through checkNotNullFromProvides, so a null return becomes a
    // NullPointerException here instead of failing later in the consumer.
    return Preconditions.checkNotNullFromProvides(NewsfeedWebFragmentModule.INSTANCE.provideNewsfeedWebSpotlightManager(spotlightManager, directActionHandler));
  }
}
