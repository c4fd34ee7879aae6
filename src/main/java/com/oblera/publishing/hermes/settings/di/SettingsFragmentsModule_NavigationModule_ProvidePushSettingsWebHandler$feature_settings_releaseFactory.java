/*
 * Produces the PushSettingsWebHandler through an instance of
 * SettingsFragmentsModule.NavigationModule rather than a singleton, so the module object is stored
 * and passed along on each call. get() resolves the Context, ApplicationScopeProvider and Json
 * providers. It forwards them with the module to the static providePushSettingsWebHandler$hermes,
 * which calls the module and null-checks the result. Nothing is cached in the factory, and each
 * get() calls the module again.
 */
package com.oblera.publishing.hermes.settings.di;

import android.content.Context;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.settings.js.PushSettingsWebHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsFragmentsModule_NavigationModule_ProvidePushSettingsWebHandler$feature_settings_releaseFactory implements Factory<PushSettingsWebHandler> {
  /**
   * Unlike the other fields, the module is held directly and reused for every get(), so any state
   * it keeps is shared by all handlers this factory creates.
   */
  private final SettingsFragmentsModule.NavigationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<Json> jsonProvider;

  public SettingsFragmentsModule_NavigationModule_ProvidePushSettingsWebHandler$feature_settings_releaseFactory(
      SettingsFragmentsModule.NavigationModule module, Provider<Context> contextProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider, Provider<Json> jsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public PushSettingsWebHandler get() {
    // Providers are resolved on each call in the order the module method takes them: context, then
    // scope, then Json.
    return providePushSettingsWebHandler$hermes(module, contextProvider.get(), applicationScopeProvider.get(), jsonProvider.get());
  }

  public static SettingsFragmentsModule_NavigationModule_ProvidePushSettingsWebHandler$feature_settings_releaseFactory create(
      SettingsFragmentsModule.NavigationModule module, Provider<Context> contextProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider, Provider<Json> jsonProvider) {
    return new SettingsFragmentsModule_NavigationModule_ProvidePushSettingsWebHandler$feature_settings_releaseFactory(module, contextProvider, applicationScopeProvider, jsonProvider);
  }

  public static PushSettingsWebHandler providePushSettingsWebHandler$hermes(
      SettingsFragmentsModule.NavigationModule instance, Context context,
      ApplicationScopeProvider applicationScopeProvider, Json json) {
    // Preconditions.checkNotNullFromProvides makes a null handler from the module fail at injection time.
    return Preconditions.checkNotNullFromProvides(instance.providePushSettingsWebHandler$hermes(context, applicationScopeProvider, json));
  }
}
