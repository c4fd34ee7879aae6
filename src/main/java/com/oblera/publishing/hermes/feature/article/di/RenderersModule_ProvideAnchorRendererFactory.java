/*
 * Provides the anchor ComponentRenderer, which needs no dependencies, so every caller of create()
 * shares a single factory instance.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenderersModule_ProvideAnchorRendererFactory implements Factory<ComponentRenderer<?>> {
  @Override
  public ComponentRenderer<?> get() {
    return provideAnchorRenderer();
  }

  public static RenderersModule_ProvideAnchorRendererFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponentRenderer<?> provideAnchorRenderer() {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideAnchorRenderer());
  }

  /**
   * Lazy holder: the JVM creates INSTANCE when create() first touches this class, and class
   * initialization runs once even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final RenderersModule_ProvideAnchorRendererFactory INSTANCE = new RenderersModule_ProvideAnchorRendererFactory();
  }
}
