/*
 * Produces the IrisApi client from two inputs, an IrisConfiguration and a Retrofit.Builder, each
 * pulled from its own provider when get runs. The static provide method forwards both to the
 * ApiModule singleton and throws if it returns null.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.iris.IrisApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideIrisApiFactory implements Factory<IrisApi> {
  private final Provider<IrisConfiguration> configurationProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public ApiModule_ProvideIrisApiFactory(Provider<IrisConfiguration> configurationProvider,
      Provider<Retrofit.Builder> builderProvider) {
    this.configurationProvider = configurationProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public IrisApi get() {
    // The configuration is resolved before the builder, since Java evaluates arguments left to
    // right; if either provider throws, the call stops before the module is reached.
    return provideIrisApi(configurationProvider.get(), builderProvider.get());
  }

  public static ApiModule_ProvideIrisApiFactory create(
      Provider<IrisConfiguration> configurationProvider,
      Provider<Retrofit.Builder> builderProvider) {
    return new ApiModule_ProvideIrisApiFactory(configurationProvider, builderProvider);
  }

  public static IrisApi provideIrisApi(IrisConfiguration configuration,
      Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideIrisApi(configuration, builder));
  }
}
