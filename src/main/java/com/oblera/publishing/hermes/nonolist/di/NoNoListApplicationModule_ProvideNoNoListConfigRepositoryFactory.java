/*
 * Supplies the NoNoListConfigRepository from the NoNoListApplicationModule instance this factory
 * was created with; no other dependencies are needed. Both get() and the static method call
 * provideNoNoListConfigRepository and throw a NullPointerException on a null result.
 */
package com.oblera.publishing.hermes.nonolist.di;

import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoNoListApplicationModule_ProvideNoNoListConfigRepositoryFactory implements Factory<NoNoListConfigRepository> {
  private final NoNoListApplicationModule module;

  public NoNoListApplicationModule_ProvideNoNoListConfigRepositoryFactory(
      NoNoListApplicationModule module) {
    this.module = module;
  }

  @Override
  public NoNoListConfigRepository get() {
    return provideNoNoListConfigRepository(module);
  }

  public static NoNoListApplicationModule_ProvideNoNoListConfigRepositoryFactory create(
      NoNoListApplicationModule module) {
    return new NoNoListApplicationModule_ProvideNoNoListConfigRepositoryFactory(module);
  }

  public static NoNoListConfigRepository provideNoNoListConfigRepository(
      NoNoListApplicationModule instance) {
    // Nothing is cached here, since each call reaches the module. Sharing one repository between
    // the initializer, the route resolver and the fragment depends on scoping outside this
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideNoNoListConfigRepository());
  }
}
