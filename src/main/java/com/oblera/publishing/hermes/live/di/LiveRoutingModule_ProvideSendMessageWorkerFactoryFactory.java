/*
 * Supplies a ChildWorkerFactory that LiveRoutingModule's INSTANCE builds from a LiveApi and a
 * FileManager. The two providers are stored at construction and resolved only when get() runs, and
 * the module's result is then null-checked.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.live.api.LiveApi;
import com.oblera.publishing.hermes.live.ui.send.FileManager;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveRoutingModule_ProvideSendMessageWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  private final Provider<LiveApi> liveApiProvider;

  private final Provider<FileManager> fileManagerProvider;

  public LiveRoutingModule_ProvideSendMessageWorkerFactoryFactory(
      Provider<LiveApi> liveApiProvider, Provider<FileManager> fileManagerProvider) {
    this.liveApiProvider = liveApiProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public ChildWorkerFactory get() {
    // The LiveApi is read before the FileManager, and both are fetched again on every call.
    return provideSendMessageWorkerFactory(liveApiProvider.get(), fileManagerProvider.get());
  }

  public static LiveRoutingModule_ProvideSendMessageWorkerFactoryFactory create(
      Provider<LiveApi> liveApiProvider, Provider<FileManager> fileManagerProvider) {
    return new LiveRoutingModule_ProvideSendMessageWorkerFactoryFactory(liveApiProvider, fileManagerProvider);
  }

  /**
   * This is static, so a caller that already holds a LiveApi and a FileManager can build the
   * worker factory without using providers.
   */
  public static ChildWorkerFactory provideSendMessageWorkerFactory(LiveApi liveApi,
      FileManager fileManager) {
    return Preconditions.checkNotNullFromProvides(LiveRoutingModule.INSTANCE.provideSendMessageWorkerFactory(liveApi, fileManager));
  }
}
