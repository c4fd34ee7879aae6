/*
 * Supplies AftonbladetAppModule's CommentsConfig to Dagger without inputs: get() calls the static
 * provide method, which asks the module singleton and turns a null answer into a
 * NullPointerException.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.configuration.CommentsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetAppModule_ProvideCommentsConfigFactory implements Factory<CommentsConfig> {
  @Override
  public CommentsConfig get() {
    return provideCommentsConfig();
  }

  public static AftonbladetAppModule_ProvideCommentsConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentsConfig provideCommentsConfig() {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideCommentsConfig());
  }

  /**
   * Lazy holder: one factory instance is built on the first create() call and then reused.
   */
  private static final class InstanceHolder {
    static final AftonbladetAppModule_ProvideCommentsConfigFactory INSTANCE = new AftonbladetAppModule_ProvideCommentsConfigFactory();
  }
}
