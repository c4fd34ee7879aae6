/*
 * Supplies a KeywordsBuilder by delegating to AdsModule.INSTANCE.providePpidKeywordBuilder. get()
 * pulls a PpidKeywordProvider from the injected Provider on each call and passes it to the static
 * helper, which rejects a null result.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvidePpidKeywordBuilderFactory implements Factory<KeywordsBuilder> {
  private final Provider<PpidKeywordProvider> ppidKeywordProvider;

  public AdsModule_ProvidePpidKeywordBuilderFactory(
      Provider<PpidKeywordProvider> ppidKeywordProvider) {
    this.ppidKeywordProvider = ppidKeywordProvider;
  }

  @Override
  public KeywordsBuilder get() {
    return providePpidKeywordBuilder(ppidKeywordProvider.get());
  }

  public static AdsModule_ProvidePpidKeywordBuilderFactory create(
      Provider<PpidKeywordProvider> ppidKeywordProvider) {
    return new AdsModule_ProvidePpidKeywordBuilderFactory(ppidKeywordProvider);
  }

  public static KeywordsBuilder providePpidKeywordBuilder(PpidKeywordProvider ppidKeywordProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.providePpidKeywordBuilder(ppidKeywordProvider));
  }
}
