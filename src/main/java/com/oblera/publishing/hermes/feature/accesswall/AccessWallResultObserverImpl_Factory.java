/*
 * Creates AccessWallResultObserverImpl objects through their no-argument constructor. The
 * stateless factory is a single shared object held by InstanceHolder and returned by create().
 */
package com.oblera.publishing.hermes.feature.accesswall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccessWallResultObserverImpl_Factory implements Factory<AccessWallResultObserverImpl> {
  @Override
  public AccessWallResultObserverImpl get() {
    return newInstance();
  }

  public static AccessWallResultObserverImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccessWallResultObserverImpl newInstance() {
    // Each call constructs a new observer, and this factory keeps no reference to it.
    return new AccessWallResultObserverImpl();
  }

  /**
   * The holder is initialised only on first access, which creates the one factory instance lazily
   * and thread-safely.
   */
  private static final class InstanceHolder {
    static final AccessWallResultObserverImpl_Factory INSTANCE = new AccessWallResultObserverImpl_Factory();
  }
}
