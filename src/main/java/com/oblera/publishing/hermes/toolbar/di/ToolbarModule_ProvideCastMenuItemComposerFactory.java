/*
 * Supplies CastMenuItemComposer from ToolbarModule, which takes no dependencies, so one shared
 * factory instance serves every create() call.
 */
package com.oblera.publishing.hermes.toolbar.di;

import com.oblera.publishing.hermes.toolbar.CastMenuItemComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToolbarModule_ProvideCastMenuItemComposerFactory implements Factory<CastMenuItemComposer> {
  @Override
  public CastMenuItemComposer get() {
    return provideCastMenuItemComposer();
  }

  public static ToolbarModule_ProvideCastMenuItemComposerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CastMenuItemComposer provideCastMenuItemComposer() {
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideCastMenuItemComposer());
  }

  /**
   * The holder class is initialized on the first create() call, and the JVM builds INSTANCE
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final ToolbarModule_ProvideCastMenuItemComposerFactory INSTANCE = new ToolbarModule_ProvideCastMenuItemComposerFactory();
  }
}
