/*
 * Supplies MediaListProviderImpl objects to Dagger from three providers: an application scope, a
 * media controller and a media-to-media-item mapper. create stores the providers, and get()
 * fetches one value from each and passes them to newInstance, which calls the constructor. Nothing
 * is cached, so every get() builds a new MediaListProviderImpl.
 */
package com.oblera.publishing.hermes.playback.player;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.controller.MediaController;
import com.oblera.publishing.hermes.playback.mappers.MediaToMediaItemMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediaListProviderImpl_Factory implements Factory<MediaListProviderImpl> {
  private final Provider<ApplicationScopeProvider> scopeProvider;

  private final Provider<MediaController> controllerProvider;

  private final Provider<MediaToMediaItemMapper> mapperProvider;

  private MediaListProviderImpl_Factory(Provider<ApplicationScopeProvider> scopeProvider,
      Provider<MediaController> controllerProvider, Provider<MediaToMediaItemMapper> mapperProvider) {
    this.scopeProvider = scopeProvider;
    this.controllerProvider = controllerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MediaListProviderImpl get() {
    // Providers are read in scope, controller, mapper order on every call; a provider that throws
    // stops construction before the later ones are read.
    return newInstance(scopeProvider.get(), controllerProvider.get(), mapperProvider.get());
  }

  public static MediaListProviderImpl_Factory create(
      Provider<ApplicationScopeProvider> scopeProvider,
      Provider<MediaController> controllerProvider, Provider<MediaToMediaItemMapper> mapperProvider) {
    return new MediaListProviderImpl_Factory(scopeProvider, controllerProvider, mapperProvider);
  }

  // Lets callers that already hold the three objects build one without going through providers;
  // the argument order matches the constructor.
  public static MediaListProviderImpl newInstance(ApplicationScopeProvider scope,
      MediaController controller, MediaToMediaItemMapper mapper) {
    return new MediaListProviderImpl(scope, controller, mapper);
  }
}
