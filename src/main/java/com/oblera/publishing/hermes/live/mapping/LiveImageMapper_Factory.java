/*
 * Produces LiveImageMapper instances, each built around the LiveImageSelectionStrategy that its
 * provider yields when get runs; create and the public constructor both only store that provider.
 */
package com.oblera.publishing.hermes.live.mapping;

import com.oblera.publishing.hermes.live.LiveImageSelectionStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveImageMapper_Factory implements Factory<LiveImageMapper> {
  private final Provider<LiveImageSelectionStrategy> liveImageSelectionStrategyProvider;

  public LiveImageMapper_Factory(Provider<LiveImageSelectionStrategy> liveImageSelectionStrategyProvider) {
    this.liveImageSelectionStrategyProvider = liveImageSelectionStrategyProvider;
  }

  @Override
  public LiveImageMapper get() {
    return newInstance(liveImageSelectionStrategyProvider.get());
  }

  public static LiveImageMapper_Factory create(
      Provider<LiveImageSelectionStrategy> liveImageSelectionStrategyProvider) {
    return new LiveImageMapper_Factory(liveImageSelectionStrategyProvider);
  }

  /**
   * get uses this direct construction path, and it can also be called with a strategy obtained
   * elsewhere; no null check happens here.
   */
  public static LiveImageMapper newInstance(LiveImageSelectionStrategy liveImageSelectionStrategy) {
    return new LiveImageMapper(liveImageSelectionStrategy);
  }
}
