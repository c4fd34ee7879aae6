/*
 * Dagger factory that obtains a CommentItemResolver by calling provideCommentItemResolver on the
 * CommentsModule singleton INSTANCE. The method needs a timestamp formatter configuration, a
 * CommentListener, a LoginWall and a Router, each held as a Provider and resolved when get() runs.
 * The module's result goes through Preconditions.checkNotNullFromProvides, so a null from the
 * module method becomes an exception here instead of entering the graph.
 */
package com.oblera.publishing.hermes.feature.comments.di;

import com.oblera.publishing.hermes.feature.comments.CommentListener;
import com.oblera.publishing.hermes.feature.comments.resolver.CommentItemResolver;
import com.oblera.publishing.hermes.loginwall.LoginWall;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentsModule_ProvideCommentItemResolverFactory implements Factory<CommentItemResolver> {
  private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

  private final Provider<CommentListener> commentListenerProvider;

  private final Provider<LoginWall> loginWallProvider;

  private final Provider<Router> routerProvider;

  public CommentsModule_ProvideCommentItemResolverFactory(
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider,
      Provider<CommentListener> commentListenerProvider, Provider<LoginWall> loginWallProvider,
      Provider<Router> routerProvider) {
    this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
    this.commentListenerProvider = commentListenerProvider;
    this.loginWallProvider = loginWallProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CommentItemResolver get() {
    // The four values are resolved in parameter order (timestamp configuration, listener, login
    // wall, router), and every get() call performs new lookups.
    return provideCommentItemResolver(timestampFormattersConfigurationProvider.get(), commentListenerProvider.get(), loginWallProvider.get(), routerProvider.get());
  }

  public static CommentsModule_ProvideCommentItemResolverFactory create(
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider,
      Provider<CommentListener> commentListenerProvider, Provider<LoginWall> loginWallProvider,
      Provider<Router> routerProvider) {
    return new CommentsModule_ProvideCommentItemResolverFactory(timestampFormattersConfigurationProvider, commentListenerProvider, loginWallProvider, routerProvider);
  }

  public static CommentItemResolver provideCommentItemResolver(
      TimestampFormattersConfiguration timestampFormattersConfiguration,
      CommentListener commentListener, LoginWall loginWall, Router router) {
    // CommentsModule is reached through its static INSTANCE rather than a stored field, so this
    // factory carries no module object of its own.
    return Preconditions.checkNotNullFromProvides(CommentsModule.INSTANCE.provideCommentItemResolver(timestampFormattersConfiguration, commentListener, loginWall, router));
  }
}
