/*
 * Supplies the CookieMonster returned by StorageModule.INSTANCE.provideCookieRemover(), which
 * takes no inputs, so one shared factory object serves every request.
 */
package com.oblera.publishing.hermes.di.storage;

import com.oblera.publishing.hermes.web.common.cookies.CookieMonster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvideCookieRemoverFactory implements Factory<CookieMonster> {
  @Override
  public CookieMonster get() {
    return provideCookieRemover();
  }

  public static StorageModule_ProvideCookieRemoverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CookieMonster provideCookieRemover() {
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideCookieRemover());
  }

  /**
   * The holder class defers creating the shared factory until create() first touches it; JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final StorageModule_ProvideCookieRemoverFactory INSTANCE = new StorageModule_ProvideCookieRemoverFactory();
  }
}
