/*
 * Supplies PrivacyGatewayPreferences by handing an Android Context to
 * PrivacyGatewayModule.INSTANCE.providePrivacyGatewayPreferences. Its output type is the input
 * type of the consent-cache factory in this document.
 */
package com.oblera.publishing.hermes.di.gateway;

import android.content.Context;

import com.oblera.publishing.hermes.gateway.preferences.PrivacyGatewayPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyGatewayModule_ProvidePrivacyGatewayPreferencesFactory implements Factory<PrivacyGatewayPreferences> {
  private final Provider<Context> contextProvider;

  public PrivacyGatewayModule_ProvidePrivacyGatewayPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrivacyGatewayPreferences get() {
    // The Context is fetched on every call, so the preferences are built from whatever Context the
    // graph binds at that moment.
    return providePrivacyGatewayPreferences(contextProvider.get());
  }

  public static PrivacyGatewayModule_ProvidePrivacyGatewayPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new PrivacyGatewayModule_ProvidePrivacyGatewayPreferencesFactory(contextProvider);
  }

  public static PrivacyGatewayPreferences providePrivacyGatewayPreferences(Context context) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PrivacyGatewayModule.INSTANCE.providePrivacyGatewayPreferences(context));
  }
}
