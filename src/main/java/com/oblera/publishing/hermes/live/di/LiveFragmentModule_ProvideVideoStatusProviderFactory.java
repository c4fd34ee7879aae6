/*
 * Supplies a VideoStatusProvider from LiveFragmentModule.INSTANCE.provideVideoStatusProvider,
 * which needs no dependencies. For that reason create() returns one shared factory kept in a
 * lazily initialized holder class.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.live.mapping.VideoStatusProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveFragmentModule_ProvideVideoStatusProviderFactory implements Factory<VideoStatusProvider> {
  @Override
  public VideoStatusProvider get() {
    return provideVideoStatusProvider();
  }

  public static LiveFragmentModule_ProvideVideoStatusProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoStatusProvider provideVideoStatusProvider() {
    // Each get() calls the module again, since this class caches no VideoStatusProvider. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(LiveFragmentModule.INSTANCE.provideVideoStatusProvider());
  }

  private static final class InstanceHolder {
    private static final LiveFragmentModule_ProvideVideoStatusProviderFactory INSTANCE = new LiveFragmentModule_ProvideVideoStatusProviderFactory();
  }
}
