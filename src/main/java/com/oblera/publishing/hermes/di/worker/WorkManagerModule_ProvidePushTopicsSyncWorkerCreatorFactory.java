/*
 * Supplies a PushTopicsSyncWorkerCreator by resolving a Context from the injected provider and
 * passing it to WorkManagerModule.INSTANCE.providePushTopicsSyncWorkerCreator. A null result is
 * rejected.
 */
package com.oblera.publishing.hermes.di.worker;

import android.content.Context;

import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory implements Factory<PushTopicsSyncWorkerCreator> {
  private final Provider<Context> contextProvider;

  public WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushTopicsSyncWorkerCreator get() {
    // The Context is fetched from its provider on each get() call. This factory keeps no creator
    // of its own.
    return providePushTopicsSyncWorkerCreator(contextProvider.get());
  }

  public static WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory create(
      Provider<Context> contextProvider) {
    return new WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory(contextProvider);
  }

  public static PushTopicsSyncWorkerCreator providePushTopicsSyncWorkerCreator(Context context) {
    // checkNotNullFromProvides throws if the module method yields null.
    return Preconditions.checkNotNullFromProvides(WorkManagerModule.INSTANCE.providePushTopicsSyncWorkerCreator(context));
  }
}
