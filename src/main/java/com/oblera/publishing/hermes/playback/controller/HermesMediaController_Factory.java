package com.oblera.publishing.hermes.playback.controller;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.playback.CategoryRepository;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper;
import com.oblera.publishing.stream.client.endpoint.AssetsApi;
import com.oblera.publishing.stream.client.endpoint.RelatedApi;
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HermesMediaController_Factory implements Factory<HermesMediaController> {
  private final Provider<AssetsApi> assetsApiProvider;

  private final Provider<RelatedApi> relatedApiProvider;

  private final Provider<RelatedBffApi> relatedBffApiProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider;

  private final Provider<AssetEntityToRelatedMediaMapper> assetEntityToRelatedMediaMapperProvider;

  public HermesMediaController_Factory(Provider<AssetsApi> assetsApiProvider,
      Provider<RelatedApi> relatedApiProvider, Provider<RelatedBffApi> relatedBffApiProvider,
      Provider<StreamConfig> streamConfigProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider,
      Provider<AssetEntityToRelatedMediaMapper> assetEntityToRelatedMediaMapperProvider) {
    this.assetsApiProvider = assetsApiProvider;
    this.relatedApiProvider = relatedApiProvider;
    this.relatedBffApiProvider = relatedBffApiProvider;
    this.streamConfigProvider = streamConfigProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.assetEntityToMediaMapperProvider = assetEntityToMediaMapperProvider;
    this.assetEntityToRelatedMediaMapperProvider = assetEntityToRelatedMediaMapperProvider;
  }

  @Override
  public HermesMediaController get() {
    return newInstance(assetsApiProvider.get(), relatedApiProvider.get(), relatedBffApiProvider.get(), streamConfigProvider.get(), categoryRepositoryProvider.get(), assetEntityToMediaMapperProvider.get(), assetEntityToRelatedMediaMapperProvider.get());
  }

  public static HermesMediaController_Factory create(Provider<AssetsApi> assetsApiProvider,
      Provider<RelatedApi> relatedApiProvider, Provider<RelatedBffApi> relatedBffApiProvider,
      Provider<StreamConfig> streamConfigProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider,
      Provider<AssetEntityToRelatedMediaMapper> assetEntityToRelatedMediaMapperProvider) {
    return new HermesMediaController_Factory(assetsApiProvider, relatedApiProvider, relatedBffApiProvider, streamConfigProvider, categoryRepositoryProvider, assetEntityToMediaMapperProvider, assetEntityToRelatedMediaMapperProvider);
  }

  public static HermesMediaController newInstance(AssetsApi assetsApi, RelatedApi relatedApi,
      RelatedBffApi relatedBffApi, StreamConfig streamConfig,
      CategoryRepository categoryRepository, AssetEntityToMediaMapper assetEntityToMediaMapper,
      AssetEntityToRelatedMediaMapper assetEntityToRelatedMediaMapper) {
    return new HermesMediaController(assetsApi, relatedApi, relatedBffApi, streamConfig, categoryRepository, assetEntityToMediaMapper, assetEntityToRelatedMediaMapper);
  }
}
