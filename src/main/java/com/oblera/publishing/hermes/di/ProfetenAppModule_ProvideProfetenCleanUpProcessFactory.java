/*
 * Builds the SessionClearedCleanUpProcess from ProfetenAppModule.INSTANCE, which needs a
 * ProfetenValueStorage. The storage provider is fixed when the factory is constructed, and it is
 * only queried when get() runs. The static provideProfetenCleanUpProcess accepts a storage already
 * in hand and rejects a null process.
 */
package com.oblera.publishing.hermes.di;

import com.oblera.publishing.hermes.auth.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.profeten.ProfetenValueStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfetenAppModule_ProvideProfetenCleanUpProcessFactory implements Factory<SessionClearedCleanUpProcess> {
  private final Provider<ProfetenValueStorage> storageProvider;

  /**
   * The constructor is private, so instances come only from create().
   */
  private ProfetenAppModule_ProvideProfetenCleanUpProcessFactory(Provider<ProfetenValueStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public SessionClearedCleanUpProcess get() {
    // The storage is resolved at call time, not at construction, so each get() reflects whatever
    // the provider supplies at that moment.
    return provideProfetenCleanUpProcess(storageProvider.get());
  }

  public static ProfetenAppModule_ProvideProfetenCleanUpProcessFactory create(
      Provider<ProfetenValueStorage> storageProvider) {
    return new ProfetenAppModule_ProvideProfetenCleanUpProcessFactory(storageProvider);
  }

  public static SessionClearedCleanUpProcess provideProfetenCleanUpProcess(
      ProfetenValueStorage storage) {
    return Preconditions.checkNotNullFromProvides(ProfetenAppModule.INSTANCE.provideSessionClearedCleanUpProcess(storage));
  }
}
