/*
 * Builds an ActivityElementInitializer by passing the comments API client, the app Configuration
 * and a DownvotingConfigRepository to CommentsAppScopeModule.provideDownvotesEnabledInitializer.
 * create stores the module and three providers. get resolves them in the order API client,
 * configuration, repository, and forwards them to the static method, which rejects a null result.
 */
package com.oblera.publishing.hermes.feature.comments.di;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi;
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository;
import com.oblera.publishing.hermes.initialization.ActivityElementInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommentsAppScopeModule_ProvideDownvotesEnabledInitializerFactory implements Factory<ActivityElementInitializer> {
  private final CommentsAppScopeModule module;

  /**
   * This has the same type that CommentsAppScopeModule_ProvideCoreCommentsApiClientFactory
   * returns, so that factory can back this provider.
   */
  private final Provider<UserAuthenticableApiProvider<CoreCommentsApi>> coreCommentsApiProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<DownvotingConfigRepository> downvotingConfigRepositoryProvider;

  private CommentsAppScopeModule_ProvideDownvotesEnabledInitializerFactory(
      CommentsAppScopeModule module,
      Provider<UserAuthenticableApiProvider<CoreCommentsApi>> coreCommentsApiProvider,
      Provider<Configuration> configurationProvider,
      Provider<DownvotingConfigRepository> downvotingConfigRepositoryProvider) {
    this.module = module;
    this.coreCommentsApiProvider = coreCommentsApiProvider;
    this.configurationProvider = configurationProvider;
    this.downvotingConfigRepositoryProvider = downvotingConfigRepositoryProvider;
  }

  @Override
  public ActivityElementInitializer get() {
    // Each call takes fresh values from all three providers and builds a new initializer through
    // the module, because nothing is cached in this class.
    return provideDownvotesEnabledInitializer(module, coreCommentsApiProvider.get(), configurationProvider.get(), downvotingConfigRepositoryProvider.get());
  }

  public static CommentsAppScopeModule_ProvideDownvotesEnabledInitializerFactory create(
      CommentsAppScopeModule module,
      Provider<UserAuthenticableApiProvider<CoreCommentsApi>> coreCommentsApiProvider,
      Provider<Configuration> configurationProvider,
      Provider<DownvotingConfigRepository> downvotingConfigRepositoryProvider) {
    return new CommentsAppScopeModule_ProvideDownvotesEnabledInitializerFactory(module, coreCommentsApiProvider, configurationProvider, downvotingConfigRepositoryProvider);
  }

  /**
   * Static so it can be called with already resolved dependencies, skipping the providers; the
   * module instance must not be null, since its method is called on it.
   */
  public static ActivityElementInitializer provideDownvotesEnabledInitializer(
      CommentsAppScopeModule instance,
      UserAuthenticableApiProvider<CoreCommentsApi> coreCommentsApiProvider,
      Configuration configuration, DownvotingConfigRepository downvotingConfigRepository) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDownvotesEnabledInitializer(coreCommentsApiProvider, configuration, downvotingConfigRepository));
  }
}
