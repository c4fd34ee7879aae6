/*
 * Supplies the FollowListener binding: get() resolves a FollowRepository, Router, Json and
 * ApplicationScopeProvider and passes them to FollowModule.INSTANCE.provideFollowClickListener. It
 * needs the same dependencies as the click-handler factory, but takes them in a different order,
 * with the repository first.
 */
package com.oblera.follow.di;

import com.oblera.follow.FollowListener;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.routing.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class FollowModule_ProvideFollowClickListenerFactory implements Factory<FollowListener> {
  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  /**
   * The constructor and create() only store the providers, and their parameter order must match
   * provideFollowClickListener. Because the four types differ, a misordered argument is a type
   * error and cannot silently swap values.
   */
  public FollowModule_ProvideFollowClickListenerFactory(
      Provider<FollowRepository> followRepositoryProvider, Provider<Router> routerProvider,
      Provider<Json> jsonProvider, Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.followRepositoryProvider = followRepositoryProvider;
    this.routerProvider = routerProvider;
    this.jsonProvider = jsonProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  /**
   * Every provider is resolved on each call and the module is invoked again, so repeated calls may
   * yield distinct listener instances unless the module itself reuses one.
   */
  @Override
  public FollowListener get() {
    return provideFollowClickListener(followRepositoryProvider.get(), routerProvider.get(), jsonProvider.get(), applicationScopeProvider.get());
  }

  public static FollowModule_ProvideFollowClickListenerFactory create(
      Provider<FollowRepository> followRepositoryProvider, Provider<Router> routerProvider,
      Provider<Json> jsonProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new FollowModule_ProvideFollowClickListenerFactory(followRepositoryProvider, routerProvider, jsonProvider, applicationScopeProvider);
  }

  /**
   * A null from the module method is turned into a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static FollowListener provideFollowClickListener(FollowRepository followRepository,
      Router router, Json json, ApplicationScopeProvider applicationScopeProvider) {
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFollowClickListener(followRepository, router, json, applicationScopeProvider));
  }
}
