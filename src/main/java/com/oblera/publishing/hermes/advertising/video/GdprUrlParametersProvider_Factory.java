/*
 * Creates GdprUrlParametersProvider objects, each wrapping a ConsentFlowProvider taken from the
 * injected Provider when get() runs.
 */
package com.oblera.publishing.hermes.advertising.video;

import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GdprUrlParametersProvider_Factory implements Factory<GdprUrlParametersProvider> {
  private final Provider<ConsentFlowProvider> consentFlowProvider;

  public GdprUrlParametersProvider_Factory(Provider<ConsentFlowProvider> consentFlowProvider) {
    this.consentFlowProvider = consentFlowProvider;
  }

  @Override
  public GdprUrlParametersProvider get() {
    // A new GdprUrlParametersProvider is built on each call. The ConsentFlowProvider is fetched at
    // that moment, not when the factory is constructed.
    return newInstance(consentFlowProvider.get());
  }

  public static GdprUrlParametersProvider_Factory create(
      Provider<ConsentFlowProvider> consentFlowProvider) {
    return new GdprUrlParametersProvider_Factory(consentFlowProvider);
  }

  /**
   * Bypasses the Provider for callers that already hold a ConsentFlowProvider.
   */
  public static GdprUrlParametersProvider newInstance(ConsentFlowProvider consentFlowProvider) {
    return new GdprUrlParametersProvider(consentFlowProvider);
  }
}
