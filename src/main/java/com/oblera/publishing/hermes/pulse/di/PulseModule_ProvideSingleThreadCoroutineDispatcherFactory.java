/*
 * Supplies the CoroutineDispatcher returned by PulseModule.provideSingleThreadCoroutineDispatcher.
 * On each get(), it feeds that method an Optional dispatcher taken from the bound provider. The
 * module is used through its static INSTANCE, so no module object is stored here.
 */
package com.oblera.publishing.hermes.pulse.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Optional;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PulseModule_ProvideSingleThreadCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  /**
   * The Optional may be empty; this factory passes it on as is and leaves the choice of dispatcher
   * to the module method.
   */
  private final Provider<Optional<CoroutineDispatcher>> coroutineDispatcherProvider;

  private PulseModule_ProvideSingleThreadCoroutineDispatcherFactory(
      Provider<Optional<CoroutineDispatcher>> coroutineDispatcherProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideSingleThreadCoroutineDispatcher(coroutineDispatcherProvider.get());
  }

  public static PulseModule_ProvideSingleThreadCoroutineDispatcherFactory create(
      Provider<Optional<CoroutineDispatcher>> coroutineDispatcherProvider) {
    return new PulseModule_ProvideSingleThreadCoroutineDispatcherFactory(coroutineDispatcherProvider);
  }

  public static CoroutineDispatcher provideSingleThreadCoroutineDispatcher(
      Optional<CoroutineDispatcher> coroutineDispatcher) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideSingleThreadCoroutineDispatcher(coroutineDispatcher));
  }
}
