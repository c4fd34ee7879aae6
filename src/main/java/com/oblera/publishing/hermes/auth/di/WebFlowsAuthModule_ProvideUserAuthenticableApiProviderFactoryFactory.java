/*
 * Provides a UserAuthenticableApiProvider.Factory built from three inputs: the web flows Client, a
 * base OkHttpClient and a Retrofit.Builder. The constructor and create only store their providers.
 * get resolves all three in that order and passes them to WebFlowsAuthModule.INSTANCE, and the
 * module's result is checked for null before it is returned.
 */
package com.oblera.publishing.hermes.auth.di;

import com.oblera.account.webflows.client.Client;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory implements Factory<UserAuthenticableApiProvider.Factory> {
  private final Provider<Client> clientProvider;

  private final Provider<OkHttpClient> baseOkHttpProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory(
      Provider<Client> clientProvider, Provider<OkHttpClient> baseOkHttpProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.clientProvider = clientProvider;
    this.baseOkHttpProvider = baseOkHttpProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public UserAuthenticableApiProvider.Factory get() {
    // If one provider throws, the providers after it are not called and no factory is built.
    return provideUserAuthenticableApiProviderFactory(clientProvider.get(), baseOkHttpProvider.get(), retrofitBuilderProvider.get());
  }

  public static WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory create(
      Provider<Client> clientProvider, Provider<OkHttpClient> baseOkHttpProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory(clientProvider, baseOkHttpProvider, retrofitBuilderProvider);
  }

  /**
   * A null from the module raises a NullPointerException instead of passing null on to the graph.
   */
  public static UserAuthenticableApiProvider.Factory provideUserAuthenticableApiProviderFactory(
      Client client, OkHttpClient baseOkHttp, Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(WebFlowsAuthModule.INSTANCE.provideUserAuthenticableApiProviderFactory(client, baseOkHttp, retrofitBuilder));
  }
}
