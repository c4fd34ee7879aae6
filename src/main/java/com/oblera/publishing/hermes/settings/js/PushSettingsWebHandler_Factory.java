/*
 * Creates PushSettingsWebHandler objects from an Android Context, an ApplicationScopeProvider and
 * a kotlinx Json instance. Callers obtain the factory through create(), since the constructor is
 * private; get() resolves the three providers in that order and passes the results to
 * newInstance(), which calls the handler constructor. No handler is kept between calls, so each
 * get() returns a new one.
 */
package com.oblera.publishing.hermes.settings.js;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushSettingsWebHandler_Factory implements Factory<PushSettingsWebHandler> {
  // Only the Provider is kept, not a Context, so this factory holds no Context of its own until
  // get() runs and passes one straight into the handler.
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  private final Provider<Json> jsonProvider;

  private PushSettingsWebHandler_Factory(Provider<Context> contextProvider,
      Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<Json> jsonProvider) {
    this.contextProvider = contextProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public PushSettingsWebHandler get() {
    return newInstance(contextProvider.get(), applicationScopeProviderProvider.get(), jsonProvider.get());
  }

  public static PushSettingsWebHandler_Factory create(Provider<Context> contextProvider,
      Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<Json> jsonProvider) {
    return new PushSettingsWebHandler_Factory(contextProvider, applicationScopeProviderProvider, jsonProvider);
  }

  public static PushSettingsWebHandler newInstance(Context context, ApplicationScopeProvider applicationScopeProvider,
      Json json) {
    return new PushSettingsWebHandler(context, applicationScopeProvider, json);
  }
}
