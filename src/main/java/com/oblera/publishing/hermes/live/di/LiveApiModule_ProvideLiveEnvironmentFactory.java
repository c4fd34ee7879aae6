/*
 * Derives a LiveEnvironment from an Android Context by passing the context provider's value to
 * LiveApiModule.INSTANCE.provideLiveEnvironment. If the module returns null,
 * Preconditions.checkNotNullFromProvides throws NullPointerException.
 */
package com.oblera.publishing.hermes.live.di;

import android.content.Context;

import com.oblera.publishing.hermes.live.LiveEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveApiModule_ProvideLiveEnvironmentFactory implements Factory<LiveEnvironment> {
  private final Provider<Context> contextProvider;

  public LiveApiModule_ProvideLiveEnvironmentFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveEnvironment get() {
    // The Context is read only here and not in the constructor, so the factory can be built before
    // any context exists.
    return provideLiveEnvironment(contextProvider.get());
  }

  public static LiveApiModule_ProvideLiveEnvironmentFactory create(
      Provider<Context> contextProvider) {
    return new LiveApiModule_ProvideLiveEnvironmentFactory(contextProvider);
  }

  public static LiveEnvironment provideLiveEnvironment(Context context) {
    return Preconditions.checkNotNullFromProvides(LiveApiModule.INSTANCE.provideLiveEnvironment(context));
  }
}
