/*
 * Exposes DebugModule's set of debug article transformers as an injection factory. get and the
 * static provide method both call DebugModule.INSTANCE. checkNotNullFromProvides throws if the
 * module returns null. create hands out one shared factory that is held in InstanceHolder.
 */
package com.oblera.publishing.feature_debug.di;

import com.oblera.publishing.hermes.core.article.transformer.DebugArticleTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class DebugModule_ProvideEmptyDebugArticleTransformersFactory implements Factory<Set<DebugArticleTransformer>> {
  @Override
  public Set<DebugArticleTransformer> get() {
    return provideEmptyDebugArticleTransformers();
  }

  public static DebugModule_ProvideEmptyDebugArticleTransformersFactory create(
      ) {
    // The holder class is initialised on the first call, so the single instance is created lazily
    // and once, as the JVM's class-initialisation rules guarantee.
    return InstanceHolder.INSTANCE;
  }

  public static Set<DebugArticleTransformer> provideEmptyDebugArticleTransformers(
      ) {
    return Preconditions.checkNotNullFromProvides(DebugModule.INSTANCE.provideEmptyDebugArticleTransformers());
  }

  private static final class InstanceHolder {
    private static final DebugModule_ProvideEmptyDebugArticleTransformersFactory INSTANCE = new DebugModule_ProvideEmptyDebugArticleTransformersFactory();
  }
}
