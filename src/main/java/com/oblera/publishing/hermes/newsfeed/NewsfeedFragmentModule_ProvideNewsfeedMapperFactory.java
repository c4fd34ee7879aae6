/*
 * Supplies the NewsfeedMapper binding from a KnownUnsupportedComponentsProvider and an optional
 * map of extra ModelMapper entries keyed by KClass. get() resolves both Providers and passes the
 * values through the static provideNewsfeedMapper to NewsfeedFragmentModule. That method throws
 * NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider;
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedMapper;
import com.oblera.publishing.hermes.ui.common.model.mapper.ModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Optional;

import javax.inject.Provider;

import kotlin.reflect.KClass;

public final class NewsfeedFragmentModule_ProvideNewsfeedMapperFactory implements Factory<NewsfeedMapper> {
  private final Provider<KnownUnsupportedComponentsProvider> knownUnsupportedComponentsProvider;

  /**
   * Wrapped in Optional, so a missing map is expressed as an empty Optional rather than null. The
   * module receives the Optional unchanged and decides how to handle the empty case. Keys are
   * Kotlin class references.
   */
  private final Provider<Optional<Map<KClass<?>, ModelMapper>>> appSpecificMappersProvider;

  public NewsfeedFragmentModule_ProvideNewsfeedMapperFactory(
      Provider<KnownUnsupportedComponentsProvider> knownUnsupportedComponentsProvider,
      Provider<Optional<Map<KClass<?>, ModelMapper>>> appSpecificMappersProvider) {
    this.knownUnsupportedComponentsProvider = knownUnsupportedComponentsProvider;
    this.appSpecificMappersProvider = appSpecificMappersProvider;
  }

  @Override
  public NewsfeedMapper get() {
    // Both Providers are queried on every call, first the components provider and then the
    // mappers.
    return provideNewsfeedMapper(knownUnsupportedComponentsProvider.get(), appSpecificMappersProvider.get());
  }

  public static NewsfeedFragmentModule_ProvideNewsfeedMapperFactory create(
      Provider<KnownUnsupportedComponentsProvider> knownUnsupportedComponentsProvider,
      Provider<Optional<Map<KClass<?>, ModelMapper>>> appSpecificMappersProvider) {
    return new NewsfeedFragmentModule_ProvideNewsfeedMapperFactory(knownUnsupportedComponentsProvider, appSpecificMappersProvider);
  }

  public static NewsfeedMapper provideNewsfeedMapper(
      KnownUnsupportedComponentsProvider knownUnsupportedComponentsProvider,
      Optional<Map<KClass<?>, ModelMapper>> appSpecificMappers) {
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideNewsfeedMapper(knownUnsupportedComponentsProvider, appSpecificMappers));
  }
}
