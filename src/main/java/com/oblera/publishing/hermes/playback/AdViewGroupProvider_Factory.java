/*
 * Builds an AdViewGroupProvider from a Context taken from the injected provider each time get is
 * called; newInstance does the construction once the Context is at hand.
 */
package com.oblera.publishing.hermes.playback;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdViewGroupProvider_Factory implements Factory<AdViewGroupProvider> {
  private final Provider<Context> contextProvider;

  public AdViewGroupProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdViewGroupProvider get() {
    // No instance is kept, so each call constructs a new object.
    return newInstance(contextProvider.get());
  }

  public static AdViewGroupProvider_Factory create(Provider<Context> contextProvider) {
    return new AdViewGroupProvider_Factory(contextProvider);
  }

  public static AdViewGroupProvider newInstance(Context context) {
    return new AdViewGroupProvider(context);
  }
}
