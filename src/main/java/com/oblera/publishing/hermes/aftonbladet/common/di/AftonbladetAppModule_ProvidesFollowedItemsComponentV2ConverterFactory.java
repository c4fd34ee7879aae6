/*
 * Provides the followed-items IrisObjectToComponentConverter from the module's shared INSTANCE,
 * with no inputs.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetAppModule_ProvidesFollowedItemsComponentV2ConverterFactory implements Factory<IrisObjectToComponentConverter> {
  @Override
  public IrisObjectToComponentConverter get() {
    return providesFollowedItemsComponentV2Converter();
  }

  public static AftonbladetAppModule_ProvidesFollowedItemsComponentV2ConverterFactory create(
      ) {
    // Hands back the single shared factory, as it carries no fields that would differ between
    // callers.
    return InstanceHolder.INSTANCE;
  }

  public static IrisObjectToComponentConverter providesFollowedItemsComponentV2Converter() {
    // Each call invokes the module again; a null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.providesFollowedItemsComponentV2Converter());
  }

  /**
   * Initialized on first access to INSTANCE, which happens in create().
   */
  private static final class InstanceHolder {
    private static final AftonbladetAppModule_ProvidesFollowedItemsComponentV2ConverterFactory INSTANCE = new AftonbladetAppModule_ProvidesFollowedItemsComponentV2ConverterFactory();
  }
}
