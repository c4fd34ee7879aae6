/*
 * Provides an AdditionalPlayerListener from PlaybackModule.INSTANCE. The factory needs no
 * dependencies, so create() hands back one shared factory object instead of building a new one.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaybackModule_ProvideAdditionalPlayerListenerImplFactory implements Factory<AdditionalPlayerListener> {
  @Override
  public AdditionalPlayerListener get() {
    return provideAdditionalPlayerListenerImpl();
  }

  public static PlaybackModule_ProvideAdditionalPlayerListenerImplFactory create() {
    // The holder class is initialised only on first access, so under Java class-initialisation
    // rules the shared factory is created lazily and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static AdditionalPlayerListener provideAdditionalPlayerListenerImpl() {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideAdditionalPlayerListenerImpl());
  }

  private static final class InstanceHolder {
    private static final PlaybackModule_ProvideAdditionalPlayerListenerImplFactory INSTANCE = new PlaybackModule_ProvideAdditionalPlayerListenerImplFactory();
  }
}
