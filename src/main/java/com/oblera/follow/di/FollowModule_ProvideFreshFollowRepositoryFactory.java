/*
 * Assembles the FreshFollowRepository from an API client, two String values, an Authenticator and
 * the FollowConfiguration, forwarding all five to FollowModule.INSTANCE. The constructor and
 * create() only store the providers; get() resolves them in declaration order and delegates.
 */
package com.oblera.follow.di;

import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.api.FollowApiClient;
import com.oblera.follow.fresh.FreshFollowRepository;
import com.oblera.publishing.hermes.auth.Authenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowModule_ProvideFreshFollowRepositoryFactory implements Factory<FreshFollowRepository> {
  private final Provider<FollowApiClient> followApiClientProvider;

  /**
   * ownerProvider and sdrnIdProvider share the type Provider<String>, so type checks cannot catch
   * them being swapped. Keep their positions in the constructor, create() and get() in the
   * module's owner-then-sdrnId order.
   */
  private final Provider<String> ownerProvider;

  private final Provider<String> sdrnIdProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<FollowConfiguration> followConfigurationProvider;

  public FollowModule_ProvideFreshFollowRepositoryFactory(
      Provider<FollowApiClient> followApiClientProvider, Provider<String> ownerProvider,
      Provider<String> sdrnIdProvider, Provider<Authenticator> authenticatorProvider,
      Provider<FollowConfiguration> followConfigurationProvider) {
    this.followApiClientProvider = followApiClientProvider;
    this.ownerProvider = ownerProvider;
    this.sdrnIdProvider = sdrnIdProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.followConfigurationProvider = followConfigurationProvider;
  }

  /**
   * Five providers are resolved on each call. Whatever the String providers yield flows straight
   * into the module method, since nothing here validates it.
   */
  @Override
  public FreshFollowRepository get() {
    return provideFreshFollowRepository(followApiClientProvider.get(), ownerProvider.get(), sdrnIdProvider.get(), authenticatorProvider.get(), followConfigurationProvider.get());
  }

  public static FollowModule_ProvideFreshFollowRepositoryFactory create(
      Provider<FollowApiClient> followApiClientProvider, Provider<String> ownerProvider,
      Provider<String> sdrnIdProvider, Provider<Authenticator> authenticatorProvider,
      Provider<FollowConfiguration> followConfigurationProvider) {
    return new FollowModule_ProvideFreshFollowRepositoryFactory(followApiClientProvider, ownerProvider, sdrnIdProvider, authenticatorProvider, followConfigurationProvider);
  }

  /**
   * Only the returned repository is null-checked by checkNotNullFromProvides. The owner and sdrnId
   * strings are passed on as given.
   */
  public static FreshFollowRepository provideFreshFollowRepository(
      FollowApiClient followApiClient, String owner, String sdrnId, Authenticator authenticator,
      FollowConfiguration followConfiguration) {
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFreshFollowRepository(followApiClient, owner, sdrnId, authenticator, followConfiguration));
  }
}
