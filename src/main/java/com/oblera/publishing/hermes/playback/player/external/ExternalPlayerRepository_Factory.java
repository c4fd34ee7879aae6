/*
 * Supplies ExternalPlayerRepository, which takes no dependencies, so create() hands out one shared
 * factory while get() still builds a new repository on each call.
 */
package com.oblera.publishing.hermes.playback.player.external;

import dagger.internal.Factory;

public final class ExternalPlayerRepository_Factory implements Factory<ExternalPlayerRepository> {
  @Override
  public ExternalPlayerRepository get() {
    return newInstance();
  }

  public static ExternalPlayerRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExternalPlayerRepository newInstance() {
    return new ExternalPlayerRepository();
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it, and
   * Java's class initialization makes that lazy setup happen once.
   */
  private static final class InstanceHolder {
    private static final ExternalPlayerRepository_Factory INSTANCE = new ExternalPlayerRepository_Factory();
  }
}
