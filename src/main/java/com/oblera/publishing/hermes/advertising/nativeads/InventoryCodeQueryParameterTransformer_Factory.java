/*
 * Supplies InventoryCodeQueryParameterTransformer objects to Dagger-built graphs. create wraps the
 * CreativeAdTransformer provider. Each get() call pulls that dependency from the provider and
 * hands it to newInstance, which calls the constructor, so every get() builds a fresh transformer.
 */
package com.oblera.publishing.hermes.advertising.nativeads;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InventoryCodeQueryParameterTransformer_Factory implements Factory<InventoryCodeQueryParameterTransformer> {
  private final Provider<CreativeAdTransformer> creativeAdTransformerProvider;

  private InventoryCodeQueryParameterTransformer_Factory(
      Provider<CreativeAdTransformer> creativeAdTransformerProvider) {
    this.creativeAdTransformerProvider = creativeAdTransformerProvider;
  }

  @Override
  public InventoryCodeQueryParameterTransformer get() {
    return newInstance(creativeAdTransformerProvider.get());
  }

  public static InventoryCodeQueryParameterTransformer_Factory create(
      Provider<CreativeAdTransformer> creativeAdTransformerProvider) {
    return new InventoryCodeQueryParameterTransformer_Factory(creativeAdTransformerProvider);
  }

  public static InventoryCodeQueryParameterTransformer newInstance(
      CreativeAdTransformer creativeAdTransformer) {
    // Static entry point that bypasses providers, so a caller holding a ready
    // CreativeAdTransformer can build the transformer directly.
    return new InventoryCodeQueryParameterTransformer(creativeAdTransformer);
  }
}
