package com.oblera.follow.di;

import com.oblera.publishing.hermes.ui.common.follow.FreshFollow;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  private final Provider<FreshFollow> freshFollowProvider;

  public FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerFactoryFactory(
      Provider<FreshFollow> freshFollowProvider) {
    this.freshFollowProvider = freshFollowProvider;
  }

  @Override
  public ChildWorkerFactory get() {
    return provideFreshFollowItemsWorkerFactory(freshFollowProvider);
  }

  public static FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerFactoryFactory create(
      Provider<FreshFollow> freshFollowProvider) {
    return new FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerFactoryFactory(freshFollowProvider);
  }

  public static ChildWorkerFactory provideFreshFollowItemsWorkerFactory(
      Provider<FreshFollow> freshFollow) {
    return Preconditions.checkNotNullFromProvides(FreshFollowSyncWorkerModule.INSTANCE.provideFreshFollowItemsWorkerFactory(freshFollow));
  }
}
