/*
 * Builds StringResourceProvider objects for Dagger. get() pulls a Context from the injected
 * provider on each call and hands it to newInstance, so every call yields a new instance.
 */
package com.oblera.publishing.hermes.ui.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringResourceProvider_Factory implements Factory<StringResourceProvider> {
  private final Provider<Context> contextProvider;

  public StringResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringResourceProvider get() {
    // The Context provider is asked again on every call, so any reuse of a Context depends on that
    // provider.
    return newInstance(contextProvider.get());
  }

  public static StringResourceProvider_Factory create(Provider<Context> contextProvider) {
    return new StringResourceProvider_Factory(contextProvider);
  }

  public static StringResourceProvider newInstance(Context context) {
    return new StringResourceProvider(context);
  }
}
