/*
 * Supplies WebOpenMapsHandler objects built from an Android Context, an ApplicationScopeProvider
 * and a kotlinx.serialization Json instance. The three providers are stored by create and resolved
 * only in get, so the handler's dependencies are looked up at each request rather than when the
 * factory is built. newInstance passes them to the handler constructor in the order context, scope
 * provider, Json.
 */
package com.oblera.publishing.hermes.web.common.maps;

import android.content.Context;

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
public final class WebOpenMapsHandler_Factory implements Factory<WebOpenMapsHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  /**
   * The binding behind this provider decides how that Json instance is configured.
   */
  private final Provider<Json> jsonProvider;

  private WebOpenMapsHandler_Factory(Provider<Context> contextProvider,
      Provider<ApplicationScopeProvider> applicationScopeProviderProvider,
      Provider<Json> jsonProvider) {
    this.contextProvider = contextProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.jsonProvider = jsonProvider;
  }

  /**
   * Each call resolves all three providers and constructs a new handler.
   */
  @Override
  public WebOpenMapsHandler get() {
    return newInstance(contextProvider.get(), applicationScopeProviderProvider.get(), jsonProvider.get());
  }

  public static WebOpenMapsHandler_Factory create(Provider<Context> contextProvider,
      Provider<ApplicationScopeProvider> applicationScopeProviderProvider,
      Provider<Json> jsonProvider) {
    return new WebOpenMapsHandler_Factory(contextProvider, applicationScopeProviderProvider, jsonProvider);
  }

  /**
   * The static constructor path, for callers that already hold the three values.
   */
  public static WebOpenMapsHandler newInstance(Context context,
      ApplicationScopeProvider applicationScopeProvider, Json json) {
    return new WebOpenMapsHandler(context, applicationScopeProvider,
        json);
  }
}
