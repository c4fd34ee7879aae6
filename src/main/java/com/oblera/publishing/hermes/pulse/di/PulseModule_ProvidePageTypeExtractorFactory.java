/*
 * Supplies Dagger with the PageTypeExtractor from PulseModule through one shared, lazily built
 * factory that holds no dependencies.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.PageTypeExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PulseModule_ProvidePageTypeExtractorFactory implements Factory<PageTypeExtractor> {
  @Override
  public PageTypeExtractor get() {
    return providePageTypeExtractor();
  }

  public static PulseModule_ProvidePageTypeExtractorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Callers may use this static method directly and skip the factory; it still rejects a null from
   * the module.
   */
  public static PageTypeExtractor providePageTypeExtractor() {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePageTypeExtractor());
  }

  private static final class InstanceHolder {
    private static final PulseModule_ProvidePageTypeExtractorFactory INSTANCE = new PulseModule_ProvidePageTypeExtractorFactory();
  }
}
