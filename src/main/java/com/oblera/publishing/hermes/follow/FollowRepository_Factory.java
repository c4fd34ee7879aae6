/*
 * Builds FollowRepository objects for Dagger from seven dependencies: an Android Context, two
 * String values, an Authenticator, a FollowLocalStore, an IrisApi and a FollowConfiguration.
 * create() stores the seven providers, get() resolves each one in constructor order, and
 * newInstance passes them straight to the constructor.
 */
package com.oblera.publishing.hermes.follow;

import android.content.Context;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.follow.local.FollowLocalStore;
import com.oblera.publishing.iris.IrisApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowRepository_Factory implements Factory<FollowRepository> {
  private final Provider<Context> contextProvider;

  // Shares its type with tokenProvider, so only position tells the two apart in create() and the
  // constructor.
  private final Provider<String> baseUriProvider;

  // Second String dependency; if it were swapped with baseUriProvider the code would still compile
  // and the repository would get its arguments the wrong way round.
  private final Provider<String> tokenProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<FollowLocalStore> localStoreProvider;

  private final Provider<IrisApi> irisApiProvider;

  private final Provider<FollowConfiguration> configurationProvider;

  // Private, so create() is the only entry point and keeps the argument order in one place.
  private FollowRepository_Factory(Provider<Context> contextProvider,
      Provider<String> baseUriProvider, Provider<String> tokenProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<FollowLocalStore> localStoreProvider, Provider<IrisApi> irisApiProvider,
      Provider<FollowConfiguration> configurationProvider) {
    this.contextProvider = contextProvider;
    this.baseUriProvider = baseUriProvider;
    this.tokenProvider = tokenProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.localStoreProvider = localStoreProvider;
    this.irisApiProvider = irisApiProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public FollowRepository get() {
    // All seven providers are asked on each call and a new repository is built each time; the
    // order of the arguments here must match newInstance exactly, since the two String slots
    // cannot be checked by type.
    return newInstance(contextProvider.get(), baseUriProvider.get(), tokenProvider.get(), authenticatorProvider.get(), localStoreProvider.get(), irisApiProvider.get(), configurationProvider.get());
  }

  public static FollowRepository_Factory create(Provider<Context> contextProvider,
      Provider<String> baseUriProvider, Provider<String> tokenProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<FollowLocalStore> localStoreProvider, Provider<IrisApi> irisApiProvider,
      Provider<FollowConfiguration> configurationProvider) {
    return new FollowRepository_Factory(contextProvider, baseUriProvider, tokenProvider, authenticatorProvider, localStoreProvider, irisApiProvider, configurationProvider);
  }

  // For callers that already hold every dependency and want to skip providers.
  public static FollowRepository newInstance(Context context, String baseUri, String token,
      Authenticator authenticator, FollowLocalStore localStore, IrisApi irisApi,
      FollowConfiguration configuration) {
    return new FollowRepository(context, baseUri, token, authenticator, localStore, irisApi, configuration);
  }
}
