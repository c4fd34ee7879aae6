/*
 * Produces AssetEntityToPodcastEpisodeTransformer instances from PodcastsControllerModule, feeding
 * it an AssetEntityToMediaMapper taken from a provider. get() pulls the mapper and passes both to
 * the static helper, which runs the module method and rejects a null result.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper;
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory implements Factory<AssetEntityToPodcastEpisodeTransformer> {
  private final PodcastsControllerModule module;

  private final Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider;

  public PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory(
      PodcastsControllerModule module,
      Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider) {
    this.module = module;
    this.assetEntityToMediaMapperProvider = assetEntityToMediaMapperProvider;
  }

  @Override
  public AssetEntityToPodcastEpisodeTransformer get() {
    // The mapper provider is read on every call, so each transformer receives whatever mapper that
    // provider supplies at that moment.
    return provideAssetEntityToPodcastEpisodeTransformer(module, assetEntityToMediaMapperProvider.get());
  }

  public static PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory create(
      PodcastsControllerModule module,
      Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider) {
    return new PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory(module, assetEntityToMediaMapperProvider);
  }

  /**
   * Static so callers that already hold a module and a mapper can build a transformer without a
   * factory; a null from the module triggers a NullPointerException.
   */
  public static AssetEntityToPodcastEpisodeTransformer provideAssetEntityToPodcastEpisodeTransformer(
      PodcastsControllerModule instance, AssetEntityToMediaMapper assetEntityToMediaMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideAssetEntityToPodcastEpisodeTransformer(assetEntityToMediaMapper));
  }
}
