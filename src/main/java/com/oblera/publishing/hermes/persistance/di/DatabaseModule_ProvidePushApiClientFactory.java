/*
 * Turns a Retrofit.Builder taken from its provider into a PushApiClient through DatabaseModule's
 * providePushApiClient. No client is cached here, so every get call asks the module for a client
 * again.
 */
package com.oblera.publishing.hermes.persistance.di;

import com.oblera.publishing.hermes.core.network.push.PushApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DatabaseModule_ProvidePushApiClientFactory implements Factory<PushApiClient> {
  private final Provider<Retrofit.Builder> builderProvider;

  private DatabaseModule_ProvidePushApiClientFactory(Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public PushApiClient get() {
    // A builder is pulled from the provider on each call, so any state left on a shared builder
    // carries into the next client.
    return providePushApiClient(builderProvider.get());
  }

  public static DatabaseModule_ProvidePushApiClientFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new DatabaseModule_ProvidePushApiClientFactory(builderProvider);
  }

  public static PushApiClient providePushApiClient(Retrofit.Builder builder) {
    // checkNotNullFromProvides rejects a null module result by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePushApiClient(builder));
  }
}
