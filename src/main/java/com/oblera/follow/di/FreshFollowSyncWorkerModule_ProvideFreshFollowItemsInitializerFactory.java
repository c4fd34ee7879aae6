/*
 * Wraps a FreshFollowItemsWorkerCreator into an ElementInitializer through
 * FreshFollowSyncWorkerModule.INSTANCE. The creator it needs has the type returned by
 * FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerCreatorFactory, so the two factories
 * form a chain from Context to creator to initializer.
 */
package com.oblera.follow.di;

import com.oblera.follow.fresh.FreshFollowItemsWorkerCreator;
import com.oblera.publishing.hermes.initialization.ElementInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FreshFollowSyncWorkerModule_ProvideFreshFollowItemsInitializerFactory implements Factory<ElementInitializer> {
  private final Provider<FreshFollowItemsWorkerCreator> freshFollowItemsWorkerCreatorProvider;

  public FreshFollowSyncWorkerModule_ProvideFreshFollowItemsInitializerFactory(
      Provider<FreshFollowItemsWorkerCreator> freshFollowItemsWorkerCreatorProvider) {
    this.freshFollowItemsWorkerCreatorProvider = freshFollowItemsWorkerCreatorProvider;
  }

  @Override
  public ElementInitializer get() {
    // The creator is fetched from its provider on every call, so this factory holds no initializer
    // of its own between calls.
    return provideFreshFollowItemsInitializer(freshFollowItemsWorkerCreatorProvider.get());
  }

  public static FreshFollowSyncWorkerModule_ProvideFreshFollowItemsInitializerFactory create(
      Provider<FreshFollowItemsWorkerCreator> freshFollowItemsWorkerCreatorProvider) {
    return new FreshFollowSyncWorkerModule_ProvideFreshFollowItemsInitializerFactory(freshFollowItemsWorkerCreatorProvider);
  }

  public static ElementInitializer provideFreshFollowItemsInitializer(
      FreshFollowItemsWorkerCreator freshFollowItemsWorkerCreator) {
    // A null initializer from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FreshFollowSyncWorkerModule.INSTANCE.provideFreshFollowItemsInitializer(freshFollowItemsWorkerCreator));
  }
}
