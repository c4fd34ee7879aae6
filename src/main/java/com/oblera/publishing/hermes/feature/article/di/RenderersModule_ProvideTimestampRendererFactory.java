/*
 * Supplies the timestamp renderer with no dependencies. Every create() call returns the same
 * factory, and each get() asks the module again and rejects a null result.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenderersModule_ProvideTimestampRendererFactory implements Factory<ComponentRenderer<?>> {
  @Override
  public ComponentRenderer<?> get() {
    return provideTimestampRenderer();
  }

  public static RenderersModule_ProvideTimestampRendererFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponentRenderer<?> provideTimestampRenderer() {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideTimestampRenderer());
  }

  /**
   * Initialized only when create() first touches this holder class. JVM class-initialization rules
   * guarantee exactly one factory, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final RenderersModule_ProvideTimestampRendererFactory INSTANCE = new RenderersModule_ProvideTimestampRendererFactory();
  }
}
