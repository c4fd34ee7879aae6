/*
 * Exposes a ConsentsWebInjector under the WebViewInjector type for Dagger. get resolves the
 * ConsentsWebInjector provider and passes the object to
 * MobileConsentAppModule.bindConsentsWebInjector. That method's result, checked for null, is what
 * consumers of WebViewInjector receive. Each create call wraps the given provider in a new
 * factory.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di;

import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector;
import com.oblera.publishing.hermes.web.common.WebViewInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MobileConsentAppModule_BindConsentsWebInjectorFactory implements Factory<WebViewInjector> {
  private final Provider<ConsentsWebInjector> consentsWebInjectorProvider;

  private MobileConsentAppModule_BindConsentsWebInjectorFactory(
      Provider<ConsentsWebInjector> consentsWebInjectorProvider) {
    this.consentsWebInjectorProvider = consentsWebInjectorProvider;
  }

  @Override
  public WebViewInjector get() {
    // The concrete injector is resolved on every get, so sharing depends on how
    // consentsWebInjectorProvider itself is scoped.
    return bindConsentsWebInjector(consentsWebInjectorProvider.get());
  }

  public static MobileConsentAppModule_BindConsentsWebInjectorFactory create(
      Provider<ConsentsWebInjector> consentsWebInjectorProvider) {
    return new MobileConsentAppModule_BindConsentsWebInjectorFactory(consentsWebInjectorProvider);
  }

  public static WebViewInjector bindConsentsWebInjector(ConsentsWebInjector impl) {
    // The module receives the concrete implementation and returns it as the interface type. The
    // null check guards the returned value, not the input.
    return Preconditions.checkNotNullFromProvides(MobileConsentAppModule.INSTANCE.bindConsentsWebInjector(impl));
  }
}
