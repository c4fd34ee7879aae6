/*
 * Dagger factory that builds a CommentsRepository through a CommentsRepositoryModule instance,
 * passing it a Configuration and a UserAuthenticableApiProvider wrapping CoreCommentsApi. The
 * CommentsModule factories go through a static INSTANCE; this one instead keeps a module object
 * given at construction and calls its method on every get(). checkNotNullFromProvides null-checks
 * the result.
 */
package com.oblera.publishing.hermes.feature.comments.di;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi;
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentsRepositoryModule_ProvideCommentsRepositoryFactory implements Factory<CommentsRepository> {
  /**
   * Held directly, not through a Provider, so the same module object serves every get() call. It
   * must be non-null, or the call on it fails.
   */
  private final CommentsRepositoryModule module;

  private final Provider<Configuration> configurationProvider;

  private final Provider<UserAuthenticableApiProvider<CoreCommentsApi>> coreCommentsApiProvider;

  public CommentsRepositoryModule_ProvideCommentsRepositoryFactory(
      CommentsRepositoryModule module, Provider<Configuration> configurationProvider,
      Provider<UserAuthenticableApiProvider<CoreCommentsApi>> coreCommentsApiProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.coreCommentsApiProvider = coreCommentsApiProvider;
  }

  @Override
  public CommentsRepository get() {
    // coreCommentsApiProvider.get() yields the UserAuthenticableApiProvider wrapper, not a
    // CoreCommentsApi; the wrapper is what the module method receives.
    return provideCommentsRepository(module, configurationProvider.get(), coreCommentsApiProvider.get());
  }

  public static CommentsRepositoryModule_ProvideCommentsRepositoryFactory create(
      CommentsRepositoryModule module, Provider<Configuration> configurationProvider,
      Provider<UserAuthenticableApiProvider<CoreCommentsApi>> coreCommentsApiProvider) {
    return new CommentsRepositoryModule_ProvideCommentsRepositoryFactory(module, configurationProvider, coreCommentsApiProvider);
  }

  public static CommentsRepository provideCommentsRepository(CommentsRepositoryModule instance,
      Configuration configuration,
      UserAuthenticableApiProvider<CoreCommentsApi> coreCommentsApiProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommentsRepository(configuration, coreCommentsApiProvider));
  }
}
