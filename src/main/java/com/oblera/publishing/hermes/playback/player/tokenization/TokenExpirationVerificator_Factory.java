/*
 * Supplies TokenExpirationVerificator with a DateTimeProvider: create captures the provider, and
 * each get resolves it and constructs a new verificator through newInstance.
 */
package com.oblera.publishing.hermes.playback.player.tokenization;

import com.oblera.publishing.common.DateTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TokenExpirationVerificator_Factory implements Factory<TokenExpirationVerificator> {
  private final Provider<DateTimeProvider> dateTimeProvider;

  private TokenExpirationVerificator_Factory(Provider<DateTimeProvider> dateTimeProvider) {
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public TokenExpirationVerificator get() {
    // The time source is fetched on each call and is not cached in this factory, so a verificator
    // gets whichever DateTimeProvider the graph currently yields.
    return newInstance(dateTimeProvider.get());
  }

  public static TokenExpirationVerificator_Factory create(
      Provider<DateTimeProvider> dateTimeProvider) {
    return new TokenExpirationVerificator_Factory(dateTimeProvider);
  }

  public static TokenExpirationVerificator newInstance(DateTimeProvider dateTimeProvider) {
    return new TokenExpirationVerificator(dateTimeProvider);
  }
}
