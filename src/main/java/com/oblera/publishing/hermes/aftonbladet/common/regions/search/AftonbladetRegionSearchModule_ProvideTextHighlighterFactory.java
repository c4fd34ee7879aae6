package com.oblera.publishing.hermes.aftonbladet.common.regions.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetRegionSearchModule_ProvideTextHighlighterFactory implements Factory<AftonbladetTextHighlighter> {
  @Override
  public AftonbladetTextHighlighter get() {
    return provideTextHighlighter();
  }

  public static AftonbladetRegionSearchModule_ProvideTextHighlighterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AftonbladetTextHighlighter provideTextHighlighter() {
    return Preconditions.checkNotNullFromProvides(AftonbladetRegionSearchModule.INSTANCE.provideTextHighlighter());
  }

  private static final class InstanceHolder {
    private static final AftonbladetRegionSearchModule_ProvideTextHighlighterFactory INSTANCE = new AftonbladetRegionSearchModule_ProvideTextHighlighterFactory();
  }
}
