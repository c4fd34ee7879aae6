/*
 * Supplies an ExternalUrlValidator from WebModule's no-argument provideExternalUrlValidator. It
 * calls the held module on every get() without keeping the result.
 */
package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.hermes.web.ExternalUrlValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebModule_ProvideExternalUrlValidatorFactory implements Factory<ExternalUrlValidator> {
  private final WebModule module;

  public WebModule_ProvideExternalUrlValidatorFactory(WebModule module) {
    this.module = module;
  }

  @Override
  public ExternalUrlValidator get() {
    return provideExternalUrlValidator(module);
  }

  public static WebModule_ProvideExternalUrlValidatorFactory create(WebModule module) {
    return new WebModule_ProvideExternalUrlValidatorFactory(module);
  }

  public static ExternalUrlValidator provideExternalUrlValidator(WebModule instance) {
    // Null results are rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideExternalUrlValidator());
  }
}
