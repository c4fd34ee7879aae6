/*
 * Supplies a KeywordsBuilder fed by Glimr tags and the privacy consent flow. get resolves a
 * GlimrTagsProvider and then a ConsentFlowProvider and passes both to the module's
 * provideSwedishKeywordsBuilder. The factory holds only these two providers, so no builder is kept
 * between calls.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAdsModule_ProvideSwedishKeywordsBuilderFactory implements Factory<KeywordsBuilder> {
  private final Provider<GlimrTagsProvider> glimrTagsProvider;

  private final Provider<ConsentFlowProvider> consentFlowProvider;

  public AftonbladetAdsModule_ProvideSwedishKeywordsBuilderFactory(
      Provider<GlimrTagsProvider> glimrTagsProvider,
      Provider<ConsentFlowProvider> consentFlowProvider) {
    this.glimrTagsProvider = glimrTagsProvider;
    this.consentFlowProvider = consentFlowProvider;
  }

  @Override
  public KeywordsBuilder get() {
    // Resolution happens at call time, not in the constructor, so the consent flow object is
    // whatever the binding yields when the builder is requested.
    return provideSwedishKeywordsBuilder(glimrTagsProvider.get(), consentFlowProvider.get());
  }

  public static AftonbladetAdsModule_ProvideSwedishKeywordsBuilderFactory create(
      Provider<GlimrTagsProvider> glimrTagsProvider,
      Provider<ConsentFlowProvider> consentFlowProvider) {
    return new AftonbladetAdsModule_ProvideSwedishKeywordsBuilderFactory(glimrTagsProvider, consentFlowProvider);
  }

  public static KeywordsBuilder provideSwedishKeywordsBuilder(
      GlimrTagsProvider glimrTagsProvider, ConsentFlowProvider consentFlowProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(AftonbladetAdsModule.INSTANCE.provideSwedishKeywordsBuilder(glimrTagsProvider, consentFlowProvider));
  }
}
