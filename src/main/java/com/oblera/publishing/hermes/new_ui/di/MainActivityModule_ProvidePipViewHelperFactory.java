/*
 * Supplies a PipViewHelper by calling MainActivityModule.providePipViewHelper, with no other
 * inputs, each time get() runs, and fails with NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.playback.pip.PipViewHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvidePipViewHelperFactory implements Factory<PipViewHelper> {
  private final MainActivityModule module;

  public MainActivityModule_ProvidePipViewHelperFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public PipViewHelper get() {
    return providePipViewHelper(module);
  }

  public static MainActivityModule_ProvidePipViewHelperFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvidePipViewHelperFactory(module);
  }

  /**
   * Takes the module as a parameter so it can be called without building the factory.
   */
  public static PipViewHelper providePipViewHelper(MainActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePipViewHelper());
  }
}
