/*
 * Constructs GoogleAaidProvider instances for Dagger from a Context and a ConsentFlowProvider.
 * create stores the two providers. Each get() resolves both and calls the constructor through
 * newInstance, so every call yields a new object unless a scope above this factory caches it.
 */
package com.oblera.publishing.hermes.advertising.adid;

import android.content.Context;

import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoogleAaidProvider_Factory implements Factory<GoogleAaidProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<ConsentFlowProvider> consentFlowProvider;

  private GoogleAaidProvider_Factory(Provider<Context> contextProvider,
      Provider<ConsentFlowProvider> consentFlowProvider) {
    this.contextProvider = contextProvider;
    this.consentFlowProvider = consentFlowProvider;
  }

  @Override
  public GoogleAaidProvider get() {
    // The Context is resolved before the consent provider, and both go to the constructor in that
    // order.
    return newInstance(contextProvider.get(), consentFlowProvider.get());
  }

  public static GoogleAaidProvider_Factory create(Provider<Context> contextProvider,
      Provider<ConsentFlowProvider> consentFlowProvider) {
    return new GoogleAaidProvider_Factory(contextProvider, consentFlowProvider);
  }

  /**
   * Takes ready values instead of providers, so no lookup happens here.
   */
  public static GoogleAaidProvider newInstance(Context context,
      ConsentFlowProvider consentFlowProvider) {
    return new GoogleAaidProvider(context, consentFlowProvider);
  }
}
