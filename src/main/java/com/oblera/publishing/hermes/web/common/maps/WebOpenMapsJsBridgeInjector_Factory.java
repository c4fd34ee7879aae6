/*
 * Supplies WebOpenMapsJsBridgeInjector objects, each wrapping a WebOpenMapsHandler. The handler is
 * fetched from the stored provider on every get and passed to the injector's constructor through
 * newInstance.
 */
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
  private final Provider<WebOpenMapsHandler> handlerProvider;

  private WebOpenMapsJsBridgeInjector_Factory(Provider<WebOpenMapsHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  /**
   * Returns a new injector per call; whether two injectors share a handler depends on the
   * provider's binding.
   */
  @Override
  public WebOpenMapsJsBridgeInjector get() {
    return newInstance(handlerProvider.get());
  }

  public static WebOpenMapsJsBridgeInjector_Factory create(
      Provider<WebOpenMapsHandler> handlerProvider) {
    return new WebOpenMapsJsBridgeInjector_Factory(handlerProvider);
  }

  public static WebOpenMapsJsBridgeInjector newInstance(WebOpenMapsHandler handler) {
    return new WebOpenMapsJsBridgeInjector(handler);
  }
}
