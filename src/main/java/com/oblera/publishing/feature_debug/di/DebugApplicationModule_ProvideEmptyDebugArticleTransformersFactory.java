/*
 * Supplies the set of DebugArticleTransformer instances from DebugApplicationModule. It takes no
 * inputs, so one lazily created factory instance is shared by all callers.
 */
package com.oblera.publishing.feature_debug.di;

import com.oblera.publishing.hermes.core.article.transformer.DebugArticleTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class DebugApplicationModule_ProvideEmptyDebugArticleTransformersFactory implements Factory<Set<DebugArticleTransformer>> {
  @Override
  public Set<DebugArticleTransformer> get() {
    return provideEmptyDebugArticleTransformers();
  }

  public static DebugApplicationModule_ProvideEmptyDebugArticleTransformersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<DebugArticleTransformer> provideEmptyDebugArticleTransformers() {
    // Only a null set from the module is rejected; an empty set passes through.
    return Preconditions.checkNotNullFromProvides(DebugApplicationModule.INSTANCE.provideEmptyDebugArticleTransformers());
  }

  /**
   * Initialized only when create() first runs.
   */
  private static final class InstanceHolder {
    static final DebugApplicationModule_ProvideEmptyDebugArticleTransformersFactory INSTANCE = new DebugApplicationModule_ProvideEmptyDebugArticleTransformersFactory();
  }
}
