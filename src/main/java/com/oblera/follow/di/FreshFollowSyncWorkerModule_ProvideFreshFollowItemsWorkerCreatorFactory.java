/*
 * Creates the FreshFollowItemsWorkerCreator from an Android Context by calling
 * FreshFollowSyncWorkerModule.INSTANCE. Its output is the input of the fresh-follow initializer
 * factory.
 */
package com.oblera.follow.di;

import android.content.Context;

import com.oblera.follow.fresh.FreshFollowItemsWorkerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerCreatorFactory implements Factory<FreshFollowItemsWorkerCreator> {
  private final Provider<Context> contextProvider;

  public FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerCreatorFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FreshFollowItemsWorkerCreator get() {
    // The Context is resolved from its provider on each get() call, and the factory does not keep
    // it afterward.
    return provideFreshFollowItemsWorkerCreator(contextProvider.get());
  }

  public static FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerCreatorFactory create(
      Provider<Context> contextProvider) {
    return new FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerCreatorFactory(contextProvider);
  }

  public static FreshFollowItemsWorkerCreator provideFreshFollowItemsWorkerCreator(
      Context context) {
    // Rejects a null creator with NullPointerException; the Context argument is not checked.
    return Preconditions.checkNotNullFromProvides(FreshFollowSyncWorkerModule.INSTANCE.provideFreshFollowItemsWorkerCreator(context));
  }
}
