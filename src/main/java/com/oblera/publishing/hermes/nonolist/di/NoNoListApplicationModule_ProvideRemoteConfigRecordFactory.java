/*
 * Supplies a RemoteConfigRecord from the NoNoListApplicationModule instance held since
 * construction. The record needs no other dependencies, and the static provide method throws a
 * NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.nonolist.di;

import com.oblera.publishing.hermes.remote.RemoteConfigRecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoNoListApplicationModule_ProvideRemoteConfigRecordFactory implements Factory<RemoteConfigRecord> {
  private final NoNoListApplicationModule module;

  public NoNoListApplicationModule_ProvideRemoteConfigRecordFactory(
      NoNoListApplicationModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfigRecord get() {
    // Routing get() through the static method gives injected and direct callers the same null
    // check.
    return provideRemoteConfigRecord(module);
  }

  public static NoNoListApplicationModule_ProvideRemoteConfigRecordFactory create(
      NoNoListApplicationModule module) {
    return new NoNoListApplicationModule_ProvideRemoteConfigRecordFactory(module);
  }

  public static RemoteConfigRecord provideRemoteConfigRecord(NoNoListApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigRecord());
  }
}
