/*
 * Supplies LocalExperimentsRepository objects, which need no dependencies. One factory object is
 * shared, but each get call builds a new repository.
 */
package com.oblera.publishing.hermes.experiments.model;

import dagger.internal.Factory;

public final class LocalExperimentsRepository_Factory implements Factory<LocalExperimentsRepository> {
  @Override
  public LocalExperimentsRepository get() {
    return newInstance();
  }

  public static LocalExperimentsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalExperimentsRepository newInstance() {
    return new LocalExperimentsRepository();
  }

  /**
   * This holder is first initialized when create reads INSTANCE, and the JVM runs class
   * initialization once, so every caller receives the same factory.
   */
  private static final class InstanceHolder {
    private static final LocalExperimentsRepository_Factory INSTANCE = new LocalExperimentsRepository_Factory();
  }
}
