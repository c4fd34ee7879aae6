package com.oblera.publishing.hermes.web.common.maps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebOpenMapsJsBridgeInjector_Factory implements Factory<WebOpenMapsJsBridgeInjector> {
  private Provider<WebOpenMapsHandler> handlerProvider;

  @Override
  public WebOpenMapsJsBridgeInjector get() {
    return newInstance(handlerProvider.get());
  }

  /**
   * Takes an already built handler, bypassing the provider.
   */
  public static WebOpenMapsJsBridgeInjector newInstance(WebOpenMapsHandler handler) {
    return new WebOpenMapsJsBridgeInjector(handler);
  }
}
