/*
 * Builds a PlaybackInitializer from an optional PlayerInitializer, a set of
 * PlaybackInitializableElement items, a PlayerFactory and a DispatcherProvider. Dagger calls
 * create with one Provider per dependency and then calls get, which resolves them and passes them
 * to newInstance. newInstance calls the constructor directly and does no null check on the result.
 */
package com.oblera.publishing.hermes.playback.initialization;

import com.google.common.base.Optional;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.playback.player.PlayerFactory;
import com.oblera.publishing.hermes.playback.player.PlayerInitializer;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class PlaybackInitializer_Factory implements Factory<PlaybackInitializer> {
  /**
   * A Guava Optional, so a missing PlayerInitializer reaches PlaybackInitializer as an absent
   * value, not as null, and is passed on unchanged.
   */
  private final Provider<Optional<PlayerInitializer>> playerInitializerProvider;

  /**
   * The set is handed over exactly as provided, even when it is empty; this factory neither
   * filters nor orders the elements.
   */
  private final Provider<Set<PlaybackInitializableElement>> elementsProvider;

  private final Provider<PlayerFactory> playerFactoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public PlaybackInitializer_Factory(Provider<Optional<PlayerInitializer>> playerInitializerProvider,
      Provider<Set<PlaybackInitializableElement>> elementsProvider,
      Provider<PlayerFactory> playerFactoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.playerInitializerProvider = playerInitializerProvider;
    this.elementsProvider = elementsProvider;
    this.playerFactoryProvider = playerFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PlaybackInitializer get() {
    // The four dependencies are resolved in parameter order on each get call, and newInstance
    // receives them by position.
    return newInstance(playerInitializerProvider.get(), elementsProvider.get(), playerFactoryProvider.get(), dispatcherProvider.get());
  }

  public static PlaybackInitializer_Factory create(
      Provider<Optional<PlayerInitializer>> playerInitializerProvider,
      Provider<Set<PlaybackInitializableElement>> elementsProvider,
      Provider<PlayerFactory> playerFactoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new PlaybackInitializer_Factory(playerInitializerProvider, elementsProvider, playerFactoryProvider, dispatcherProvider);
  }

  public static PlaybackInitializer newInstance(Optional<PlayerInitializer> playerInitializer,
      Set<PlaybackInitializableElement> elements, PlayerFactory playerFactory,
      DispatcherProvider dispatcherProvider) {
    return new PlaybackInitializer(playerInitializer, elements, playerFactory, dispatcherProvider);
  }
}
