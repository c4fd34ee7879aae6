/*
 * Supplies a RemoteConfigRecord from LoginPromptApplicationModule.INSTANCE, a shared module
 * object. The factory therefore needs no dependencies, and create() hands out one shared factory.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import com.oblera.publishing.hermes.remote.RemoteConfigRecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginPromptApplicationModule_ProvideRemoteConfigRecordFactory implements Factory<RemoteConfigRecord> {
  @Override
  public RemoteConfigRecord get() {
    return provideRemoteConfigRecord();
  }

  public static LoginPromptApplicationModule_ProvideRemoteConfigRecordFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigRecord provideRemoteConfigRecord() {
    return Preconditions.checkNotNullFromProvides(LoginPromptApplicationModule.INSTANCE.provideRemoteConfigRecord());
  }

  /**
   * The holder class defers building the single factory until create() first touches it; JVM class
   * initialization makes that happen only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final LoginPromptApplicationModule_ProvideRemoteConfigRecordFactory INSTANCE = new LoginPromptApplicationModule_ProvideRemoteConfigRecordFactory();
  }
}
