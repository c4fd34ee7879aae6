package com.oblera.publishing.hermes.settings.js;

import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

/**
 * Factory for the web handler that answers push-topic subscription queries.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsSubscribedToPushTopicWebHandler_Factory implements Factory<IsSubscribedToPushTopicWebHandler> {
  private final Provider<ApplicationScopeProvider> scopeProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<PushTopicRepository> repositoryProvider;

  private IsSubscribedToPushTopicWebHandler_Factory(
      Provider<ApplicationScopeProvider> scopeProvider, Provider<Json> jsonProvider,
      Provider<PushTopicRepository> repositoryProvider) {
    this.scopeProvider = scopeProvider;
    this.jsonProvider = jsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsSubscribedToPushTopicWebHandler get() {
    // Providers are resolved in scope, json, repository order, matching the constructor's
    // parameters.
    return newInstance(scopeProvider.get(), jsonProvider.get(), repositoryProvider.get());
  }

  public static IsSubscribedToPushTopicWebHandler_Factory create(
      Provider<ApplicationScopeProvider> scopeProvider, Provider<Json> jsonProvider,
      Provider<PushTopicRepository> repositoryProvider) {
    return new IsSubscribedToPushTopicWebHandler_Factory(scopeProvider, jsonProvider, repositoryProvider);
  }

  // Argument order must match the IsSubscribedToPushTopicWebHandler constructor.
  public static IsSubscribedToPushTopicWebHandler newInstance(ApplicationScopeProvider scope,
      Json json, PushTopicRepository repository) {
    return new IsSubscribedToPushTopicWebHandler(scope, json, repository);
  }
}
