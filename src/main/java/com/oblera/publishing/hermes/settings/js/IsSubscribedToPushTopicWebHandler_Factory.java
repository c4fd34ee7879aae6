/*
 * Builds IsSubscribedToPushTopicWebHandler objects from three dependencies: an
 * ApplicationScopeProvider, a kotlinx Json instance and a PushTopicRepository. create() stores a
 * Provider for each, and get() resolves them in constructor order, scope then Json then
 * repository, before handing them to newInstance(). Nothing is memoized, so each get() re-resolves
 * all three providers and returns a new handler.
 */
package com.oblera.publishing.hermes.settings.js;

import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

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
  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<PushTopicRepository> pushRepositoryProvider;

  private IsSubscribedToPushTopicWebHandler_Factory(
      Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<Json> jsonProvider,
      Provider<PushTopicRepository> pushRepositoryProvider) {
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.jsonProvider = jsonProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
  }

  @Override
  public IsSubscribedToPushTopicWebHandler get() {
    // Arguments are resolved left to right, so if jsonProvider throws,
    // applicationScopeProviderProvider has already been called but pushRepositoryProvider has not.
    return newInstance(applicationScopeProviderProvider.get(), jsonProvider.get(), pushRepositoryProvider.get());
  }

  public static IsSubscribedToPushTopicWebHandler_Factory create(
      Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<Json> jsonProvider,
      Provider<PushTopicRepository> pushRepositoryProvider) {
    return new IsSubscribedToPushTopicWebHandler_Factory(applicationScopeProviderProvider, jsonProvider, pushRepositoryProvider);
  }

  // Static path for callers already holding all three objects; the argument order matches the
  // handler constructor, which takes scope, Json, then repository.
  public static IsSubscribedToPushTopicWebHandler newInstance(ApplicationScopeProvider applicationScopeProvider,
      Json json, PushTopicRepository pushRepository) {
    return new IsSubscribedToPushTopicWebHandler(applicationScopeProvider, json, pushRepository);
  }
}
