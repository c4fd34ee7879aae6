/*
 * Supplies the SportInterestingTopicsApiClient for injection by calling
 * provideParticipantsApiClient on a held AftonbladetOnboardingModule with a Json instance and an
 * OkHttpClient. The module and both providers are set once through create or the constructor, and
 * get pulls the two dependencies and goes through the static proxy.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.follow.interestingtopics.api.SportInterestingTopicsApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AftonbladetOnboardingModule_ProvideParticipantsApiClientFactory implements Factory<SportInterestingTopicsApiClient> {
  /**
   * A concrete module object is needed because the proxy calls an instance method on it rather
   * than on a static singleton.
   */
  private AftonbladetOnboardingModule module;

  private Provider<Json> jsonProvider;

  private Provider<OkHttpClient> clientProvider;

  public AftonbladetOnboardingModule_ProvideParticipantsApiClientFactory(
      AftonbladetOnboardingModule module, Provider<Json> jsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.jsonProvider = jsonProvider;
    this.clientProvider = clientProvider;
  }

  public static AftonbladetOnboardingModule_ProvideParticipantsApiClientFactory create(
      AftonbladetOnboardingModule module, Provider<Json> jsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return new AftonbladetOnboardingModule_ProvideParticipantsApiClientFactory(
        module, jsonProvider, clientProvider);
  }

  @Override
  public SportInterestingTopicsApiClient get() {
    // Json is fetched before OkHttpClient, in the order the module method takes them, and both are
    // fetched afresh on every call.
    return proxyProvideParticipantsApiClient(module, jsonProvider.get(), clientProvider.get());
  }

  /**
   * Calls the module's provideParticipantsApiClient on the given instance and passes the result
   * through Preconditions.checkNotNullFromProvides.
   */
  public static SportInterestingTopicsApiClient proxyProvideParticipantsApiClient(
      AftonbladetOnboardingModule instance, Json json, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideParticipantsApiClient(json, client));
  }
}
