/*
 * Adapts LiveFlowConverter_Factory to the LiveFlowConverterFactory interface. Callers supply the
 * LiveBlogArticleDataProvider when they create a converter, and the other dependencies come from
 * injection.
 */
package com.oblera.publishing.hermes.feature.article.live;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LiveFlowConverterFactory_Impl implements LiveFlowConverterFactory {
  private final LiveFlowConverter_Factory delegateFactory;

  LiveFlowConverterFactory_Impl(LiveFlowConverter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LiveFlowConverter create(LiveBlogArticleDataProvider liveBlogArticleDataProvider) {
    return delegateFactory.get(liveBlogArticleDataProvider);
  }

  /**
   * Both static creators wrap a single adapter in an InstanceFactory, so every lookup returns that
   * same adapter. They differ only in the Provider type they return.
   */
  public static Provider<LiveFlowConverterFactory> create(LiveFlowConverter_Factory delegateFactory) {
    return InstanceFactory.create(new LiveFlowConverterFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LiveFlowConverterFactory> createFactoryProvider(
      LiveFlowConverter_Factory delegateFactory) {
    return InstanceFactory.create(new LiveFlowConverterFactory_Impl(delegateFactory));
  }
}
