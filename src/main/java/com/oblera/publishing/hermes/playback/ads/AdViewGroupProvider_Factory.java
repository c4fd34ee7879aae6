/*
 * Creates an AdViewGroupProvider from a Context taken from its provider, calling the constructor
 * directly without a null check.
 */
package com.oblera.publishing.hermes.playback.ads;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdViewGroupProvider_Factory implements Factory<AdViewGroupProvider> {
  private final Provider<Context> contextProvider;

  private AdViewGroupProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdViewGroupProvider get() {
    // A new instance is built on every call with the Context the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static AdViewGroupProvider_Factory create(Provider<Context> contextProvider) {
    return new AdViewGroupProvider_Factory(contextProvider);
  }

  public static AdViewGroupProvider newInstance(Context context) {
    return new AdViewGroupProvider(context);
  }
}
