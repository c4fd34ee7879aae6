/*
 * Builds PushManagerImpl objects for Dagger from a Context provider. get() takes a Context and
 * passes it to newInstance, which just calls the constructor. create() wraps a provider, and
 * newInstance lets callers that already hold a Context skip the provider.
 */
package com.oblera.publishing.hermes.settings.push;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushManagerImpl_Factory implements Factory<PushManagerImpl> {
  private final Provider<Context> contextProvider;

  private PushManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PushManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new PushManagerImpl_Factory(contextProvider);
  }

  public static PushManagerImpl newInstance(Context context) {
    return new PushManagerImpl(context);
  }
}
