/*
 * Supplies the ConsentsWebInjector built by MobileConsentAppModule to Dagger. get delegates to the
 * static provide method, which calls the module's INSTANCE and rejects a null result. create
 * returns one shared factory, since it holds no state.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di;

import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileConsentAppModule_ProvideConsentsWebInjectorFactory implements Factory<ConsentsWebInjector> {
  @Override
  public ConsentsWebInjector get() {
    return provideConsentsWebInjector();
  }

  public static MobileConsentAppModule_ProvideConsentsWebInjectorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsentsWebInjector provideConsentsWebInjector() {
    // This is the object that the bind factory later exposes as a WebViewInjector.
    return Preconditions.checkNotNullFromProvides(MobileConsentAppModule.INSTANCE.provideConsentsWebInjector());
  }

  private static final class InstanceHolder {
    static final MobileConsentAppModule_ProvideConsentsWebInjectorFactory INSTANCE = new MobileConsentAppModule_ProvideConsentsWebInjectorFactory();
  }
}
