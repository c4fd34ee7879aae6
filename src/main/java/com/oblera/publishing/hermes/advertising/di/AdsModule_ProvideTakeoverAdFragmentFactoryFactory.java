/*
 * Supplies a TakeoverAdFragmentFactory by handing AdsModule.INSTANCE an Optional that may carry a
 * custom factory. This class only forwards the Optional and rejects a null return. How an empty
 * Optional is handled is decided inside the module method.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class AdsModule_ProvideTakeoverAdFragmentFactoryFactory implements Factory<TakeoverAdFragmentFactory> {
  /**
   * Holds a Provider of an Optional, so the case with no custom factory reaches the module as an
   * empty Optional value.
   */
  private final Provider<Optional<TakeoverAdFragmentFactory>> customTakeoverAdFragmentFactoryProvider;

  public AdsModule_ProvideTakeoverAdFragmentFactoryFactory(
      Provider<Optional<TakeoverAdFragmentFactory>> customTakeoverAdFragmentFactoryProvider) {
    this.customTakeoverAdFragmentFactoryProvider = customTakeoverAdFragmentFactoryProvider;
  }

  @Override
  public TakeoverAdFragmentFactory get() {
    return provideTakeoverAdFragmentFactory(customTakeoverAdFragmentFactoryProvider.get());
  }

  public static AdsModule_ProvideTakeoverAdFragmentFactoryFactory create(
      Provider<Optional<TakeoverAdFragmentFactory>> customTakeoverAdFragmentFactoryProvider) {
    return new AdsModule_ProvideTakeoverAdFragmentFactoryFactory(customTakeoverAdFragmentFactoryProvider);
  }

  public static TakeoverAdFragmentFactory provideTakeoverAdFragmentFactory(
      Optional<TakeoverAdFragmentFactory> customTakeoverAdFragmentFactory) {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideTakeoverAdFragmentFactory(customTakeoverAdFragmentFactory));
  }
}
