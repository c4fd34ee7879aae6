/*
 * Builds LocalDbMediaProgressStorage from a media progress repository and an application scope
 * provider, both supplied through Dagger providers. get() resolves the two in that order and
 * delegates to newInstance, which calls the storage constructor. create() wraps the same
 * constructor for static use.
 */
package com.oblera.publishing.hermes.playback.progress.persistance.local;

import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDbMediaProgressStorage_Factory implements Factory<LocalDbMediaProgressStorage> {
  private final Provider<MediaProgressRepository> mediaProgressRepositoryProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  public LocalDbMediaProgressStorage_Factory(
      Provider<MediaProgressRepository> mediaProgressRepositoryProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.mediaProgressRepositoryProvider = mediaProgressRepositoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public LocalDbMediaProgressStorage get() {
    // Both providers are consulted on every call. The storage sees the same repository or scope
    // across calls only if those providers return shared instances.
    return newInstance(mediaProgressRepositoryProvider.get(), applicationScopeProvider.get());
  }

  public static LocalDbMediaProgressStorage_Factory create(
      Provider<MediaProgressRepository> mediaProgressRepositoryProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new LocalDbMediaProgressStorage_Factory(mediaProgressRepositoryProvider, applicationScopeProvider);
  }

  public static LocalDbMediaProgressStorage newInstance(
      MediaProgressRepository mediaProgressRepository,
      ApplicationScopeProvider applicationScopeProvider) {
    return new LocalDbMediaProgressStorage(mediaProgressRepository, applicationScopeProvider);
  }
}
