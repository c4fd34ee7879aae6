/*
 * Supplies a RemoteConfigRecord by calling ExperimentModule.INSTANCE.provideRemoteConfigRecord().
 * The factory holds no state, and a null result is rejected.
 */
package com.oblera.publishing.hermes.experiments.di;

import com.oblera.publishing.hermes.remote.RemoteConfigRecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExperimentModule_ProvideRemoteConfigRecordFactory implements Factory<RemoteConfigRecord> {
  @Override
  public RemoteConfigRecord get() {
    return provideRemoteConfigRecord();
  }

  public static ExperimentModule_ProvideRemoteConfigRecordFactory create() {
    // All create() calls return the same stateless instance.
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigRecord provideRemoteConfigRecord() {
    // checkNotNullFromProvides throws if the module method returns null rather than passing null
    // along.
    return Preconditions.checkNotNullFromProvides(ExperimentModule.INSTANCE.provideRemoteConfigRecord());
  }

  private static final class InstanceHolder {
    private static final ExperimentModule_ProvideRemoteConfigRecordFactory INSTANCE = new ExperimentModule_ProvideRemoteConfigRecordFactory();
  }
}
