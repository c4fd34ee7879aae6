/*
 * Supplies a UserAuthenticableApiProvider typed to WatchtimeApi. It takes a
 * UserAuthenticableApiProvider.Factory from its provider and passes it to the shared
 * MediaProgressModule.INSTANCE, and get() simply delegates to the static method.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.playback.progress.persistance.remote.watchtime.WatchtimeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaProgressModule_ProvideWatchtimeApi$library_playback_releaseFactory implements Factory<UserAuthenticableApiProvider<WatchtimeApi>> {
  private final Provider<UserAuthenticableApiProvider.Factory> factoryProvider;

  public MediaProgressModule_ProvideWatchtimeApi$library_playback_releaseFactory(
      Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserAuthenticableApiProvider<WatchtimeApi> get() {
    // The Factory dependency is fetched again on each get() and nothing is stored between calls.
    return provideWatchtimeApi$hermes(factoryProvider.get());
  }

  public static MediaProgressModule_ProvideWatchtimeApi$library_playback_releaseFactory create(
      Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    return new MediaProgressModule_ProvideWatchtimeApi$library_playback_releaseFactory(factoryProvider);
  }

  public static UserAuthenticableApiProvider<WatchtimeApi> provideWatchtimeApi$hermes(
      UserAuthenticableApiProvider.Factory factory) {
    // A null result from the module method becomes a NullPointerException here, at the point of
    // provision, instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(MediaProgressModule.INSTANCE.provideWatchtimeApi$hermes(factory));
  }
}
