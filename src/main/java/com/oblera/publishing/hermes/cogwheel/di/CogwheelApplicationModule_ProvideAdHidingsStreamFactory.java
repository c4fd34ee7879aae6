/*
 * Asks the module for an AdHidingsStream with no other inputs, the type the AdHider and
 * AdHidingRequests factories take from their providers. Each get calls the module again, so
 * sharing one stream needs a scoped provider around this factory.
 */
package com.oblera.publishing.hermes.cogwheel.di;

import com.oblera.publishing.hermes.cogwheel.AdHidingsStream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CogwheelApplicationModule_ProvideAdHidingsStreamFactory
    implements Factory<AdHidingsStream> {
  private final CogwheelApplicationModule module;

  public CogwheelApplicationModule_ProvideAdHidingsStreamFactory(
      CogwheelApplicationModule module) {
    this.module = module;
  }

  @Override
  public AdHidingsStream get() {
    return provideAdHidingsStream(module);
  }

  public static CogwheelApplicationModule_ProvideAdHidingsStreamFactory create(
      CogwheelApplicationModule module) {
    return new CogwheelApplicationModule_ProvideAdHidingsStreamFactory(module);
  }

  public static AdHidingsStream provideAdHidingsStream(CogwheelApplicationModule instance) {
    // A null from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideAdHidingsStream());
  }
}
