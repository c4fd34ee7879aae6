/*
 * Creates RemoteMediaProgressStorage from three dependencies: an authenticator, a wrapped
 * WatchtimeApi that needs user authentication, and a date-time source. The factory keeps a Dagger
 * provider for each and only calls them inside get(), which resolves them in declaration order and
 * hands the results to newInstance. create() and newInstance give static entry points to these
 * same two steps.
 */
package com.oblera.publishing.hermes.playback.progress.persistance.remote;

import com.oblera.publishing.common.DateTimeProvider;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.playback.progress.persistance.remote.watchtime.WatchtimeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteMediaProgressStorage_Factory implements Factory<RemoteMediaProgressStorage> {
  private final Provider<Authenticator> authenticatorProvider;

  /**
   * The injected value is a UserAuthenticableApiProvider wrapping WatchtimeApi, not the API object
   * itself, so the storage receives the wrapper rather than a WatchtimeApi.
   */
  private final Provider<UserAuthenticableApiProvider<WatchtimeApi>> watchtimeApiProvider;

  private final Provider<DateTimeProvider> timeProvider;

  public RemoteMediaProgressStorage_Factory(Provider<Authenticator> authenticatorProvider,
      Provider<UserAuthenticableApiProvider<WatchtimeApi>> watchtimeApiProvider,
      Provider<DateTimeProvider> timeProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.watchtimeApiProvider = watchtimeApiProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public RemoteMediaProgressStorage get() {
    // Resolution happens per call in the order authenticator, API wrapper, time source, matching
    // the constructor's parameter order.
    return newInstance(authenticatorProvider.get(), watchtimeApiProvider.get(), timeProvider.get());
  }

  public static RemoteMediaProgressStorage_Factory create(
      Provider<Authenticator> authenticatorProvider,
      Provider<UserAuthenticableApiProvider<WatchtimeApi>> watchtimeApiProvider,
      Provider<DateTimeProvider> timeProvider) {
    return new RemoteMediaProgressStorage_Factory(authenticatorProvider, watchtimeApiProvider, timeProvider);
  }

  public static RemoteMediaProgressStorage newInstance(Authenticator authenticator,
      UserAuthenticableApiProvider<WatchtimeApi> watchtimeApi,
      DateTimeProvider timeProvider) {
    return new RemoteMediaProgressStorage(authenticator, watchtimeApi, timeProvider);
  }
}
