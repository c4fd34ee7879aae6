/*
 * Produces the ElementInitializer that ArticleAppScopeModule builds for downvotes from a comments
 * API provider, the Configuration and a DownvotingConfigRepository. The get method pulls all three
 * from their providers and forwards them, with the module, to the static
 * provideDownvotesEnabledInitializer. That method calls the module and rejects a null result.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi;
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository;
import com.oblera.publishing.hermes.initialization.ElementInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleAppScopeModule_ProvideDownvotesEnabledInitializerFactory implements Factory<ElementInitializer> {
  private final ArticleAppScopeModule module;

  /**
   * Supplies a UserAuthenticableApiProvider for CoreCommentsApi rather than the API itself; that
   * wrapper is what reaches the module.
   */
  private final Provider<UserAuthenticableApiProvider<CoreCommentsApi>> coreCommentsApiProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<DownvotingConfigRepository> downvotingConfigRepositoryProvider;

  public ArticleAppScopeModule_ProvideDownvotesEnabledInitializerFactory(
      ArticleAppScopeModule module,
      Provider<UserAuthenticableApiProvider<CoreCommentsApi>> coreCommentsApiProvider,
      Provider<Configuration> configurationProvider,
      Provider<DownvotingConfigRepository> downvotingConfigRepositoryProvider) {
    this.module = module;
    this.coreCommentsApiProvider = coreCommentsApiProvider;
    this.configurationProvider = configurationProvider;
    this.downvotingConfigRepositoryProvider = downvotingConfigRepositoryProvider;
  }

  @Override
  public ElementInitializer get() {
    // Arguments are evaluated left to right, so the comments API provider is resolved first; if an
    // earlier provider throws, the later ones are not called. Nothing is kept between calls.
    return provideDownvotesEnabledInitializer(module, coreCommentsApiProvider.get(), configurationProvider.get(), downvotingConfigRepositoryProvider.get());
  }

  public static ArticleAppScopeModule_ProvideDownvotesEnabledInitializerFactory create(
      ArticleAppScopeModule module,
      Provider<UserAuthenticableApiProvider<CoreCommentsApi>> coreCommentsApiProvider,
      Provider<Configuration> configurationProvider,
      Provider<DownvotingConfigRepository> downvotingConfigRepositoryProvider) {
    return new ArticleAppScopeModule_ProvideDownvotesEnabledInitializerFactory(module, coreCommentsApiProvider, configurationProvider, downvotingConfigRepositoryProvider);
  }

  public static ElementInitializer provideDownvotesEnabledInitializer(
      ArticleAppScopeModule module,
      UserAuthenticableApiProvider<CoreCommentsApi> coreCommentsApiProvider,
      Configuration configuration,
      DownvotingConfigRepository downvotingConfigRepository) {
    // A null from the module becomes a NullPointerException here instead of an injected null.
    return Preconditions.checkNotNullFromProvides(module.provideDownvotesEnabledInitializer$hermes(coreCommentsApiProvider, configuration, downvotingConfigRepository));
  }
}
