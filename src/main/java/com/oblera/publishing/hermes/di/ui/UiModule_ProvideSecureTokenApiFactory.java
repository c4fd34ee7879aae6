/*
 * Creates the SecureTokenApi endpoint from an OkHttpClient through UiModule. The client is
 * obtained from its provider each time get() runs and is forwarded as-is.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.stream.client.endpoint.SecureTokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class UiModule_ProvideSecureTokenApiFactory implements Factory<SecureTokenApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public UiModule_ProvideSecureTokenApiFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SecureTokenApi get() {
    // The OkHttpClient is fetched per call, so this factory holds no client of its own.
    return provideSecureTokenApi(okHttpClientProvider.get());
  }

  public static UiModule_ProvideSecureTokenApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new UiModule_ProvideSecureTokenApiFactory(okHttpClientProvider);
  }

  public static SecureTokenApi provideSecureTokenApi(OkHttpClient okHttpClient) {
    // Throws if UiModule returns a null SecureTokenApi.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideSecureTokenApi(okHttpClient));
  }
}
