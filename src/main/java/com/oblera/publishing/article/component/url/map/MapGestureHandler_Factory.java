/*
 * Supplies MapGestureHandler instances for Dagger. create returns one shared factory held by a
 * lazily loaded holder class, and each get builds a new handler through newInstance with no
 * dependencies.
 */
package com.oblera.publishing.article.component.url.map;

import dagger.internal.Factory;

public final class MapGestureHandler_Factory implements Factory<MapGestureHandler> {
  @Override
  public MapGestureHandler get() {
    return newInstance();
  }

  public static MapGestureHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapGestureHandler newInstance() {
    return new MapGestureHandler();
  }

  private static final class InstanceHolder {
    private static final MapGestureHandler_Factory INSTANCE = new MapGestureHandler_Factory();
  }
}
