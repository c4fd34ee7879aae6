/*
 * Supplies a StreamUrlCreator by resolving a Tokenizer and a VideoAccessTokenGenerator and passing
 * both to PlaybackModule. The result is checked for null. Each get() resolves both dependencies
 * and calls the module again, since nothing is cached here.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.stream.client.android.video.StreamUrlCreator;
import com.oblera.publishing.stream.client.secure.Tokenizer;
import com.oblera.publishing.stream.client.token.VideoAccessTokenGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideStreamUrlCreatorFactory implements Factory<StreamUrlCreator> {
  private final Provider<Tokenizer> tokenizerProvider;

  private final Provider<VideoAccessTokenGenerator> videoAccessTokenGeneratorProvider;

  public PlaybackModule_ProvideStreamUrlCreatorFactory(Provider<Tokenizer> tokenizerProvider,
      Provider<VideoAccessTokenGenerator> videoAccessTokenGeneratorProvider) {
    this.tokenizerProvider = tokenizerProvider;
    this.videoAccessTokenGeneratorProvider = videoAccessTokenGeneratorProvider;
  }

  @Override
  public StreamUrlCreator get() {
    // The tokenizer is resolved before the token generator, matching the module method's parameter
    // order.
    return provideStreamUrlCreator(tokenizerProvider.get(), videoAccessTokenGeneratorProvider.get());
  }

  public static PlaybackModule_ProvideStreamUrlCreatorFactory create(
      Provider<Tokenizer> tokenizerProvider,
      Provider<VideoAccessTokenGenerator> videoAccessTokenGeneratorProvider) {
    return new PlaybackModule_ProvideStreamUrlCreatorFactory(tokenizerProvider, videoAccessTokenGeneratorProvider);
  }

  public static StreamUrlCreator provideStreamUrlCreator(Tokenizer tokenizer,
      VideoAccessTokenGenerator videoAccessTokenGenerator) {
    // A null return from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideStreamUrlCreator(tokenizer, videoAccessTokenGenerator));
  }
}
