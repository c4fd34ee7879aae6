/*
 * Supplies a TabBarTextColorProvider that takes no dependencies, through one shared factory
 * object.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProvideTabBarTextColorProviderFactory implements Factory<TabBarTextColorProvider> {
  @Override
  public TabBarTextColorProvider get() {
    return provideTabBarTextColorProvider();
  }

  /**
   * Returns the same holder instance on every call instead of allocating a new factory.
   */
  public static UiModule_ProvideTabBarTextColorProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TabBarTextColorProvider provideTabBarTextColorProvider() {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideTabBarTextColorProvider());
  }

  /**
   * Nested holder class: JVM class initialization creates INSTANCE lazily on the first create()
   * and does so only once, even when several threads call it.
   */
  private static final class InstanceHolder {
    private static final UiModule_ProvideTabBarTextColorProviderFactory INSTANCE = new UiModule_ProvideTabBarTextColorProviderFactory();
  }
}
