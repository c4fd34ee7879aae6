/*
 * Gives Dagger a way to build KnownUnsupportedComponentsProvider objects, which need no arguments.
 * get delegates to newInstance, so every call returns a new object, while create always hands back
 * the same factory.
 */
package com.oblera.publishing.article.converter;

import dagger.internal.Factory;

public final class KnownUnsupportedComponentsProvider_Factory implements Factory<KnownUnsupportedComponentsProvider> {
  @Override
  public KnownUnsupportedComponentsProvider get() {
    return newInstance();
  }

  public static KnownUnsupportedComponentsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KnownUnsupportedComponentsProvider newInstance() {
    return new KnownUnsupportedComponentsProvider();
  }

  private static final class InstanceHolder {
    private static final KnownUnsupportedComponentsProvider_Factory INSTANCE = new KnownUnsupportedComponentsProvider_Factory();
  }
}
