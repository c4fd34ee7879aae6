/*
 * Supplies AppForegroundLifecycleObserver objects, which need no dependencies, and each get() call
 * creates a new observer.
 */
package com.oblera.publishing.hermes.ui.common.foreground;

import dagger.internal.Factory;

public final class AppForegroundLifecycleObserver_Factory implements Factory<AppForegroundLifecycleObserver> {
  @Override
  public AppForegroundLifecycleObserver get() {
    return newInstance();
  }

  public static AppForegroundLifecycleObserver_Factory create() {
    // The factory has no state, so create() returns the single instance held by InstanceHolder,
    // which is built on first access.
    return InstanceHolder.INSTANCE;
  }

  public static AppForegroundLifecycleObserver newInstance() {
    return new AppForegroundLifecycleObserver();
  }

  private static final class InstanceHolder {
    static final AppForegroundLifecycleObserver_Factory INSTANCE = new AppForegroundLifecycleObserver_Factory();
  }
}
