/*
 * Makes CurrentLocalDateTimeProvider instances, which need no dependencies: create returns one
 * shared factory, while each get or newInstance call builds a new provider.
 */
package com.oblera.publishing.update;

import dagger.internal.Factory;

public final class CurrentLocalDateTimeProvider_Factory implements Factory<CurrentLocalDateTimeProvider> {
  @Override
  public CurrentLocalDateTimeProvider get() {
    return newInstance();
  }

  public static CurrentLocalDateTimeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentLocalDateTimeProvider newInstance() {
    return new CurrentLocalDateTimeProvider();
  }

  /**
   * The holder class is initialised on the first create call, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CurrentLocalDateTimeProvider_Factory INSTANCE = new CurrentLocalDateTimeProvider_Factory();
  }
}
