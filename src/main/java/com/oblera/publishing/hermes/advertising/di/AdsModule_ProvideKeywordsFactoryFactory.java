/*
 * Builds the KeywordsFactory from four inputs: a set of general KeywordsBuilder objects plus
 * dedicated metadata, inventory-code and page-type builders. get resolves all four providers and
 * passes them to AdsModule's provideKeywordsFactory through the static method, which throws rather
 * than return a null factory. The metadata and page-type builders have their own factories in this
 * package, and each of those takes an Optional custom builder.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.InventoryCodeKeywordsBuilder;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.PageTypeKeywordsBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class AdsModule_ProvideKeywordsFactoryFactory implements Factory<KeywordsFactory> {
  /**
   * Delivers a whole Set at once. An empty set is passed through unchanged, and what the module
   * does with it is decided in the module, not here.
   */
  private final Provider<Set<KeywordsBuilder>> keywordsBuilderProvider;

  private final Provider<MetadataKeywordsBuilder> metadataKeywordsBuilderProvider;

  private final Provider<InventoryCodeKeywordsBuilder> inventoryCodeKeywordsBuilderProvider;

  private final Provider<PageTypeKeywordsBuilder> pageTypeKeywordsBuilderProvider;

  public AdsModule_ProvideKeywordsFactoryFactory(
      Provider<Set<KeywordsBuilder>> keywordsBuilderProvider,
      Provider<MetadataKeywordsBuilder> metadataKeywordsBuilderProvider,
      Provider<InventoryCodeKeywordsBuilder> inventoryCodeKeywordsBuilderProvider,
      Provider<PageTypeKeywordsBuilder> pageTypeKeywordsBuilderProvider) {
    this.keywordsBuilderProvider = keywordsBuilderProvider;
    this.metadataKeywordsBuilderProvider = metadataKeywordsBuilderProvider;
    this.inventoryCodeKeywordsBuilderProvider = inventoryCodeKeywordsBuilderProvider;
    this.pageTypeKeywordsBuilderProvider = pageTypeKeywordsBuilderProvider;
  }

  @Override
  public KeywordsFactory get() {
    // Resolves the set first and then the three dedicated builders, in provideKeywordsFactory's
    // parameter order. Each call asks the module again, since nothing is cached in this class.
    return provideKeywordsFactory(keywordsBuilderProvider.get(), metadataKeywordsBuilderProvider.get(), inventoryCodeKeywordsBuilderProvider.get(), pageTypeKeywordsBuilderProvider.get());
  }

  public static AdsModule_ProvideKeywordsFactoryFactory create(
      Provider<Set<KeywordsBuilder>> keywordsBuilderProvider,
      Provider<MetadataKeywordsBuilder> metadataKeywordsBuilderProvider,
      Provider<InventoryCodeKeywordsBuilder> inventoryCodeKeywordsBuilderProvider,
      Provider<PageTypeKeywordsBuilder> pageTypeKeywordsBuilderProvider) {
    return new AdsModule_ProvideKeywordsFactoryFactory(keywordsBuilderProvider, metadataKeywordsBuilderProvider, inventoryCodeKeywordsBuilderProvider, pageTypeKeywordsBuilderProvider);
  }

  /**
   * Callable with already resolved values, which skips the four Provider lookups.
   */
  public static KeywordsFactory provideKeywordsFactory(Set<KeywordsBuilder> keywordsBuilder,
      MetadataKeywordsBuilder metadataKeywordsBuilder,
      InventoryCodeKeywordsBuilder inventoryCodeKeywordsBuilder,
      PageTypeKeywordsBuilder pageTypeKeywordsBuilder) {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideKeywordsFactory(keywordsBuilder, metadataKeywordsBuilder, inventoryCodeKeywordsBuilder, pageTypeKeywordsBuilder));
  }
}
