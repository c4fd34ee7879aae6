/*
 * Supplies a BrazeWrapper that BrazeModule.INSTANCE builds from an Android Context. A null result
 * from the module throws NullPointerException in provideBrazeWrapper.
 */
package com.oblera.publishing.hermes.di.hermes;

import android.content.Context;

import com.oblera.publishing.hermes.tracking.braze.BrazeWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrazeModule_ProvideBrazeWrapperFactory implements Factory<BrazeWrapper> {
  private final Provider<Context> contextProvider;

  public BrazeModule_ProvideBrazeWrapperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BrazeWrapper get() {
    // Nothing is cached: two get() calls mean two module calls, with the Context fetched each
    // time.
    return provideBrazeWrapper(contextProvider.get());
  }

  public static BrazeModule_ProvideBrazeWrapperFactory create(Provider<Context> contextProvider) {
    return new BrazeModule_ProvideBrazeWrapperFactory(contextProvider);
  }

  public static BrazeWrapper provideBrazeWrapper(Context context) {
    return Preconditions.checkNotNullFromProvides(BrazeModule.INSTANCE.provideBrazeWrapper(context));
  }
}
