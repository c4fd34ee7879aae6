/*
 * Builds AuthorsProvider objects for Dagger by taking an optional AuthorsRepository from the
 * injected provider and passing it straight to the AuthorsProvider constructor.
 */
package com.oblera.publishing.hermes.playback.authors;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Optional;

public final class AuthorsProvider_Factory implements Factory<AuthorsProvider> {
  private final Provider<Optional<AuthorsRepository>> authorsRepositoryProvider;

  private AuthorsProvider_Factory(Provider<Optional<AuthorsRepository>> authorsRepositoryProvider) {
    this.authorsRepositoryProvider = authorsRepositoryProvider;
  }

  @Override
  public AuthorsProvider get() {
    // Each call asks the provider again and builds a fresh AuthorsProvider, so nothing is cached
    // here, and an empty Optional is passed on as it is.
    return newInstance(authorsRepositoryProvider.get());
  }

  public static AuthorsProvider_Factory create(
      Provider<Optional<AuthorsRepository>> authorsRepositoryProvider) {
    return new AuthorsProvider_Factory(authorsRepositoryProvider);
  }

  public static AuthorsProvider newInstance(Optional<AuthorsRepository> authorsRepository) {
    return new AuthorsProvider(authorsRepository);
  }
}
