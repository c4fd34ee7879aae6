/*
 * Supplies a PushHistoryController by resolving a PushHistoryRepository from its provider on each
 * get() call and handing it to the shared ControllerModule.INSTANCE, with a null result rejected.
 */
package com.oblera.publishing.hermes.di.android.controller;

import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController;
import com.oblera.publishing.hermes.core.pushhistory.repository.PushHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 推送历史相关类
 */
public final class ControllerModule_ProvidePushHistoryControllerFactory implements Factory<PushHistoryController> {
  /**
   * Queried once per get(), so whether calls share a repository depends on the binding behind this
   * provider.
   */
  private final Provider<PushHistoryRepository> pushHistoryRepositoryProvider;

  public ControllerModule_ProvidePushHistoryControllerFactory(
      Provider<PushHistoryRepository> pushHistoryRepositoryProvider) {
    this.pushHistoryRepositoryProvider = pushHistoryRepositoryProvider;
  }

  @Override
  public PushHistoryController get() {
    return providePushHistoryController(pushHistoryRepositoryProvider.get());
  }

  public static ControllerModule_ProvidePushHistoryControllerFactory create(
      Provider<PushHistoryRepository> pushHistoryRepositoryProvider) {
    return new ControllerModule_ProvidePushHistoryControllerFactory(pushHistoryRepositoryProvider);
  }

  /**
   * Callable directly with an already resolved repository; a null from the module method raises
   * NullPointerException instead of being returned.
   */
  public static PushHistoryController providePushHistoryController(
      PushHistoryRepository pushHistoryRepository) {
    return Preconditions.checkNotNullFromProvides(ControllerModule.INSTANCE.providePushHistoryController(pushHistoryRepository));
  }
}
