/*
 * Supplies the android.webkit CookieManager through AuthenticationModule.INSTANCE, using one
 * shared factory since no inputs are needed.
 */
package com.oblera.publishing.hermes.di.auth;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticationModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  @Override
  public CookieManager get() {
    // A null from the module method surfaces here as NullPointerException.
    return provideCookieManager();
  }

  public static AuthenticationModule_ProvideCookieManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CookieManager provideCookieManager() {
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideCookieManager());
  }

  /**
   * Built on first use by JVM class initialization, once per class loader.
   */
  private static final class InstanceHolder {
    private static final AuthenticationModule_ProvideCookieManagerFactory INSTANCE = new AuthenticationModule_ProvideCookieManagerFactory();
  }
}
