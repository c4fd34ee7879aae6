/*
 * Supplies the text-to-speech renderer. On each get() it resolves a SpotlightManager and a
 * MediaClickListener from the stored providers and passes both to RenderersModule.INSTANCE, which
 * must return a non-null renderer.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.playback.control.MediaClickListener;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideTtsRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<SpotlightManager> spotlightManagerProvider;

  private final Provider<MediaClickListener> mediaClickListenerProvider;

  public RenderersModule_ProvideTtsRendererFactory(
      Provider<SpotlightManager> spotlightManagerProvider,
      Provider<MediaClickListener> mediaClickListenerProvider) {
    this.spotlightManagerProvider = spotlightManagerProvider;
    this.mediaClickListenerProvider = mediaClickListenerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // SpotlightManager is resolved before MediaClickListener, so if the first provider throws, the
    // second is never called. Each call repeats both lookups because nothing is cached.
    return provideTtsRenderer(spotlightManagerProvider.get(), mediaClickListenerProvider.get());
  }

  public static RenderersModule_ProvideTtsRendererFactory create(
      Provider<SpotlightManager> spotlightManagerProvider,
      Provider<MediaClickListener> mediaClickListenerProvider) {
    return new RenderersModule_ProvideTtsRendererFactory(spotlightManagerProvider, mediaClickListenerProvider);
  }

  public static ComponentRenderer<?> provideTtsRenderer(SpotlightManager spotlightManager,
      MediaClickListener mediaClickListener) {
    // Any null the module returns is turned into a NullPointerException here; the arguments
    // themselves are passed through unchecked.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideTtsRenderer(spotlightManager, mediaClickListener));
  }
}
