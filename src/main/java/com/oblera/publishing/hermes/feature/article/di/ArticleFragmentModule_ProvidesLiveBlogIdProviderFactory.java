/*
 * Builds a LiveBlogInfoProvider from a LiveEnvironment and an Android Context. Both are drawn from
 * providers on each get() call and passed to the module's shared INSTANCE. The static create() and
 * providesLiveBlogIdProvider() let callers either build a reusable factory or call the module
 * method with values they already hold.
 */
package com.oblera.publishing.hermes.feature.article.di;

import android.content.Context;

import com.oblera.publishing.hermes.feature.article.live.LiveBlogInfoProvider;
import com.oblera.publishing.hermes.live.LiveEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFragmentModule_ProvidesLiveBlogIdProviderFactory implements Factory<LiveBlogInfoProvider> {
  private final Provider<LiveEnvironment> liveEnvironmentProvider;

  private final Provider<Context> contextProvider;

  public ArticleFragmentModule_ProvidesLiveBlogIdProviderFactory(
      Provider<LiveEnvironment> liveEnvironmentProvider, Provider<Context> contextProvider) {
    this.liveEnvironmentProvider = liveEnvironmentProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveBlogInfoProvider get() {
    // Java evaluates arguments left to right, so the LiveEnvironment is resolved before the
    // Context; if the first provider throws, the second is never asked.
    return providesLiveBlogIdProvider(liveEnvironmentProvider.get(), contextProvider.get());
  }

  public static ArticleFragmentModule_ProvidesLiveBlogIdProviderFactory create(
      Provider<LiveEnvironment> liveEnvironmentProvider, Provider<Context> contextProvider) {
    return new ArticleFragmentModule_ProvidesLiveBlogIdProviderFactory(liveEnvironmentProvider, contextProvider);
  }

  public static LiveBlogInfoProvider providesLiveBlogIdProvider(LiveEnvironment liveEnvironment,
      Context context) {
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.providesLiveBlogIdProvider(liveEnvironment, context));
  }
}
