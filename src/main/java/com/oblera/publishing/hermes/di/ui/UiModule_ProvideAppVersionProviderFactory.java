/*
 * Supplies the AppVersionHeaderProvider from UiModule.INSTANCE.provideAppVersionProvider(); having
 * no inputs, the factory is a lazily created singleton reached through create().
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.network.AppVersionHeaderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProvideAppVersionProviderFactory implements Factory<AppVersionHeaderProvider> {
  @Override
  public AppVersionHeaderProvider get() {
    return provideAppVersionProvider();
  }

  public static UiModule_ProvideAppVersionProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppVersionHeaderProvider provideAppVersionProvider() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so null
    // never reaches injection sites.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideAppVersionProvider());
  }

  private static final class InstanceHolder {
    private static final UiModule_ProvideAppVersionProviderFactory INSTANCE = new UiModule_ProvideAppVersionProviderFactory();
  }
}
