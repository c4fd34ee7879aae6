/*
 * Supplies a LoginPromptConfigClient that the module builds from three inputs: the app
 * Configuration, a RemoteConfigClient and a kotlinx.serialization Json instance. get() resolves
 * each one from its provider and forwards them through a static helper that rejects a null client.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient;
import com.oblera.publishing.hermes.remote.RemoteConfigClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class LoginPromptActivityModule_ProvideLoginPromptConfigClientFactory implements Factory<LoginPromptConfigClient> {
  private final LoginPromptActivityModule module;

  private final Provider<Configuration> configurationProvider;

  private final Provider<RemoteConfigClient> remoteConfigProvider;

  /**
   * The kotlinx.serialization Json instance, passed through to the module unchanged.
   */
  private final Provider<Json> jsonProvider;

  public LoginPromptActivityModule_ProvideLoginPromptConfigClientFactory(
      LoginPromptActivityModule module, Provider<Configuration> configurationProvider,
      Provider<RemoteConfigClient> remoteConfigProvider, Provider<Json> jsonProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public LoginPromptConfigClient get() {
    // Runs the three providers in argument order on every call. This factory keeps no instance, so
    // repeated calls return whatever the module returns for each call.
    return provideLoginPromptConfigClient(module, configurationProvider.get(), remoteConfigProvider.get(), jsonProvider.get());
  }

  public static LoginPromptActivityModule_ProvideLoginPromptConfigClientFactory create(
      LoginPromptActivityModule module, Provider<Configuration> configurationProvider,
      Provider<RemoteConfigClient> remoteConfigProvider, Provider<Json> jsonProvider) {
    return new LoginPromptActivityModule_ProvideLoginPromptConfigClientFactory(module, configurationProvider, remoteConfigProvider, jsonProvider);
  }

  public static LoginPromptConfigClient provideLoginPromptConfigClient(
      LoginPromptActivityModule module, Configuration configuration,
      RemoteConfigClient remoteConfigClient, Json json) {
    // A null from the module raises NullPointerException here instead of reaching code that uses
    // the client.
    return Preconditions.checkNotNullFromProvides(module.provideLoginPromptConfigClient(configuration, remoteConfigClient, json));
  }
}
