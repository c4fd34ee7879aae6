/*
 * Creates AndroidDispatcherProvider objects that need no dependencies, so create() hands out one
 * shared, stateless factory while get() still builds a new provider on each call.
 */
package com.oblera.publishing.hermes.coroutines.internal;

import dagger.internal.Factory;

public final class AndroidDispatcherProvider_Factory implements Factory<AndroidDispatcherProvider> {
  @Override
  public AndroidDispatcherProvider get() {
    return newInstance();
  }

  public static AndroidDispatcherProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidDispatcherProvider newInstance() {
    return new AndroidDispatcherProvider();
  }

  private static final class InstanceHolder {
    private static final AndroidDispatcherProvider_Factory INSTANCE = new AndroidDispatcherProvider_Factory();
  }
}
