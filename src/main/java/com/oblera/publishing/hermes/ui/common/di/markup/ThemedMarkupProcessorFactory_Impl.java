/*
 * Adapts the assisted factory to the ThemedMarkupProcessorFactory interface. create(theme)
 * forwards to the delegate's get(theme), which combines the theme with a Context, PageThemes and a
 * builder from the graph into a new ThemedMarkupProcessorCreator.
 */
package com.oblera.publishing.hermes.ui.common.di.markup;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Binds the ThemedMarkupProcessorFactory interface to the assisted factory above, passing the
 * caller's theme through unchanged.
 */
public final class ThemedMarkupProcessorFactory_Impl implements ThemedMarkupProcessorFactory {
  private final ThemedMarkupProcessorCreator_Factory delegateFactory;

  ThemedMarkupProcessorFactory_Impl(ThemedMarkupProcessorCreator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ThemedMarkupProcessorCreator create(Object theme) {
    return delegateFactory.get(theme);
  }

  /**
   * Wraps one Impl in an InstanceFactory, so every get() on the returned Provider yields that same
   * Impl object. The two static methods differ only in the Provider type they return.
   */
  public static Provider<ThemedMarkupProcessorFactory> create(
      ThemedMarkupProcessorCreator_Factory delegateFactory) {
    return InstanceFactory.create(new ThemedMarkupProcessorFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ThemedMarkupProcessorFactory> createFactoryProvider(
      ThemedMarkupProcessorCreator_Factory delegateFactory) {
    return InstanceFactory.create(new ThemedMarkupProcessorFactory_Impl(delegateFactory));
  }
}
