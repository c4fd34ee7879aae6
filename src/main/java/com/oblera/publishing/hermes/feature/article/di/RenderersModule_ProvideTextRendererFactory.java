/*
 * Supplies the text renderer, which takes no dependencies, so a single factory instance serves
 * every caller of create.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenderersModule_ProvideTextRendererFactory implements Factory<ComponentRenderer<?>> {
  @Override
  public ComponentRenderer<?> get() {
    return provideTextRenderer();
  }

  public static RenderersModule_ProvideTextRendererFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponentRenderer<?> provideTextRenderer() {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideTextRenderer());
  }

  /**
   * The JVM creates INSTANCE on the first call to create(), and class initialization runs once
   * even when calls arrive concurrently.
   */
  private static final class InstanceHolder {
    private static final RenderersModule_ProvideTextRendererFactory INSTANCE = new RenderersModule_ProvideTextRendererFactory();
  }
}
