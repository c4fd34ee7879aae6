/*
 * Produces a SubscriptionChecker from a UserAuthenticableApiProvider of AccessServiceApiClient and
 * from the Configuration. The two providers are captured by the constructor or by create(). get()
 * resolves both and defers to AuthenticationModule.INSTANCE.provideSubscriptionChecker, whose
 * result is null-checked before it is returned.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.access.AccessServiceApiClient;
import com.oblera.publishing.hermes.auth.access.SubscriptionChecker;
import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideSubscriptionCheckerFactory implements Factory<SubscriptionChecker> {
  /**
   * This provider yields the wrapper type, not the client itself, so the module receives a
   * UserAuthenticableApiProvider rather than an AccessServiceApiClient.
   */
  private final Provider<UserAuthenticableApiProvider<AccessServiceApiClient>> accessServiceApiClientProvider;

  private final Provider<Configuration> configurationProvider;

  public AuthenticationModule_ProvideSubscriptionCheckerFactory(
      Provider<UserAuthenticableApiProvider<AccessServiceApiClient>> accessServiceApiClientProvider,
      Provider<Configuration> configurationProvider) {
    this.accessServiceApiClientProvider = accessServiceApiClientProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public SubscriptionChecker get() {
    // Both dependencies are fetched anew on each call, and no instance is kept between calls.
    return provideSubscriptionChecker(accessServiceApiClientProvider.get(), configurationProvider.get());
  }

  public static AuthenticationModule_ProvideSubscriptionCheckerFactory create(
      Provider<UserAuthenticableApiProvider<AccessServiceApiClient>> accessServiceApiClientProvider,
      Provider<Configuration> configurationProvider) {
    return new AuthenticationModule_ProvideSubscriptionCheckerFactory(accessServiceApiClientProvider, configurationProvider);
  }

  public static SubscriptionChecker provideSubscriptionChecker(
      UserAuthenticableApiProvider<AccessServiceApiClient> accessServiceApiClientProvider,
      Configuration configuration) {
    // Throws NullPointerException when the module returns null, so the checker handed out is never
    // null.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideSubscriptionChecker(accessServiceApiClientProvider, configuration));
  }
}
