/*
 * Supplies the ActivityManager.TaskDescription for an Android task from a Context, by forwarding
 * the context to TaskDescriptionModule.INSTANCE and refusing a null result.
 */
package com.oblera.publishing.hermes.di.android.taskdescription;

import android.app.ActivityManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDescriptionModule_ProvideTaskDesciptionFactory implements Factory<ActivityManager.TaskDescription> {
  private final Provider<Context> contextProvider;

  public TaskDescriptionModule_ProvideTaskDesciptionFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityManager.TaskDescription get() {
    // The Context is taken from its provider on each call, and a new description is requested each
    // time.
    return provideTaskDesciption(contextProvider.get());
  }

  public static TaskDescriptionModule_ProvideTaskDesciptionFactory create(
      Provider<Context> contextProvider) {
    return new TaskDescriptionModule_ProvideTaskDesciptionFactory(contextProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static ActivityManager.TaskDescription provideTaskDesciption(Context context) {
    return Preconditions.checkNotNullFromProvides(TaskDescriptionModule.INSTANCE.provideTaskDesciption(context));
  }
}
