/*
 * Builds a PushHistoryViewModelFactory for Dagger. It resolves a PushHistoryController and a
 * PushHistoryConfig from their providers and passes both to providePushHistoryViewModelFactory on
 * PushHistoryFragmentModule.INSTANCE. get resolves both dependencies again on every call. The
 * static method lets a caller supply the two values directly, skipping the providers.
 */
package com.oblera.publishing.hermes.pushhistory.di;

import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController;
import com.oblera.publishing.hermes.pushhistory.PushHistoryViewModelFactory;
import com.oblera.publishing.hermes.pushhistory.config.PushHistoryConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushHistoryFragmentModule_ProvidePushHistoryViewModelFactoryFactory implements Factory<PushHistoryViewModelFactory> {
  private final Provider<PushHistoryController> pushHistoryControllerProvider;

  private final Provider<PushHistoryConfig> pushHistoryConfigProvider;

  public PushHistoryFragmentModule_ProvidePushHistoryViewModelFactoryFactory(
      Provider<PushHistoryController> pushHistoryControllerProvider,
      Provider<PushHistoryConfig> pushHistoryConfigProvider) {
    this.pushHistoryControllerProvider = pushHistoryControllerProvider;
    this.pushHistoryConfigProvider = pushHistoryConfigProvider;
  }

  /**
   * The controller is fetched before the config, because Java evaluates arguments left to right. A
   * failure in the controller provider therefore stops the config from being resolved.
   */
  @Override
  public PushHistoryViewModelFactory get() {
    return providePushHistoryViewModelFactory(pushHistoryControllerProvider.get(), pushHistoryConfigProvider.get());
  }

  public static PushHistoryFragmentModule_ProvidePushHistoryViewModelFactoryFactory create(
      Provider<PushHistoryController> pushHistoryControllerProvider,
      Provider<PushHistoryConfig> pushHistoryConfigProvider) {
    return new PushHistoryFragmentModule_ProvidePushHistoryViewModelFactoryFactory(pushHistoryControllerProvider, pushHistoryConfigProvider);
  }

  public static PushHistoryViewModelFactory providePushHistoryViewModelFactory(
      PushHistoryController pushHistoryController, PushHistoryConfig pushHistoryConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no caller ever receives a null factory.
    return Preconditions.checkNotNullFromProvides(PushHistoryFragmentModule.INSTANCE.providePushHistoryViewModelFactory(pushHistoryController, pushHistoryConfig));
  }
}
