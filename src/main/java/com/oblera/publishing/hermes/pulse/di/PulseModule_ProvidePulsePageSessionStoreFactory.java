/*
 * Creates the PulsePageSessionStore from a PageTypeExtractor: get() resolves the extractor
 * provider and passes it to PulseModule.INSTANCE.providePulseSessionStore, which must not return
 * null.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.PageTypeExtractor;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Its product is the PulsePageSessionStore type that the PulseJsonCreator factory takes as its
 * fourth input.
 */
public final class PulseModule_ProvidePulsePageSessionStoreFactory implements Factory<PulsePageSessionStore> {
  private final Provider<PageTypeExtractor> pageTypeExtractorProvider;

  public PulseModule_ProvidePulsePageSessionStoreFactory(
      Provider<PageTypeExtractor> pageTypeExtractorProvider) {
    this.pageTypeExtractorProvider = pageTypeExtractorProvider;
  }

  @Override
  public PulsePageSessionStore get() {
    return providePulsePageSessionStore(pageTypeExtractorProvider.get());
  }

  public static PulseModule_ProvidePulsePageSessionStoreFactory create(
      Provider<PageTypeExtractor> pageTypeExtractorProvider) {
    return new PulseModule_ProvidePulsePageSessionStoreFactory(pageTypeExtractorProvider);
  }

  public static PulsePageSessionStore providePulsePageSessionStore(
      PageTypeExtractor pageTypeExtractor) {
    // A null from the module surfaces here as a NullPointerException, not at a later use of the
    // store.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulsePageSessionStore(pageTypeExtractor));
  }
}
