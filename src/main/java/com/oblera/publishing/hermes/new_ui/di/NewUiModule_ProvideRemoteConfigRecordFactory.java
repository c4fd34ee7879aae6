/*
 * Supplies a Set of RemoteConfigRecord from NewUiModule.INSTANCE.provideRemoteConfigRecord; since
 * it has no inputs, create() hands out a single shared factory.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.remote.RemoteConfigRecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class NewUiModule_ProvideRemoteConfigRecordFactory implements Factory<Set<RemoteConfigRecord>> {
  @Override
  public Set<RemoteConfigRecord> get() {
    return provideRemoteConfigRecord();
  }

  public static NewUiModule_ProvideRemoteConfigRecordFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<RemoteConfigRecord> provideRemoteConfigRecord() {
    // The set itself must be non-null; an empty set passes the check.
    return Preconditions.checkNotNullFromProvides(NewUiModule.INSTANCE.provideRemoteConfigRecord());
  }

  private static final class InstanceHolder {
    private static final NewUiModule_ProvideRemoteConfigRecordFactory INSTANCE = new NewUiModule_ProvideRemoteConfigRecordFactory();
  }
}
