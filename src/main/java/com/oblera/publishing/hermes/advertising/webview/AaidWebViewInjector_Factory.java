/*
 * Creates AaidWebViewInjector objects for Dagger: get() asks the stored provider for an
 * AaidProvider and passes it to newInstance, producing a new injector on each call.
 */
package com.oblera.publishing.hermes.advertising.webview;

import com.oblera.publishing.hermes.advertising.adid.AaidProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AaidWebViewInjector_Factory implements Factory<AaidWebViewInjector> {
  private final Provider<AaidProvider> aaidProvider;

  private AaidWebViewInjector_Factory(Provider<AaidProvider> aaidProvider) {
    this.aaidProvider = aaidProvider;
  }

  @Override
  public AaidWebViewInjector get() {
    return newInstance(aaidProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static AaidWebViewInjector_Factory create(Provider<AaidProvider> aaidProvider) {
    return new AaidWebViewInjector_Factory(aaidProvider);
  }

  public static AaidWebViewInjector newInstance(AaidProvider aaidProvider) {
    return new AaidWebViewInjector(aaidProvider);
  }
}
