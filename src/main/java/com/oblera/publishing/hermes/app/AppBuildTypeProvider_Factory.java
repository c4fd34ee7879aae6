/*
 * Supplies AppBuildTypeProvider through one shared factory instance; get builds a fresh
 * AppBuildTypeProvider on every call, because only the factory is shared, not its product.
 */
package com.oblera.publishing.hermes.app;

import dagger.internal.Factory;

public final class AppBuildTypeProvider_Factory implements Factory<AppBuildTypeProvider> {
  @Override
  public AppBuildTypeProvider get() {
    return newInstance();
  }

  public static AppBuildTypeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppBuildTypeProvider newInstance() {
    return new AppBuildTypeProvider();
  }

  private static final class InstanceHolder {
    private static final AppBuildTypeProvider_Factory INSTANCE = new AppBuildTypeProvider_Factory();
  }
}
