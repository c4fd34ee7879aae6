/*
 * Supplies the PageReadProgressCalculator from PulseModule. The module method needs no
 * dependencies, so the factory keeps no state and one shared factory instance serves every caller.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PulseModule_ProvideReadProgressCalculatorFactory implements Factory<PageReadProgressCalculator> {
  @Override
  public PageReadProgressCalculator get() {
    return provideReadProgressCalculator();
  }

  public static PulseModule_ProvideReadProgressCalculatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageReadProgressCalculator provideReadProgressCalculator() {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideReadProgressCalculator());
  }

  /**
   * The JVM initialises this nested holder class only when create() first reads INSTANCE. That
   * gives a lazily built single factory without explicit locking, since class initialisation runs
   * once.
   */
  private static final class InstanceHolder {
    private static final PulseModule_ProvideReadProgressCalculatorFactory INSTANCE = new PulseModule_ProvideReadProgressCalculatorFactory();
  }
}
