/*
 * Supplies CategoryEntityToWatchtimeMapper, which takes no dependencies, so create always returns
 * one shared factory and each get builds a new mapper through newInstance.
 */
package com.oblera.publishing.hermes.playback.mappers;

import dagger.internal.Factory;

public final class CategoryEntityToWatchtimeMapper_Factory implements Factory<CategoryEntityToWatchtimeMapper> {
  @Override
  public CategoryEntityToWatchtimeMapper get() {
    return newInstance();
  }

  public static CategoryEntityToWatchtimeMapper_Factory create() {
    return CategoryEntityToWatchtimeMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static CategoryEntityToWatchtimeMapper newInstance() {
    return new CategoryEntityToWatchtimeMapper();
  }

  /**
   * The holder class creates INSTANCE only when create first touches it, and JVM class
   * initialization makes that happen once, even across threads.
   */
  private static final class InstanceHolder {
    static final CategoryEntityToWatchtimeMapper_Factory INSTANCE = new CategoryEntityToWatchtimeMapper_Factory();
  }
}
