/*
 * Yields the MetadataKeywordsBuilder by handing AdsModule's provideMetadataKeywordsBuilder an
 * Optional custom builder and an AppNexusSectionTranslator. get resolves both providers, custom
 * builder first. The static method throws if the module returns null.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder;
import com.oblera.publishing.hermes.advertising.section.AppNexusSectionTranslator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class AdsModule_ProvideMetadataKeywordsBuilderFactory implements Factory<MetadataKeywordsBuilder> {
  /**
   * The Optional lets the graph supply a custom builder or none at all. It reaches the module
   * method as is, so how an empty Optional is handled is decided there.
   */
  private final Provider<Optional<MetadataKeywordsBuilder>> customKeywordsBuilderProvider;

  private final Provider<AppNexusSectionTranslator> sectionTranslatorProvider;

  public AdsModule_ProvideMetadataKeywordsBuilderFactory(
      Provider<Optional<MetadataKeywordsBuilder>> customKeywordsBuilderProvider,
      Provider<AppNexusSectionTranslator> sectionTranslatorProvider) {
    this.customKeywordsBuilderProvider = customKeywordsBuilderProvider;
    this.sectionTranslatorProvider = sectionTranslatorProvider;
  }

  @Override
  public MetadataKeywordsBuilder get() {
    return provideMetadataKeywordsBuilder(customKeywordsBuilderProvider.get(), sectionTranslatorProvider.get());
  }

  public static AdsModule_ProvideMetadataKeywordsBuilderFactory create(
      Provider<Optional<MetadataKeywordsBuilder>> customKeywordsBuilderProvider,
      Provider<AppNexusSectionTranslator> sectionTranslatorProvider) {
    return new AdsModule_ProvideMetadataKeywordsBuilderFactory(customKeywordsBuilderProvider, sectionTranslatorProvider);
  }

  public static MetadataKeywordsBuilder provideMetadataKeywordsBuilder(
      Optional<MetadataKeywordsBuilder> customKeywordsBuilder,
      AppNexusSectionTranslator sectionTranslator) {
    // A module returning null here raises NullPointerException rather than handing null to
    // dependents.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideMetadataKeywordsBuilder(customKeywordsBuilder, sectionTranslator));
  }
}
