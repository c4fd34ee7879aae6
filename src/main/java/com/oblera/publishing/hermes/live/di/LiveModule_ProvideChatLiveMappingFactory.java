/*
 * Assembles a LiveMapping from six component mappers: image, text, related article, list, embed
 * and video. It reads one of each from its provider and hands them to
 * LiveModule.INSTANCE.provideChatLiveMapping. The constructor and create() only store the
 * providers, so no mapper is built until get() runs. The message-mapping factory produces the same
 * LiveMapping type from these mappers plus a ChatComponentMapper, and it lists the embed and
 * related-article mappers in a different order. When either is changed, check the argument order
 * against its own module method.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.live.mapping.EmbedComponentMapper;
import com.oblera.publishing.hermes.live.mapping.LiveImageMapper;
import com.oblera.publishing.hermes.live.mapping.LiveListComponentMapper;
import com.oblera.publishing.hermes.live.mapping.LiveMapping;
import com.oblera.publishing.hermes.live.mapping.RelatedArticleMapper;
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper;
import com.oblera.publishing.hermes.live.mapping.VideoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveModule_ProvideChatLiveMappingFactory implements Factory<LiveMapping> {
  private final Provider<LiveImageMapper> liveImageMapperProvider;

  private final Provider<TextComponentMapper> textComponentMapperProvider;

  private final Provider<RelatedArticleMapper> relatedArticleMapperProvider;

  private final Provider<LiveListComponentMapper> liveListComponentMapperProvider;

  private final Provider<EmbedComponentMapper> embedComponentMapperProvider;

  private final Provider<VideoMapper> videoMapperProvider;

  /**
   * Providers are stored without being called and without null checks, so a null provider only
   * fails later, when get() dereferences it.
   */
  public LiveModule_ProvideChatLiveMappingFactory(
      Provider<LiveImageMapper> liveImageMapperProvider,
      Provider<TextComponentMapper> textComponentMapperProvider,
      Provider<RelatedArticleMapper> relatedArticleMapperProvider,
      Provider<LiveListComponentMapper> liveListComponentMapperProvider,
      Provider<EmbedComponentMapper> embedComponentMapperProvider,
      Provider<VideoMapper> videoMapperProvider) {
    this.liveImageMapperProvider = liveImageMapperProvider;
    this.textComponentMapperProvider = textComponentMapperProvider;
    this.relatedArticleMapperProvider = relatedArticleMapperProvider;
    this.liveListComponentMapperProvider = liveListComponentMapperProvider;
    this.embedComponentMapperProvider = embedComponentMapperProvider;
    this.videoMapperProvider = videoMapperProvider;
  }

  @Override
  public LiveMapping get() {
    // Each call reads all six mappers, left to right in declaration order, and then calls the
    // module. Whether each call yields a new LiveMapping depends on the module, because nothing is
    // cached here.
    return provideChatLiveMapping(liveImageMapperProvider.get(), textComponentMapperProvider.get(), relatedArticleMapperProvider.get(), liveListComponentMapperProvider.get(), embedComponentMapperProvider.get(), videoMapperProvider.get());
  }

  public static LiveModule_ProvideChatLiveMappingFactory create(
      Provider<LiveImageMapper> liveImageMapperProvider,
      Provider<TextComponentMapper> textComponentMapperProvider,
      Provider<RelatedArticleMapper> relatedArticleMapperProvider,
      Provider<LiveListComponentMapper> liveListComponentMapperProvider,
      Provider<EmbedComponentMapper> embedComponentMapperProvider,
      Provider<VideoMapper> videoMapperProvider) {
    return new LiveModule_ProvideChatLiveMappingFactory(liveImageMapperProvider, textComponentMapperProvider, relatedArticleMapperProvider, liveListComponentMapperProvider, embedComponentMapperProvider, videoMapperProvider);
  }

  public static LiveMapping provideChatLiveMapping(LiveImageMapper liveImageMapper,
      TextComponentMapper textComponentMapper, RelatedArticleMapper relatedArticleMapper,
      LiveListComponentMapper liveListComponentMapper, EmbedComponentMapper embedComponentMapper,
      VideoMapper videoMapper) {
    // Static entry point that takes ready mappers. A null from the module throws
    // NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(LiveModule.INSTANCE.provideChatLiveMapping(liveImageMapper, textComponentMapper, relatedArticleMapper, liveListComponentMapper, embedComponentMapper, videoMapper));
  }
}
