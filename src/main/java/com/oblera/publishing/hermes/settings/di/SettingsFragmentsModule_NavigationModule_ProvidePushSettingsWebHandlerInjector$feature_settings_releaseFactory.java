/*
 * Wraps a PushSettingsWebHandler in a WebViewInjector by calling the NavigationModule instance
 * held by the factory. get() resolves the handler provider and passes the module and the handler
 * to the static providePushSettingsWebHandlerInjector$hermes, which null-checks the module's
 * result. The handler type is the one produced by the other NavigationModule factory in this
 * package, so the two factories can be chained through a provider.
 */
package com.oblera.publishing.hermes.settings.di;

import com.oblera.publishing.hermes.settings.js.PushSettingsWebHandler;
import com.oblera.publishing.hermes.web.common.WebViewInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsFragmentsModule_NavigationModule_ProvidePushSettingsWebHandlerInjector$feature_settings_releaseFactory implements Factory<WebViewInjector> {
  private final SettingsFragmentsModule.NavigationModule module;

  private final Provider<PushSettingsWebHandler> handlerProvider;

  public SettingsFragmentsModule_NavigationModule_ProvidePushSettingsWebHandlerInjector$feature_settings_releaseFactory(
      SettingsFragmentsModule.NavigationModule module,
      Provider<PushSettingsWebHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public WebViewInjector get() {
    // The handler is fetched from its provider on every call, so whether injectors share a handler
    // depends on that provider, not on this factory.
    return providePushSettingsWebHandlerInjector$hermes(module, handlerProvider.get());
  }

  public static SettingsFragmentsModule_NavigationModule_ProvidePushSettingsWebHandlerInjector$feature_settings_releaseFactory create(
      SettingsFragmentsModule.NavigationModule module,
      Provider<PushSettingsWebHandler> handlerProvider) {
    return new SettingsFragmentsModule_NavigationModule_ProvidePushSettingsWebHandlerInjector$feature_settings_releaseFactory(module, handlerProvider);
  }

  public static WebViewInjector providePushSettingsWebHandlerInjector$hermes(
      SettingsFragmentsModule.NavigationModule instance, PushSettingsWebHandler handler) {
    return Preconditions.checkNotNullFromProvides(instance.providePushSettingsWebHandlerInjector$hermes(handler));
  }
}
