/*
 * Creates StreamMediaRepository objects from three dependencies: the assets API client, a
 * CategoryRepository and the asset-to-media mapper. Each get call resolves the three providers and
 * forwards the results to newInstance, which runs the constructor; create only stores the
 * providers.
 */
package com.oblera.publishing.hermes.playback;

import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper;
import com.oblera.publishing.stream.client.endpoint.AssetsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamMediaRepository_Factory implements Factory<StreamMediaRepository> {
  /**
   * Providers stay unresolved until get runs, so building this factory creates no API client,
   * repository or mapper.
   */
  private final Provider<AssetsApi> assetsApiProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider;

  public StreamMediaRepository_Factory(Provider<AssetsApi> assetsApiProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider) {
    this.assetsApiProvider = assetsApiProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.assetEntityToMediaMapperProvider = assetEntityToMediaMapperProvider;
  }

  @Override
  public StreamMediaRepository get() {
    // Providers are queried left to right in constructor argument order; if one throws, the later
    // ones are never asked and no repository is built.
    return newInstance(assetsApiProvider.get(), categoryRepositoryProvider.get(), assetEntityToMediaMapperProvider.get());
  }

  public static StreamMediaRepository_Factory create(Provider<AssetsApi> assetsApiProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider) {
    return new StreamMediaRepository_Factory(assetsApiProvider, categoryRepositoryProvider, assetEntityToMediaMapperProvider);
  }

  public static StreamMediaRepository newInstance(AssetsApi assetsApi,
      CategoryRepository categoryRepository, AssetEntityToMediaMapper assetEntityToMediaMapper) {
    return new StreamMediaRepository(assetsApi, categoryRepository, assetEntityToMediaMapper);
  }
}
