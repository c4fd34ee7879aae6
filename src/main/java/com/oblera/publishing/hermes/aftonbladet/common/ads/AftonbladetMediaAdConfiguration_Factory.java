/*
 * Builds AftonbladetMediaAdConfiguration objects, which need no dependencies, through one shared
 * factory instance.
 */
package com.oblera.publishing.hermes.aftonbladet.common.ads;

import dagger.internal.Factory;

public final class AftonbladetMediaAdConfiguration_Factory implements Factory<AftonbladetMediaAdConfiguration> {
  @Override
  public AftonbladetMediaAdConfiguration get() {
    return newInstance();
  }

  public static AftonbladetMediaAdConfiguration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AftonbladetMediaAdConfiguration newInstance() {
    return new AftonbladetMediaAdConfiguration();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE on first access to this class, so create() always
   * returns the same factory without explicit synchronization.
   */
  private static final class InstanceHolder {
    private static final AftonbladetMediaAdConfiguration_Factory INSTANCE = new AftonbladetMediaAdConfiguration_Factory();
  }
}
