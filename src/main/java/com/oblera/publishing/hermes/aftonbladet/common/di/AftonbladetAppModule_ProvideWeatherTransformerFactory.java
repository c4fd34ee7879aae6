/*
 * Supplies a NewsfeedTransformer from the module's shared INSTANCE; the factory needs no inputs,
 * so one stateless instance is reused.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetAppModule_ProvideWeatherTransformerFactory implements Factory<NewsfeedTransformer> {
  @Override
  public NewsfeedTransformer get() {
    return provideWeatherTransformer();
  }

  public static AftonbladetAppModule_ProvideWeatherTransformerFactory create() {
    // Every call returns the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static NewsfeedTransformer provideWeatherTransformer() {
    // Each call still asks the module again; a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideWeatherTransformer());
  }

  private static final class InstanceHolder {
    private static final AftonbladetAppModule_ProvideWeatherTransformerFactory INSTANCE = new AftonbladetAppModule_ProvideWeatherTransformerFactory();
  }
}
