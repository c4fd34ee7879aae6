/*
 * Hands out the set of IrisCustomPath values that IrisCustomPathModule.INSTANCE produces, through
 * one shared factory object that needs no inputs.
 */
package com.oblera.publishing.hermes.di.iris.custom;

import com.oblera.publishing.hermes.core.iris.IrisCustomPath;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class IrisCustomPathModule_ProvideEmptyCustomPathSetFactory implements Factory<Set<IrisCustomPath>> {
  @Override
  public Set<IrisCustomPath> get() {
    return provideEmptyCustomPathSet();
  }

  public static IrisCustomPathModule_ProvideEmptyCustomPathSetFactory create() {
    // The JVM initializes InstanceHolder once, on its first use here, so every call returns the
    // same factory object without any locking.
    return InstanceHolder.INSTANCE;
  }

  public static Set<IrisCustomPath> provideEmptyCustomPathSet() {
    return Preconditions.checkNotNullFromProvides(IrisCustomPathModule.INSTANCE.provideEmptyCustomPathSet());
  }

  private static final class InstanceHolder {
    private static final IrisCustomPathModule_ProvideEmptyCustomPathSetFactory INSTANCE = new IrisCustomPathModule_ProvideEmptyCustomPathSetFactory();
  }
}
