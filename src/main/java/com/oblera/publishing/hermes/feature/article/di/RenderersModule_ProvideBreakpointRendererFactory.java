/*
 * Provides the breakpoint ComponentRenderer, which takes no inputs. create() returns a single
 * shared factory, and get() delegates to the module's INSTANCE, turning a null result into a
 * NullPointerException.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenderersModule_ProvideBreakpointRendererFactory implements Factory<ComponentRenderer<?>> {
  @Override
  public ComponentRenderer<?> get() {
    return provideBreakpointRenderer();
  }

  public static RenderersModule_ProvideBreakpointRendererFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponentRenderer<?> provideBreakpointRenderer() {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideBreakpointRenderer());
  }

  /**
   * Initialization-on-demand holder: INSTANCE is created when create() first loads this class, and
   * only once even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final RenderersModule_ProvideBreakpointRendererFactory INSTANCE = new RenderersModule_ProvideBreakpointRendererFactory();
  }
}
