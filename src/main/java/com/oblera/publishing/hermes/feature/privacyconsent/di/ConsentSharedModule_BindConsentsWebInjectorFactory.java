/*
 * Exposes a ConsentsWebInjector under the WebViewInjector type. It takes the injector from its
 * provider and passes it through bindConsentsWebInjector on ConsentSharedModule's INSTANCE, so
 * anything asking for a WebViewInjector receives the consent injector.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di;

import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector;
import com.oblera.publishing.hermes.web.common.WebViewInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsentSharedModule_BindConsentsWebInjectorFactory implements Factory<WebViewInjector> {
  private final Provider<ConsentsWebInjector> consentsWebInjectorProvider;

  public ConsentSharedModule_BindConsentsWebInjectorFactory(
      Provider<ConsentsWebInjector> consentsWebInjectorProvider) {
    this.consentsWebInjectorProvider = consentsWebInjectorProvider;
  }

  @Override
  public WebViewInjector get() {
    // A fresh lookup on the provider happens on each call. Whether the same injector comes back
    // depends on that provider.
    return bindConsentsWebInjector(consentsWebInjectorProvider.get());
  }

  public static ConsentSharedModule_BindConsentsWebInjectorFactory create(
      Provider<ConsentsWebInjector> consentsWebInjectorProvider) {
    return new ConsentSharedModule_BindConsentsWebInjectorFactory(consentsWebInjectorProvider);
  }

  public static WebViewInjector bindConsentsWebInjector(ConsentsWebInjector consentsWebInjector) {
    // A null from the module method raises a NullPointerException here instead of reaching a
    // consumer.
    return Preconditions.checkNotNullFromProvides(ConsentSharedModule.INSTANCE.bindConsentsWebInjector(consentsWebInjector));
  }
}
