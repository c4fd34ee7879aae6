/*
 * Builds the FollowClickListener binding by pulling a Router, a Json instance, a FollowRepository
 * and an ApplicationScopeProvider from their providers and handing them to FollowModule.INSTANCE.
 * Construction only stores the four providers, and nothing is resolved until get() runs.
 */
package com.oblera.follow.di;

import com.oblera.follow.FollowClickListener;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.routing.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class FollowModule_ProvideFollowClickHandlerFactory implements Factory<FollowClickListener> {
  /**
   * Providers are held instead of values, so each get() call resolves its dependencies at that
   * moment.
   */
  private final Provider<Router> routerProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  public FollowModule_ProvideFollowClickHandlerFactory(Provider<Router> routerProvider,
      Provider<Json> jsonProvider, Provider<FollowRepository> followRepositoryProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.routerProvider = routerProvider;
    this.jsonProvider = jsonProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  /**
   * Each call resolves all four providers in the order router, json, repository, scope and calls
   * the module method again. This class keeps no cached result.
   */
  @Override
  public FollowClickListener get() {
    return provideFollowClickHandler(routerProvider.get(), jsonProvider.get(), followRepositoryProvider.get(), applicationScopeProvider.get());
  }

  public static FollowModule_ProvideFollowClickHandlerFactory create(
      Provider<Router> routerProvider, Provider<Json> jsonProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new FollowModule_ProvideFollowClickHandlerFactory(routerProvider, jsonProvider, followRepositoryProvider, applicationScopeProvider);
  }

  /**
   * Static entry point usable without a provider graph. The result passes through
   * checkNotNullFromProvides, so a null from the module method surfaces here as a
   * NullPointerException instead of later at the caller.
   */
  public static FollowClickListener provideFollowClickHandler(Router router, Json json,
      FollowRepository followRepository, ApplicationScopeProvider applicationScopeProvider) {
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFollowClickHandler(router, json, followRepository, applicationScopeProvider));
  }
}
