/*
 * Supplies a NoNoListConfigClient that a NoNoListApplicationModule instance builds from a
 * RemoteConfigClient and a kotlinx.serialization Json. get() resolves both providers, remote
 * config first, and passes them with the stored module to the static provide method. That method
 * rejects a null result with a NullPointerException.
 */
package com.oblera.publishing.hermes.nonolist.di;

import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigClient;
import com.oblera.publishing.hermes.remote.RemoteConfigClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NoNoListApplicationModule_ProvideNoNoListConfigClientFactory implements Factory<NoNoListConfigClient> {
  private final NoNoListApplicationModule module;

  private final Provider<RemoteConfigClient> remoteConfigProvider;

  // The Json instance comes from the graph rather than being created here, so its configuration is
  // decided wherever Json is bound.
  private final Provider<Json> jsonProvider;

  public NoNoListApplicationModule_ProvideNoNoListConfigClientFactory(
      NoNoListApplicationModule module, Provider<RemoteConfigClient> remoteConfigProvider,
      Provider<Json> jsonProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public NoNoListConfigClient get() {
    // Both dependencies are fetched and the module is called again on each get(). Any reuse of one
    // client must therefore come from scoping outside this factory.
    return provideNoNoListConfigClient(module, remoteConfigProvider.get(), jsonProvider.get());
  }

  public static NoNoListApplicationModule_ProvideNoNoListConfigClientFactory create(
      NoNoListApplicationModule module, Provider<RemoteConfigClient> remoteConfigProvider,
      Provider<Json> jsonProvider) {
    return new NoNoListApplicationModule_ProvideNoNoListConfigClientFactory(module, remoteConfigProvider, jsonProvider);
  }

  public static NoNoListConfigClient provideNoNoListConfigClient(NoNoListApplicationModule instance,
      RemoteConfigClient remoteConfig, Json json) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoNoListConfigClient(remoteConfig, json));
  }
}
