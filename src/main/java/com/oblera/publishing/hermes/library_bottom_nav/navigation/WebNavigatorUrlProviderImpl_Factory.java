/*
 * Builds WebNavigatorUrlProviderImpl through its no-argument constructor, behind one shared
 * factory object.
 */
package com.oblera.publishing.hermes.library_bottom_nav.navigation;

import dagger.internal.Factory;

public final class WebNavigatorUrlProviderImpl_Factory implements Factory<WebNavigatorUrlProviderImpl> {
  @Override
  public WebNavigatorUrlProviderImpl get() {
    // Nothing is cached here, so every get call returns a new instance.
    return newInstance();
  }

  public static WebNavigatorUrlProviderImpl_Factory create() {
    // The holder class creates the single factory only when create is first called, and JVM class
    // initialization makes this thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static WebNavigatorUrlProviderImpl newInstance() {
    return new WebNavigatorUrlProviderImpl();
  }

  private static final class InstanceHolder {
    static final WebNavigatorUrlProviderImpl_Factory INSTANCE = new WebNavigatorUrlProviderImpl_Factory();
  }
}
