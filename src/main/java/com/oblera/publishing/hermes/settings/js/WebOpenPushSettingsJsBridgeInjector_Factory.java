/*
 * Produces WebOpenPushSettingsJsBridgeInjector objects, each holding a PushSettingsWebHandler
 * drawn from a Provider. create() stores that provider behind a private constructor, and every
 * get() asks it for a handler and wraps it via newInstance(). When the provider is a
 * PushSettingsWebHandler_Factory, each injector gets a freshly built handler with its own Context,
 * scope provider and Json lookups.
 */
package com.oblera.publishing.hermes.settings.js;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebOpenPushSettingsJsBridgeInjector_Factory implements Factory<WebOpenPushSettingsJsBridgeInjector> {
  private final Provider<PushSettingsWebHandler> pushSettingsWebHandlerProvider;

  private WebOpenPushSettingsJsBridgeInjector_Factory(
      Provider<PushSettingsWebHandler> pushSettingsWebHandlerProvider) {
    this.pushSettingsWebHandlerProvider = pushSettingsWebHandlerProvider;
  }

  @Override
  public WebOpenPushSettingsJsBridgeInjector get() {
    return newInstance(pushSettingsWebHandlerProvider.get());
  }

  public static WebOpenPushSettingsJsBridgeInjector_Factory create(
      Provider<PushSettingsWebHandler> pushSettingsWebHandlerProvider) {
    return new WebOpenPushSettingsJsBridgeInjector_Factory(pushSettingsWebHandlerProvider);
  }

  // Static path used when a handler is already at hand, bypassing the provider.
  public static WebOpenPushSettingsJsBridgeInjector newInstance(PushSettingsWebHandler pushSettingsWebHandler) {
    return new WebOpenPushSettingsJsBridgeInjector(pushSettingsWebHandler);
  }
}
