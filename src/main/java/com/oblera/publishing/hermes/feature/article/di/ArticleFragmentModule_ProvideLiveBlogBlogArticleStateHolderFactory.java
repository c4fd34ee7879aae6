/*
 * Supplies a LiveBlogArticleStateHolder built from four dependencies: a LiveDataController, a
 * LiveBlogInfoProvider, a LiveEnvironment and a MessageMapper. get resolves them from their
 * providers in that order and passes them to the static provideLiveBlogBlogArticleStateHolder.
 * That method delegates to ArticleFragmentModule.INSTANCE and rejects a null holder. The four
 * providers are the only state; they are set once in the constructor, and the class does not
 * change them.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.feature.article.live.LiveBlogArticleStateHolder;
import com.oblera.publishing.hermes.feature.article.live.LiveBlogInfoProvider;
import com.oblera.publishing.hermes.live.LiveDataController;
import com.oblera.publishing.hermes.live.LiveEnvironment;
import com.oblera.publishing.hermes.live.mapping.MessageMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideLiveBlogBlogArticleStateHolderFactory implements Factory<LiveBlogArticleStateHolder> {
  /**
   * Holds the live data controller behind a provider so it is resolved only when a state holder is
   * requested.
   */
  private final Provider<LiveDataController> liveDataControllerProvider;

  /**
   * Unlike the other fields, this provider's name has no Provider suffix beyond the type's own,
   * but it is still a Provider of LiveBlogInfoProvider and is queried with get.
   */
  private final Provider<LiveBlogInfoProvider> liveBlogInfoProvider;

  /**
   * Gives the live environment to the module at request time together with the other three
   * dependencies.
   */
  private final Provider<LiveEnvironment> liveEnvironmentProvider;

  /**
   * Provides the message mapper, which is the last argument resolved for each new holder.
   */
  private final Provider<MessageMapper> messageMapperProvider;

  public ArticleFragmentModule_ProvideLiveBlogBlogArticleStateHolderFactory(
      Provider<LiveDataController> liveDataControllerProvider,
      Provider<LiveBlogInfoProvider> liveBlogInfoProvider,
      Provider<LiveEnvironment> liveEnvironmentProvider,
      Provider<MessageMapper> messageMapperProvider) {
    this.liveDataControllerProvider = liveDataControllerProvider;
    this.liveBlogInfoProvider = liveBlogInfoProvider;
    this.liveEnvironmentProvider = liveEnvironmentProvider;
    this.messageMapperProvider = messageMapperProvider;
  }

  @Override
  public LiveBlogArticleStateHolder get() {
    // The arguments are evaluated left to right, so the controller is resolved first and the
    // mapper last. If one provider throws, the providers after it are never queried. Each call
    // builds a new holder through the module.
    return provideLiveBlogBlogArticleStateHolder(liveDataControllerProvider.get(), liveBlogInfoProvider.get(), liveEnvironmentProvider.get(), messageMapperProvider.get());
  }

  public static ArticleFragmentModule_ProvideLiveBlogBlogArticleStateHolderFactory create(
      Provider<LiveDataController> liveDataControllerProvider,
      Provider<LiveBlogInfoProvider> liveBlogInfoProvider,
      Provider<LiveEnvironment> liveEnvironmentProvider,
      Provider<MessageMapper> messageMapperProvider) {
    // Takes the four providers in the same order as the constructor. Its parameter types all
    // differ, so a swapped argument would fail to compile.
    return new ArticleFragmentModule_ProvideLiveBlogBlogArticleStateHolderFactory(liveDataControllerProvider, liveBlogInfoProvider, liveEnvironmentProvider, messageMapperProvider);
  }

  public static LiveBlogArticleStateHolder provideLiveBlogBlogArticleStateHolder(
      LiveDataController liveDataController, LiveBlogInfoProvider liveBlogInfoProvider,
      LiveEnvironment liveEnvironment, MessageMapper messageMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // state holder handed out by this class is never null.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideLiveBlogBlogArticleStateHolder(liveDataController, liveBlogInfoProvider, liveEnvironment, messageMapper));
  }
}
