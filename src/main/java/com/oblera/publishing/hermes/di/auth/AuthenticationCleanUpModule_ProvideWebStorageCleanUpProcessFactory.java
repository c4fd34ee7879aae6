/*
 * Supplies a SessionClearedCleanUpProcess that needs no dependencies, so one shared factory object
 * serves every request and just calls AuthenticationCleanUpModule.INSTANCE.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.auth.cleanup.SessionClearedCleanUpProcess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticationCleanUpModule_ProvideWebStorageCleanUpProcessFactory implements Factory<SessionClearedCleanUpProcess> {
  @Override
  public SessionClearedCleanUpProcess get() {
    // The process comes from the module method on each call; only the factory is shared.
    return provideWebStorageCleanUpProcess();
  }

  public static AuthenticationCleanUpModule_ProvideWebStorageCleanUpProcessFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionClearedCleanUpProcess provideWebStorageCleanUpProcess() {
    return Preconditions.checkNotNullFromProvides(AuthenticationCleanUpModule.INSTANCE.provideWebStorageCleanUpProcess());
  }

  /**
   * Lazy holder: the factory is built when this class is first initialized, which the JVM does
   * once.
   */
  private static final class InstanceHolder {
    private static final AuthenticationCleanUpModule_ProvideWebStorageCleanUpProcessFactory INSTANCE = new AuthenticationCleanUpModule_ProvideWebStorageCleanUpProcessFactory();
  }
}
