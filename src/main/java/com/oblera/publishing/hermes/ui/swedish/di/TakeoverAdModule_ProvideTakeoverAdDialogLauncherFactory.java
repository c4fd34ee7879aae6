/*
 * Supplies the TakeoverAdFragmentLauncher that TakeoverAdModule builds from a
 * TakeoverAdCacheContainer. get() resolves the container provider, then passes the container with
 * the stored module to the static provideTakeoverAdDialogLauncher, which rejects a null result.
 */
package com.oblera.publishing.hermes.ui.swedish.di;

import com.oblera.publishing.hermes.advertising.cache.TakeoverAdCacheContainer;
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragmentLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TakeoverAdModule_ProvideTakeoverAdDialogLauncherFactory implements Factory<TakeoverAdFragmentLauncher> {
  private final TakeoverAdModule module;

  private final Provider<TakeoverAdCacheContainer> takeoverAdCacheContainerProvider;

  public TakeoverAdModule_ProvideTakeoverAdDialogLauncherFactory(TakeoverAdModule module,
      Provider<TakeoverAdCacheContainer> takeoverAdCacheContainerProvider) {
    this.module = module;
    this.takeoverAdCacheContainerProvider = takeoverAdCacheContainerProvider;
  }

  @Override
  public TakeoverAdFragmentLauncher get() {
    // The container is fetched on every call, so the launcher gets whatever instance the container
    // provider hands out at that moment. Whether the launcher shares a container with other users
    // depends on that provider, not on this class.
    return provideTakeoverAdDialogLauncher(module, takeoverAdCacheContainerProvider.get());
  }

  public static TakeoverAdModule_ProvideTakeoverAdDialogLauncherFactory create(
      TakeoverAdModule module,
      Provider<TakeoverAdCacheContainer> takeoverAdCacheContainerProvider) {
    return new TakeoverAdModule_ProvideTakeoverAdDialogLauncherFactory(module, takeoverAdCacheContainerProvider);
  }

  public static TakeoverAdFragmentLauncher provideTakeoverAdDialogLauncher(TakeoverAdModule instance,
      TakeoverAdCacheContainer takeoverAdCacheContainer) {
    return Preconditions.checkNotNullFromProvides(instance.provideTakeoverAdDialogLauncher(takeoverAdCacheContainer));
  }
}
