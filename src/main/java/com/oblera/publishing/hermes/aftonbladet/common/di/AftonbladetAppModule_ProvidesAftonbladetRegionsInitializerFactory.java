/*
 * Supplies an ElementInitializer for regions, which the module's shared INSTANCE builds from a
 * Context obtained through the provider.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;

import com.oblera.publishing.hermes.initialization.ElementInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAppModule_ProvidesAftonbladetRegionsInitializerFactory implements Factory<ElementInitializer> {
  /**
   * Only the provider is stored, so no Context is looked up until get() runs.
   */
  private final Provider<Context> contextProvider;

  public AftonbladetAppModule_ProvidesAftonbladetRegionsInitializerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ElementInitializer get() {
    // Every get() performs a fresh lookup and module call; this class keeps no result.
    return providesAftonbladetRegionsInitializer(contextProvider.get());
  }

  public static AftonbladetAppModule_ProvidesAftonbladetRegionsInitializerFactory create(
      Provider<Context> contextProvider) {
    return new AftonbladetAppModule_ProvidesAftonbladetRegionsInitializerFactory(contextProvider);
  }

  public static ElementInitializer providesAftonbladetRegionsInitializer(Context context) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.providesAftonbladetRegionsInitializer(context));
  }
}
