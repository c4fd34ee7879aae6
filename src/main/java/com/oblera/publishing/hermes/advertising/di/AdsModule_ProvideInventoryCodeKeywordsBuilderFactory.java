/*
 * Supplies an InventoryCodeKeywordsBuilder that needs no inputs. Because of that, a single shared
 * factory instance held in InstanceHolder serves every create call.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.InventoryCodeKeywordsBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsModule_ProvideInventoryCodeKeywordsBuilderFactory implements Factory<InventoryCodeKeywordsBuilder> {
  @Override
  public InventoryCodeKeywordsBuilder get() {
    return provideInventoryCodeKeywordsBuilder();
  }

  public static AdsModule_ProvideInventoryCodeKeywordsBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InventoryCodeKeywordsBuilder provideInventoryCodeKeywordsBuilder() {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideInventoryCodeKeywordsBuilder());
  }

  /**
   * The nested holder class defers building that instance until create first reads it. Class
   * initialization makes that one-time step thread-safe.
   */
  private static final class InstanceHolder {
    private static final AdsModule_ProvideInventoryCodeKeywordsBuilderFactory INSTANCE = new AdsModule_ProvideInventoryCodeKeywordsBuilderFactory();
  }
}
