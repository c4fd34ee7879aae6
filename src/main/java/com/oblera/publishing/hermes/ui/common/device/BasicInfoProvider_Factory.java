/*
 * Supplies BasicInfoProvider objects to the Dagger graph. get() reads the Context provider and
 * passes the result to newInstance, which constructs a new BasicInfoProvider each time.
 */
package com.oblera.publishing.hermes.ui.common.device;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicInfoProvider_Factory implements Factory<BasicInfoProvider> {
  private final Provider<Context> contextProvider;

  public BasicInfoProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BasicInfoProvider get() {
    return newInstance(contextProvider.get());
  }

  public static BasicInfoProvider_Factory create(Provider<Context> contextProvider) {
    return new BasicInfoProvider_Factory(contextProvider);
  }

  /**
   * Static entry point that builds the object directly from a Context, without going through the
   * provider.
   */
  public static BasicInfoProvider newInstance(Context context) {
    return new BasicInfoProvider(context);
  }
}
