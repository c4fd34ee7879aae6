/*
 * Adapts NewsfeedModule.provideNewsfeedMapper to the Factory interface, building a NewsfeedMapper
 * from an Authenticator, a KnownUnsupportedComponentsProvider and an optional map of extra model
 * mappers. The factory holds the module instance plus three providers, resolves them in order on
 * each get call and calls the module method on that instance, so every call may yield a new
 * mapper.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedMapper;
import com.oblera.publishing.hermes.ui.common.model.mapper.ModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Optional;

import kotlin.reflect.KClass;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsfeedModule_ProvideNewsfeedMapperFactory implements Factory<NewsfeedMapper> {
  private final NewsfeedModule module;

  private final Provider<Authenticator> authenticatorProvider;

  // Typed to supply a KnownUnsupportedComponentsProvider, even though its own name reads like a
  // provider of that provider.
  private final Provider<KnownUnsupportedComponentsProvider> knownUnsupportedComponentsProvider;

  // The Optional lets the graph pass an empty value when no extra mappers are bound; when present,
  // the map pairs a Kotlin class with the ModelMapper for it.
  private final Provider<Optional<Map<KClass<?>, ModelMapper>>> appSpecificMappersProvider;

  private NewsfeedModule_ProvideNewsfeedMapperFactory(NewsfeedModule module,
      Provider<Authenticator> authenticatorProvider,
      Provider<KnownUnsupportedComponentsProvider> knownUnsupportedComponentsProvider,
      Provider<Optional<Map<KClass<?>, ModelMapper>>> appSpecificMappersProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
    this.knownUnsupportedComponentsProvider = knownUnsupportedComponentsProvider;
    this.appSpecificMappersProvider = appSpecificMappersProvider;
  }

  @Override
  public NewsfeedMapper get() {
    // Order of resolution follows the parameter list: authenticator, known unsupported components,
    // then the optional mapper map.
    return provideNewsfeedMapper(module, authenticatorProvider.get(), knownUnsupportedComponentsProvider.get(), appSpecificMappersProvider.get());
  }

  public static NewsfeedModule_ProvideNewsfeedMapperFactory create(NewsfeedModule module,
      Provider<Authenticator> authenticatorProvider,
      Provider<KnownUnsupportedComponentsProvider> knownUnsupportedComponentsProvider,
      Provider<Optional<Map<KClass<?>, ModelMapper>>> appSpecificMappersProvider) {
    return new NewsfeedModule_ProvideNewsfeedMapperFactory(module, authenticatorProvider, knownUnsupportedComponentsProvider, appSpecificMappersProvider);
  }

  public static NewsfeedMapper provideNewsfeedMapper(NewsfeedModule instance,
      Authenticator authenticator,
      KnownUnsupportedComponentsProvider knownUnsupportedComponentsProvider,
      Optional<Map<KClass<?>, ModelMapper>> appSpecificMappers) {
    // The Optional is handed over as is, empty or present, and any fallback for a missing map is
    // the module method's concern; a null mapper throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsfeedMapper(authenticator, knownUnsupportedComponentsProvider, appSpecificMappers));
  }
}
