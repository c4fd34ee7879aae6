/*
 * Supplies a UserAuthenticableApiProvider for WatchtimeApi by passing a
 * UserAuthenticableApiProvider.Factory to the module's INSTANCE. create captures the factory
 * provider, and get resolves it on each call. The static provides method forwards the result to
 * the module and throws a NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.playback.progress.di;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.playback.progress.persistance.remote.watchtime.WatchtimeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MediaProgressModule_ProvideWatchtimeApi$library_playback_releaseFactory implements Factory<UserAuthenticableApiProvider<WatchtimeApi>> {
  /**
   * This field holds a provider of the factory type, not of the API provider itself; the module
   * produces the API provider from whatever factory this yields.
   */
  private final Provider<UserAuthenticableApiProvider.Factory> factoryProvider;

  private MediaProgressModule_ProvideWatchtimeApi$library_playback_releaseFactory(
      Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserAuthenticableApiProvider<WatchtimeApi> get() {
    return provideWatchtimeApi$hermes(factoryProvider.get());
  }

  public static MediaProgressModule_ProvideWatchtimeApi$library_playback_releaseFactory create(
      Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    return new MediaProgressModule_ProvideWatchtimeApi$library_playback_releaseFactory(factoryProvider);
  }

  public static UserAuthenticableApiProvider<WatchtimeApi> provideWatchtimeApi$hermes(
      UserAuthenticableApiProvider.Factory factory) {
    return Preconditions.checkNotNullFromProvides(MediaProgressModule.INSTANCE.provideWatchtimeApi$hermes(factory));
  }
}
