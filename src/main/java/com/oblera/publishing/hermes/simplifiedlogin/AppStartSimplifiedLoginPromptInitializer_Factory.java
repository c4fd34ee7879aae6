/*
 * Builds AppStartSimplifiedLoginPromptInitializer objects for Dagger from six providers: client,
 * Android context, configuration, authenticator, date-time provider and prompt storage. create()
 * only wraps the providers and resolves none of them, so nothing is built until get() runs. get()
 * resolves every provider and passes the values in constructor order to newInstance, which calls
 * the constructor. newInstance is static, so a caller that already holds concrete values can skip
 * the providers.
 */
package com.oblera.publishing.hermes.simplifiedlogin;

import android.content.Context;

import com.oblera.account.webflows.client.Client;
import com.oblera.publishing.common.DateTimeProvider;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.preferences.SimplifiedLoginPromptStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppStartSimplifiedLoginPromptInitializer_Factory implements Factory<AppStartSimplifiedLoginPromptInitializer> {
  private final Provider<Client> clientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<Authenticator> authenticatorProvider;

  /**
   * Unlike the other fields, this one lacks the Provider suffix in its name. It still holds a
   * Provider, and get() on it yields the DateTimeProvider itself.
   */
  private final Provider<DateTimeProvider> dateTimeProvider;

  private final Provider<SimplifiedLoginPromptStorage> simplifiedLoginPromptStorageProvider;

  public AppStartSimplifiedLoginPromptInitializer_Factory(Provider<Client> clientProvider,
      Provider<Context> contextProvider, Provider<Configuration> configurationProvider,
      Provider<Authenticator> authenticatorProvider, Provider<DateTimeProvider> dateTimeProvider,
      Provider<SimplifiedLoginPromptStorage> simplifiedLoginPromptStorageProvider) {
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.simplifiedLoginPromptStorageProvider = simplifiedLoginPromptStorageProvider;
  }

  @Override
  public AppStartSimplifiedLoginPromptInitializer get() {
    // All six providers are resolved again, left to right, on each call. Because newInstance
    // always uses new, each call yields a separate initializer object.
    return newInstance(clientProvider.get(), contextProvider.get(), configurationProvider.get(), authenticatorProvider.get(), dateTimeProvider.get(), simplifiedLoginPromptStorageProvider.get());
  }

  public static AppStartSimplifiedLoginPromptInitializer_Factory create(
      Provider<Client> clientProvider, Provider<Context> contextProvider,
      Provider<Configuration> configurationProvider, Provider<Authenticator> authenticatorProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<SimplifiedLoginPromptStorage> simplifiedLoginPromptStorageProvider) {
    return new AppStartSimplifiedLoginPromptInitializer_Factory(clientProvider, contextProvider, configurationProvider, authenticatorProvider, dateTimeProvider, simplifiedLoginPromptStorageProvider);
  }

  public static AppStartSimplifiedLoginPromptInitializer newInstance(Client client, Context context,
      Configuration configuration, Authenticator authenticator, DateTimeProvider dateTimeProvider,
      SimplifiedLoginPromptStorage simplifiedLoginPromptStorage) {
    return new AppStartSimplifiedLoginPromptInitializer(client, context, configuration, authenticator, dateTimeProvider, simplifiedLoginPromptStorage);
  }
}
