/*
 * Supplies the video teaser renderer. Each get() resolves an Optional playback theme and a
 * MediaClickListener and passes both to RenderersModule.INSTANCE, whose non-null result is
 * returned.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.playback.control.MediaClickListener;
import com.oblera.publishing.hermes.playback.view.theme.PlaybackThemeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class RenderersModule_ProvideVideoTeaserRendererFactory implements Factory<ComponentRenderer<?>> {
  /**
   * The element is a java.util.Optional, so an absent theme reaches the module as an empty
   * Optional rather than as null. This factory never inspects or unwraps it.
   */
  private final Provider<Optional<PlaybackThemeConfig>> playbackThemeConfigProvider;

  private final Provider<MediaClickListener> mediaClickListenerProvider;

  public RenderersModule_ProvideVideoTeaserRendererFactory(
      Provider<Optional<PlaybackThemeConfig>> playbackThemeConfigProvider,
      Provider<MediaClickListener> mediaClickListenerProvider) {
    this.playbackThemeConfigProvider = playbackThemeConfigProvider;
    this.mediaClickListenerProvider = mediaClickListenerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    return provideVideoTeaserRenderer(playbackThemeConfigProvider.get(), mediaClickListenerProvider.get());
  }

  public static RenderersModule_ProvideVideoTeaserRendererFactory create(
      Provider<Optional<PlaybackThemeConfig>> playbackThemeConfigProvider,
      Provider<MediaClickListener> mediaClickListenerProvider) {
    return new RenderersModule_ProvideVideoTeaserRendererFactory(playbackThemeConfigProvider, mediaClickListenerProvider);
  }

  public static ComponentRenderer<?> provideVideoTeaserRenderer(
      Optional<PlaybackThemeConfig> playbackThemeConfig, MediaClickListener mediaClickListener) {
    // The Optional is forwarded as received, whether present or empty. checkNotNullFromProvides
    // guards only the returned renderer.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideVideoTeaserRenderer(playbackThemeConfig, mediaClickListener));
  }
}
