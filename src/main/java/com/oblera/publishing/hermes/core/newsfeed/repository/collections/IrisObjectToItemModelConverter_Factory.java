package com.oblera.publishing.hermes.core.newsfeed.repository.collections;

import dagger.internal.Factory;

/**
 * Factory for a converter with a no-argument constructor, so one shared factory instance is
 * enough.
 */
public final class IrisObjectToItemModelConverter_Factory implements Factory<IrisObjectToItemModelConverter> {
  @Override
  public IrisObjectToItemModelConverter get() {
    // Each call creates a new converter; the factory itself holds no state.
    return newInstance();
  }

  public static IrisObjectToItemModelConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IrisObjectToItemModelConverter newInstance() {
    // No null check is needed here because a constructor cannot return null.
    return new IrisObjectToItemModelConverter();
  }

  private static final class InstanceHolder {
    static final IrisObjectToItemModelConverter_Factory INSTANCE = new IrisObjectToItemModelConverter_Factory();
  }
}
