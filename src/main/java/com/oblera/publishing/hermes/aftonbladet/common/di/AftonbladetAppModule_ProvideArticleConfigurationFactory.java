/*
 * Hands AftonbladetAppModule's ArticleConfiguration to Dagger with no inputs. Both get() and the
 * static provide method end in the module singleton's method, and a null result becomes a
 * NullPointerException.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.configuration.article.ArticleConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetAppModule_ProvideArticleConfigurationFactory implements Factory<ArticleConfiguration> {
  @Override
  public ArticleConfiguration get() {
    return provideArticleConfiguration();
  }

  public static AftonbladetAppModule_ProvideArticleConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleConfiguration provideArticleConfiguration() {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideArticleConfiguration());
  }

  /**
   * Initialized on the first create() call, so all callers share one stateless factory.
   */
  private static final class InstanceHolder {
    static final AftonbladetAppModule_ProvideArticleConfigurationFactory INSTANCE = new AftonbladetAppModule_ProvideArticleConfigurationFactory();
  }
}
