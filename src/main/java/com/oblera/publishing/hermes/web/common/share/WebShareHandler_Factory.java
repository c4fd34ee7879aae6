/*
 * Assembles WebShareHandler for Dagger from an Android Context, an ApplicationScopeProvider, a
 * kotlinx Json instance and a ShareIntentFactory. The factory keeps one provider per dependency.
 * get() resolves all four and passes them to newInstance, which calls the constructor in that
 * fixed order.
 */
package com.oblera.publishing.hermes.web.common.share;

import android.content.Context;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class WebShareHandler_Factory implements Factory<WebShareHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<Json> jsonProvider;

  /**
   * Typed to the ShareIntentFactory interface, so the handler receives whatever implementation the
   * graph binds to that interface.
   */
  private final Provider<ShareIntentFactory> shareIntentFactoryProvider;

  private WebShareHandler_Factory(Provider<Context> contextProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider, Provider<Json> jsonProvider,
      Provider<ShareIntentFactory> shareIntentFactoryProvider) {
    this.contextProvider = contextProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.jsonProvider = jsonProvider;
    this.shareIntentFactoryProvider = shareIntentFactoryProvider;
  }

  @Override
  public WebShareHandler get() {
    // Each call resolves all four providers anew and builds a separate handler; the argument order
    // must match both newInstance and the constructor.
    return newInstance(contextProvider.get(), applicationScopeProvider.get(), jsonProvider.get(), shareIntentFactoryProvider.get());
  }

  public static WebShareHandler_Factory create(Provider<Context> contextProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider, Provider<Json> jsonProvider,
      Provider<ShareIntentFactory> shareIntentFactoryProvider) {
    return new WebShareHandler_Factory(contextProvider, applicationScopeProvider, jsonProvider, shareIntentFactoryProvider);
  }

  public static WebShareHandler newInstance(Context context,
      ApplicationScopeProvider applicationScopeProvider, Json json,
      ShareIntentFactory shareIntentFactory) {
    return new WebShareHandler(context, applicationScopeProvider, json, shareIntentFactory);
  }
}
