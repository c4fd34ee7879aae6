/*
 * Supplies a FollowApiClient to Dagger by passing a Retrofit instance to
 * FollowModule.INSTANCE.provideFollowApiClient. get takes the Retrofit from its provider each time
 * and delegates to the static method, which also guards against a null result.
 */
package com.oblera.follow.di;

import com.oblera.follow.api.FollowApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowModule_ProvideFollowApiClientFactory implements Factory<FollowApiClient> {
  private final Provider<Retrofit> retrofitProvider;

  public FollowModule_ProvideFollowApiClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // Asks the Retrofit provider on every call. This factory stores no client between calls.
  @Override
  public FollowApiClient get() {
    return provideFollowApiClient(retrofitProvider.get());
  }

  public static FollowModule_ProvideFollowApiClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FollowModule_ProvideFollowApiClientFactory(retrofitProvider);
  }

  // Throws a NullPointerException if the module returns null, so callers always receive a non-null
  // FollowApiClient.
  public static FollowApiClient provideFollowApiClient(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFollowApiClient(retrofit));
  }
}
