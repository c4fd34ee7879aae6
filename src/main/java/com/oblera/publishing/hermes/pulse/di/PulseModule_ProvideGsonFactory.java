/*
 * Hands Dagger the Gson built by PulseModule; the factory needs no dependencies, so one lazily
 * created instance is shared, and each get() asks the module again instead of keeping a Gson.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PulseModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static PulseModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    private static final PulseModule_ProvideGsonFactory INSTANCE = new PulseModule_ProvideGsonFactory();
  }
}
