/*
 * Supplies ReadHistoryItemUiStateCreator instances to the dependency graph. On each get() call it
 * reads a ReadHistoryConfig from the injected provider and passes it to the creator's constructor.
 * create() only wraps the provider. The static newInstance() builds a creator directly from a
 * config that has already been resolved.
 */
package com.oblera.publishing.hermes.readhistory.ui;

import com.oblera.publishing.hermes.readhistory.config.ReadHistoryConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReadHistoryItemUiStateCreator_Factory implements Factory<ReadHistoryItemUiStateCreator> {
  private final Provider<ReadHistoryConfig> readHistoryConfigProvider;

  private ReadHistoryItemUiStateCreator_Factory(
      Provider<ReadHistoryConfig> readHistoryConfigProvider) {
    this.readHistoryConfigProvider = readHistoryConfigProvider;
  }

  @Override
  public ReadHistoryItemUiStateCreator get() {
    // This factory keeps no instance, so every call builds a new creator. Whether the config is
    // shared between creators depends on how its provider is scoped.
    return newInstance(readHistoryConfigProvider.get());
  }

  public static ReadHistoryItemUiStateCreator_Factory create(
      Provider<ReadHistoryConfig> readHistoryConfigProvider) {
    return new ReadHistoryItemUiStateCreator_Factory(readHistoryConfigProvider);
  }

  public static ReadHistoryItemUiStateCreator newInstance(ReadHistoryConfig readHistoryConfig) {
    return new ReadHistoryItemUiStateCreator(readHistoryConfig);
  }
}
