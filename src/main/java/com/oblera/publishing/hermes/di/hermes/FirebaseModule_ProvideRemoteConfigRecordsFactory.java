/*
 * Supplies the Set of RemoteConfigRecord values from FirebaseModule.INSTANCE. It needs no inputs,
 * so create() hands out one shared factory.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.remote.RemoteConfigRecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class FirebaseModule_ProvideRemoteConfigRecordsFactory implements Factory<Set<RemoteConfigRecord>> {
  @Override
  public Set<RemoteConfigRecord> get() {
    return provideRemoteConfigRecords();
  }

  public static FirebaseModule_ProvideRemoteConfigRecordsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<RemoteConfigRecord> provideRemoteConfigRecords() {
    // An empty set passes this check; only a null set is rejected, with NullPointerException.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideRemoteConfigRecords());
  }

  /**
   * The holder is initialized on the first create() call, and that is when the single factory is
   * built.
   */
  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideRemoteConfigRecordsFactory INSTANCE = new FirebaseModule_ProvideRemoteConfigRecordsFactory();
  }
}
