/*
 * Exposes the module's Json instance through a factory with no dependencies, shared as a single
 * factory object.
 */
package com.oblera.follow.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class FollowModule_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  /**
   * The holder class loads on the first create() call, so the JVM initialises INSTANCE once and
   * thread-safely.
   */
  public static FollowModule_ProvideJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideJson());
  }

  private static final class InstanceHolder {
    private static final FollowModule_ProvideJsonFactory INSTANCE = new FollowModule_ProvideJsonFactory();
  }
}
