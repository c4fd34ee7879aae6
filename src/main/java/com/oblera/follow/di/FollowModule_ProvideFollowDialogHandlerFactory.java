/*
 * Supplies a FollowDialogHandler to Dagger: get() pulls a Router and a Json from the two stored
 * providers and passes them to FollowModule's provides method, whose result must not be null.
 */
package com.oblera.follow.di;

import com.oblera.follow.FollowDialogHandler;
import com.oblera.publishing.hermes.routing.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class FollowModule_ProvideFollowDialogHandlerFactory implements Factory<FollowDialogHandler> {
  private final Provider<Router> routerProvider;

  private final Provider<Json> jsonProvider;

  private FollowModule_ProvideFollowDialogHandlerFactory(Provider<Router> routerProvider,
      Provider<Json> jsonProvider) {
    this.routerProvider = routerProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public FollowDialogHandler get() {
    return provideFollowDialogHandler(routerProvider.get(), jsonProvider.get());
  }

  /**
   * create only stores the providers; neither is resolved until get() runs.
   */
  public static FollowModule_ProvideFollowDialogHandlerFactory create(
      Provider<Router> routerProvider, Provider<Json> jsonProvider) {
    return new FollowModule_ProvideFollowDialogHandlerFactory(routerProvider, jsonProvider);
  }

  public static FollowDialogHandler provideFollowDialogHandler(Router router, Json json) {
    // checkNotNullFromProvides throws if FollowModule returns null, so get() never hands out a
    // null handler.
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFollowDialogHandler(router, json));
  }
}
