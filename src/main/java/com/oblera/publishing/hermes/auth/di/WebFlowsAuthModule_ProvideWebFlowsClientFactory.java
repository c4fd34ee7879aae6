/*
 * Creates the web flows Client that the auth result, login intent and user API factories in this
 * package take as input. get resolves an Android Context, the WebFlowsConfiguration and an
 * OkHttpClient, then calls WebFlowsAuthModule.INSTANCE.provideWebFlowsClient with them. A null
 * Client from the module throws instead of being returned.
 */
package com.oblera.publishing.hermes.auth.di;

import android.content.Context;

import com.oblera.account.webflows.client.Client;
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WebFlowsAuthModule_ProvideWebFlowsClientFactory implements Factory<Client> {
  private final Provider<Context> contextProvider;

  private final Provider<WebFlowsConfiguration> webFlowsConfigurationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public WebFlowsAuthModule_ProvideWebFlowsClientFactory(Provider<Context> contextProvider,
      Provider<WebFlowsConfiguration> webFlowsConfigurationProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.webFlowsConfigurationProvider = webFlowsConfigurationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Client get() {
    // Nothing is cached here: two get calls make two module calls, and whether they share one
    // Client depends on how this binding is scoped in the graph.
    return provideWebFlowsClient(contextProvider.get(), webFlowsConfigurationProvider.get(), okHttpClientProvider.get());
  }

  public static WebFlowsAuthModule_ProvideWebFlowsClientFactory create(
      Provider<Context> contextProvider,
      Provider<WebFlowsConfiguration> webFlowsConfigurationProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new WebFlowsAuthModule_ProvideWebFlowsClientFactory(contextProvider, webFlowsConfigurationProvider, okHttpClientProvider);
  }

  public static Client provideWebFlowsClient(Context context,
      WebFlowsConfiguration webFlowsConfiguration, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(WebFlowsAuthModule.INSTANCE.provideWebFlowsClient(context, webFlowsConfiguration, okHttpClient));
  }
}
