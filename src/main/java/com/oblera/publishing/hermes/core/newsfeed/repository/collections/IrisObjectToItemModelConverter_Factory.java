package com.oblera.publishing.hermes.core.newsfeed.repository.collections;

import dagger.internal.Factory;

/**
 * Factory for a converter that is a singleton object, so one shared factory instance is enough.
 */
public final class IrisObjectToItemModelConverter_Factory implements Factory<IrisObjectToItemModelConverter> {
  @Override
  public IrisObjectToItemModelConverter get() {
    // Each call returns the one converter object; the factory itself holds no state.
    return newInstance();
  }

  public static IrisObjectToItemModelConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IrisObjectToItemModelConverter newInstance() {
    // No null check is needed here because the object's instance is never null.
    return IrisObjectToItemModelConverter.INSTANCE;
  }

  private static final class InstanceHolder {
    static final IrisObjectToItemModelConverter_Factory INSTANCE = new IrisObjectToItemModelConverter_Factory();
  }
}
