/*
 * Supplies DownvotingConfigRepository objects through Dagger's Factory interface. One shared
 * factory object is reused, and each get call builds a new repository with no arguments.
 */
package com.oblera.publishing.hermes.feature.comments.downvoting;

import dagger.internal.Factory;

public final class DownvotingConfigRepository_Factory implements Factory<DownvotingConfigRepository>{
  @Override
  public DownvotingConfigRepository get() {
    return newInstance();
  }

  public static DownvotingConfigRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownvotingConfigRepository newInstance() {
    return new DownvotingConfigRepository();
  }

  /**
   * The holder class creates the shared factory the first time create reads INSTANCE, using the
   * JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final DownvotingConfigRepository_Factory INSTANCE = new DownvotingConfigRepository_Factory();
  }
}
