/*
 * Assembles the message LiveMapping from seven mappers: image, text, chat, embed, related article,
 * list and video. It mirrors the chat-mapping factory but adds a ChatComponentMapper and passes
 * embed before related article, matching the parameters of
 * LiveModule.INSTANCE.provideMessageLiveMapping. The constructor only stores the providers. Every
 * get() reads all seven and calls the module again, and Preconditions.checkNotNullFromProvides
 * throws NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.live.mapping.ChatComponentMapper;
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

public final class LiveModule_ProvideMessageLiveMappingFactory implements Factory<LiveMapping> {
  private final Provider<LiveImageMapper> liveImageMapperProvider;

  private final Provider<TextComponentMapper> textComponentMapperProvider;

  private final Provider<ChatComponentMapper> chatComponentMapperProvider;

  private final Provider<EmbedComponentMapper> embedComponentMapperProvider;

  private final Provider<RelatedArticleMapper> relatedArticleMapperProvider;

  private final Provider<LiveListComponentMapper> liveListComponentMapperProvider;

  private final Provider<VideoMapper> videoMapperProvider;

  /**
   * The parameter order here is the same order that get() and provideMessageLiveMapping use. Each
   * provider has a different mapper type, so swapping two of them fails to compile instead of
   * quietly mixing up mappers.
   */
  public LiveModule_ProvideMessageLiveMappingFactory(
      Provider<LiveImageMapper> liveImageMapperProvider,
      Provider<TextComponentMapper> textComponentMapperProvider,
      Provider<ChatComponentMapper> chatComponentMapperProvider,
      Provider<EmbedComponentMapper> embedComponentMapperProvider,
      Provider<RelatedArticleMapper> relatedArticleMapperProvider,
      Provider<LiveListComponentMapper> liveListComponentMapperProvider,
      Provider<VideoMapper> videoMapperProvider) {
    this.liveImageMapperProvider = liveImageMapperProvider;
    this.textComponentMapperProvider = textComponentMapperProvider;
    this.chatComponentMapperProvider = chatComponentMapperProvider;
    this.embedComponentMapperProvider = embedComponentMapperProvider;
    this.relatedArticleMapperProvider = relatedArticleMapperProvider;
    this.liveListComponentMapperProvider = liveListComponentMapperProvider;
    this.videoMapperProvider = videoMapperProvider;
  }

  @Override
  public LiveMapping get() {
    // Providers are read left to right (image, text, chat, embed, related article, list, video),
    // so any side effects of building a mapper happen in that order.
    return provideMessageLiveMapping(liveImageMapperProvider.get(), textComponentMapperProvider.get(), chatComponentMapperProvider.get(), embedComponentMapperProvider.get(), relatedArticleMapperProvider.get(), liveListComponentMapperProvider.get(), videoMapperProvider.get());
  }

  /**
   * Does the same as the constructor, but lets callers get the factory through a static method.
   */
  public static LiveModule_ProvideMessageLiveMappingFactory create(
      Provider<LiveImageMapper> liveImageMapperProvider,
      Provider<TextComponentMapper> textComponentMapperProvider,
      Provider<ChatComponentMapper> chatComponentMapperProvider,
      Provider<EmbedComponentMapper> embedComponentMapperProvider,
      Provider<RelatedArticleMapper> relatedArticleMapperProvider,
      Provider<LiveListComponentMapper> liveListComponentMapperProvider,
      Provider<VideoMapper> videoMapperProvider) {
    return new LiveModule_ProvideMessageLiveMappingFactory(liveImageMapperProvider, textComponentMapperProvider, chatComponentMapperProvider, embedComponentMapperProvider, relatedArticleMapperProvider, liveListComponentMapperProvider, videoMapperProvider);
  }

  /**
   * Static variant for callers that already hold all seven mappers; it skips the providers
   * entirely.
   */
  public static LiveMapping provideMessageLiveMapping(LiveImageMapper liveImageMapper,
      TextComponentMapper textComponentMapper, ChatComponentMapper chatComponentMapper,
      EmbedComponentMapper embedComponentMapper, RelatedArticleMapper relatedArticleMapper,
      LiveListComponentMapper liveListComponentMapper, VideoMapper videoMapper) {
    // Only null is rejected; any other LiveMapping is returned unchanged.
    return Preconditions.checkNotNullFromProvides(LiveModule.INSTANCE.provideMessageLiveMapping(liveImageMapper, textComponentMapper, chatComponentMapper, embedComponentMapper, relatedArticleMapper, liveListComponentMapper, videoMapper));
  }
}
