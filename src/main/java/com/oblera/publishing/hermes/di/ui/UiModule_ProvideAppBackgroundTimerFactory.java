/*
 * Supplies the AppBackgroundTimer returned by UiModule.INSTANCE.provideAppBackgroundTimer(), which
 * takes no dependencies, so create() hands out a single shared factory object.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.app.AppBackgroundTimer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProvideAppBackgroundTimerFactory implements Factory<AppBackgroundTimer> {
  @Override
  public AppBackgroundTimer get() {
    return provideAppBackgroundTimer();
  }

  public static UiModule_ProvideAppBackgroundTimerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again, so whether callers share one timer depends on the module or
   * on scoping outside this factory.
   */
  public static AppBackgroundTimer provideAppBackgroundTimer() {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideAppBackgroundTimer());
  }

  private static final class InstanceHolder {
    private static final UiModule_ProvideAppBackgroundTimerFactory INSTANCE = new UiModule_ProvideAppBackgroundTimerFactory();
  }
}
