/*
 * Supplies an ElementInitializer that the NoNoListApplicationModule builds from a
 * NoNoListConfigClient and a NoNoListConfigRepository. get() resolves the client provider, then
 * the repository provider, and passes both to the static provide method, which throws a
 * NullPointerException if the module returns null. The fragment's injector and the route resolver
 * factory also request the same repository type, so whether they all share one instance depends on
 * how that binding is scoped.
 */
package com.oblera.publishing.hermes.nonolist.di;

import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigClient;
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoNoListApplicationModule_ProvideNoNoListConfigInitializerFactory implements Factory<ElementInitializer> {
  private final NoNoListApplicationModule module;

  // Resolving this provider can in turn resolve the RemoteConfigClient and Json the client needs.
  // A single get() here may therefore trigger a chain of constructions.
  private final Provider<NoNoListConfigClient> noNoListConfigClientProvider;

  private final Provider<NoNoListConfigRepository> noNoListConfigRepositoryProvider;

  public NoNoListApplicationModule_ProvideNoNoListConfigInitializerFactory(
      NoNoListApplicationModule module,
      Provider<NoNoListConfigClient> noNoListConfigClientProvider,
      Provider<NoNoListConfigRepository> noNoListConfigRepositoryProvider) {
    this.module = module;
    this.noNoListConfigClientProvider = noNoListConfigClientProvider;
    this.noNoListConfigRepositoryProvider = noNoListConfigRepositoryProvider;
  }

  @Override
  public ElementInitializer get() {
    return provideNoNoListConfigInitializer(module, noNoListConfigClientProvider.get(), noNoListConfigRepositoryProvider.get());
  }

  public static NoNoListApplicationModule_ProvideNoNoListConfigInitializerFactory create(
      NoNoListApplicationModule module,
      Provider<NoNoListConfigClient> noNoListConfigClientProvider,
      Provider<NoNoListConfigRepository> noNoListConfigRepositoryProvider) {
    return new NoNoListApplicationModule_ProvideNoNoListConfigInitializerFactory(module, noNoListConfigClientProvider, noNoListConfigRepositoryProvider);
  }

  public static ElementInitializer provideNoNoListConfigInitializer(
      NoNoListApplicationModule instance, NoNoListConfigClient noNoListConfigClient,
      NoNoListConfigRepository noNoListConfigRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoNoListConfigInitializer(noNoListConfigClient, noNoListConfigRepository));
  }
}
