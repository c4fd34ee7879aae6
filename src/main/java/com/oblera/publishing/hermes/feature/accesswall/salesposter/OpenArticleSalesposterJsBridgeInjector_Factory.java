/*
 * Builds OpenArticleSalesposterJsBridgeInjector objects for Dagger from one OpenSalesposterHandler
 * dependency. The handler provider is stored when the factory is made, and each get() resolves it
 * and passes the result to the constructor through newInstance.
 */
package com.oblera.publishing.hermes.feature.accesswall.salesposter;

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
    "rawtypes"
})
public final class OpenArticleSalesposterJsBridgeInjector_Factory implements Factory<OpenArticleSalesposterJsBridgeInjector> {
  private Provider<OpenSalesposterHandler> handlerProvider;

  public OpenArticleSalesposterJsBridgeInjector_Factory(
      Provider<OpenSalesposterHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public OpenArticleSalesposterJsBridgeInjector get() {
    // The handler is fetched from its provider on each call, so whatever scope that provider has
    // decides whether injectors share one handler.
    return newInstance(handlerProvider.get());
  }

  public static OpenArticleSalesposterJsBridgeInjector_Factory create(
      Provider<OpenSalesposterHandler> handlerProvider) {
    return new OpenArticleSalesposterJsBridgeInjector_Factory(handlerProvider);
  }

  // Direct construction path for callers that already have a handler in hand.
  public static OpenArticleSalesposterJsBridgeInjector newInstance(
      OpenSalesposterHandler handler) {
    return new OpenArticleSalesposterJsBridgeInjector(handler);
  }
}
