/*
 * Supplies the app's RegionRepository by handing an optional custom repository to
 * StorageModule.INSTANCE.provideRegionRepository, with a null check on what the module returns.
 */
package com.oblera.publishing.hermes.di.storage;

import com.oblera.publishing.hermes.core.region.repository.RegionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class StorageModule_ProvideRegionRepositoryFactory implements Factory<RegionRepository> {
  /**
   * The Optional may be empty; the factory passes it through as is and leaves the choice of what
   * to return to the module.
   */
  private final Provider<Optional<RegionRepository>> customRegionRepositoryProvider;

  public StorageModule_ProvideRegionRepositoryFactory(
      Provider<Optional<RegionRepository>> customRegionRepositoryProvider) {
    this.customRegionRepositoryProvider = customRegionRepositoryProvider;
  }

  @Override
  public RegionRepository get() {
    return provideRegionRepository(customRegionRepositoryProvider.get());
  }

  public static StorageModule_ProvideRegionRepositoryFactory create(
      Provider<Optional<RegionRepository>> customRegionRepositoryProvider) {
    return new StorageModule_ProvideRegionRepositoryFactory(customRegionRepositoryProvider);
  }

  public static RegionRepository provideRegionRepository(
      Optional<RegionRepository> customRegionRepository) {
    // A null result from the module raises a NullPointerException here, so consumers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideRegionRepository(customRegionRepository));
  }
}
