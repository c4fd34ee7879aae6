/*
 * Builds an IrisApi from an IrisConfiguration and a Retrofit.Builder, each drawn from its own
 * Provider, by delegating to IrisModule. get() resolves both dependencies in argument order,
 * configuration first and then builder. It passes them to the static provideIrisApi, which rejects
 * a null result.
 */
package com.oblera.publishing.hermes.di.iris;

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.iris.IrisApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class IrisModule_ProvideIrisApiFactory implements Factory<IrisApi> {
  private final Provider<IrisConfiguration> configurationProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  private IrisModule_ProvideIrisApiFactory(Provider<IrisConfiguration> configurationProvider,
      Provider<Retrofit.Builder> builderProvider) {
    this.configurationProvider = configurationProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public IrisApi get() {
    // Nothing is cached here: every get() resolves both providers and calls the module again, so
    // each call may yield a new IrisApi unless the module or the providers reuse one.
    return provideIrisApi(configurationProvider.get(), builderProvider.get());
  }

  public static IrisModule_ProvideIrisApiFactory create(
      Provider<IrisConfiguration> configurationProvider,
      Provider<Retrofit.Builder> builderProvider) {
    return new IrisModule_ProvideIrisApiFactory(configurationProvider, builderProvider);
  }

  public static IrisApi provideIrisApi(IrisConfiguration configuration,
      Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(IrisModule.INSTANCE.provideIrisApi(configuration, builder));
  }
}
