/*
 * Builds FollowRepository objects from seven dependencies: an Android Context, two plain strings
 * for the owner and the sdrnId, an Authenticator, a FollowLocalStore, an IrisApi client and a
 * FollowConfiguration. get reads each provider in turn and passes the values to newInstance, which
 * calls the constructor. create is the static entry point that stores the providers.
 */
package com.oblera.follow.repository;

import android.content.Context;

import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.local.FollowLocalStore;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.iris.IrisApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowRepository_Factory implements Factory<FollowRepository> {
  private final Provider<Context> contextProvider;

  /**
   * ownerProvider and sdrnIdProvider share the type Provider<String>, so the compiler cannot catch
   * them being swapped. The constructor, create and newInstance all take the owner before the
   * sdrnId.
   */
  private final Provider<String> ownerProvider;

  private final Provider<String> sdrnIdProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<FollowLocalStore> localStoreProvider;

  private final Provider<IrisApi> irisApiProvider;

  private final Provider<FollowConfiguration> followConfigurationProvider;

  public FollowRepository_Factory(Provider<Context> contextProvider,
      Provider<String> ownerProvider, Provider<String> sdrnIdProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<FollowLocalStore> localStoreProvider, Provider<IrisApi> irisApiProvider,
      Provider<FollowConfiguration> followConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.ownerProvider = ownerProvider;
    this.sdrnIdProvider = sdrnIdProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.localStoreProvider = localStoreProvider;
    this.irisApiProvider = irisApiProvider;
    this.followConfigurationProvider = followConfigurationProvider;
  }

  @Override
  public FollowRepository get() {
    // No instance is kept, so each call builds a new repository. Providers are read left to right,
    // and an exception from any of them stops the build before the constructor runs.
    return newInstance(contextProvider.get(), ownerProvider.get(), sdrnIdProvider.get(), authenticatorProvider.get(), localStoreProvider.get(), irisApiProvider.get(), followConfigurationProvider.get());
  }

  public static FollowRepository_Factory create(Provider<Context> contextProvider,
      Provider<String> ownerProvider, Provider<String> sdrnIdProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<FollowLocalStore> localStoreProvider, Provider<IrisApi> irisApiProvider,
      Provider<FollowConfiguration> followConfigurationProvider) {
    return new FollowRepository_Factory(contextProvider, ownerProvider, sdrnIdProvider, authenticatorProvider, localStoreProvider, irisApiProvider, followConfigurationProvider);
  }

  /**
   * Callers that pass values directly must keep the same positional order, above all for the two
   * String arguments, where a swap still compiles.
   */
  public static FollowRepository newInstance(Context context, String owner, String sdrnId,
      Authenticator authenticator, FollowLocalStore localStore, IrisApi irisApi,
      FollowConfiguration followConfiguration) {
    return new FollowRepository(context, owner, sdrnId, authenticator, localStore, irisApi, followConfiguration);
  }
}
