/*
 * Builds CommentsViewModel objects by combining three strings from the caller with five
 * dependencies taken from injected providers. The providers are stored once, at construction. Each
 * get call asks every provider for a value at that moment, so whether dependencies are shared
 * depends on how those providers are bound. newInstance does the actual construction and can also
 * be called directly with ready-made dependencies.
 */
package com.oblera.publishing.hermes.feature.comments.viewmodel;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.feature.comments.controller.CommentsController;
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigProvider;
import com.oblera.publishing.hermes.feature.comments.openingtimes.OpeningTimesStringFactory;

import javax.inject.Provider;

public final class CommentsViewModel_Factory {
  /**
   * The providers are kept instead of their values, so each get call resolves its dependencies
   * afresh.
   */
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<CommentsController> commentsControllerProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<DownvotingConfigProvider> downvotingConfigProvider;

  private final Provider<OpeningTimesStringFactory> openingTimesStringFactoryProvider;

  public CommentsViewModel_Factory(Provider<Authenticator> authenticatorProvider,
      Provider<CommentsController> commentsControllerProvider,
      Provider<Configuration> configurationProvider,
      Provider<DownvotingConfigProvider> downvotingConfigProvider,
      Provider<OpeningTimesStringFactory> openingTimesStringFactoryProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.commentsControllerProvider = commentsControllerProvider;
    this.configurationProvider = configurationProvider;
    this.downvotingConfigProvider = downvotingConfigProvider;
    this.openingTimesStringFactoryProvider = openingTimesStringFactoryProvider;
  }

  /**
   * Resolves the five providers in field order and passes them after the three strings; each get
   * call yields one new view model.
   */
  public CommentsViewModel get(String articleId, String publicationId, String newsroom) {
    return newInstance(articleId, publicationId, newsroom, authenticatorProvider.get(), commentsControllerProvider.get(), configurationProvider.get(), downvotingConfigProvider.get(), openingTimesStringFactoryProvider.get());
  }

  /**
   * Only forwards to the constructor, so each call returns a new factory.
   */
  public static CommentsViewModel_Factory create(
      Provider<Authenticator> authenticatorProvider,
      Provider<CommentsController> commentsControllerProvider,
      Provider<Configuration> configurationProvider,
      Provider<DownvotingConfigProvider> downvotingConfigProvider,
      Provider<OpeningTimesStringFactory> openingTimesStringFactoryProvider) {
    return new CommentsViewModel_Factory(authenticatorProvider, commentsControllerProvider, configurationProvider, downvotingConfigProvider, openingTimesStringFactoryProvider);
  }

  /**
   * The argument order must match the CommentsViewModel constructor: the three strings come first,
   * then the dependencies in the same order as the fields.
   */
  public static CommentsViewModel newInstance(String articleId, String publicationId,
      String newsroom, Authenticator authenticator,
      CommentsController commentsController, Configuration configuration,
      DownvotingConfigProvider downvotingConfigProvider,
      OpeningTimesStringFactory openingTimesStringFactory) {
    return new CommentsViewModel(articleId, publicationId, newsroom, authenticator, commentsController, configuration, downvotingConfigProvider, openingTimesStringFactory);
  }
}
