/*
 * Supplies a ConsentsWebInjector that needs no inputs. Because the factory has no state, one
 * shared instance of it is kept in a nested holder class.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di;

import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConsentSharedModule_ProvideConsentsWebInjectorFactory implements Factory<ConsentsWebInjector> {
  @Override
  public ConsentsWebInjector get() {
    return provideConsentsWebInjector();
  }

  public static ConsentSharedModule_ProvideConsentsWebInjectorFactory create() {
    // The holder class is initialised on its first access here. The JVM runs that initialisation
    // once, so every caller receives the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static ConsentsWebInjector provideConsentsWebInjector() {
    return Preconditions.checkNotNullFromProvides(ConsentSharedModule.INSTANCE.provideConsentsWebInjector());
  }

  private static final class InstanceHolder {
    private static final ConsentSharedModule_ProvideConsentsWebInjectorFactory INSTANCE = new ConsentSharedModule_ProvideConsentsWebInjectorFactory();
  }
}
