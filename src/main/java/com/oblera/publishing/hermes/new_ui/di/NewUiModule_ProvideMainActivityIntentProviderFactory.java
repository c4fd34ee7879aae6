/*
 * Supplies a MainActivityIntentProvider from NewUiModule.INSTANCE with no inputs; create() always
 * returns the one lazily made factory held in InstanceHolder.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.ui.common.notification.MainActivityIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewUiModule_ProvideMainActivityIntentProviderFactory implements Factory<MainActivityIntentProvider> {
  @Override
  public MainActivityIntentProvider get() {
    return provideMainActivityIntentProvider();
  }

  public static NewUiModule_ProvideMainActivityIntentProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainActivityIntentProvider provideMainActivityIntentProvider() {
    return Preconditions.checkNotNullFromProvides(NewUiModule.INSTANCE.provideMainActivityIntentProvider());
  }

  /**
   * Initialized on first access to this nested class, which the JVM does once even under
   * concurrent calls to create().
   */
  private static final class InstanceHolder {
    private static final NewUiModule_ProvideMainActivityIntentProviderFactory INSTANCE = new NewUiModule_ProvideMainActivityIntentProviderFactory();
  }
}
