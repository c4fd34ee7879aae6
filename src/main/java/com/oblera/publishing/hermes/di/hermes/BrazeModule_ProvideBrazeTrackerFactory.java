/*
 * Supplies a BrazeTracker by passing a resolved BrazeSdkHandler to
 * BrazeModule.INSTANCE.provideBrazeTracker and rejects a null result.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.tracking.braze.BrazeSdkHandler;
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrazeModule_ProvideBrazeTrackerFactory implements Factory<BrazeTracker> {
  private final Provider<BrazeSdkHandler> brazeSdkHandlerProvider;

  public BrazeModule_ProvideBrazeTrackerFactory(
      Provider<BrazeSdkHandler> brazeSdkHandlerProvider) {
    this.brazeSdkHandlerProvider = brazeSdkHandlerProvider;
  }

  @Override
  public BrazeTracker get() {
    // The handler provider is resolved on every get(), before the module method runs. If that
    // provider throws, no tracker is built.
    return provideBrazeTracker(brazeSdkHandlerProvider.get());
  }

  public static BrazeModule_ProvideBrazeTrackerFactory create(
      Provider<BrazeSdkHandler> brazeSdkHandlerProvider) {
    return new BrazeModule_ProvideBrazeTrackerFactory(brazeSdkHandlerProvider);
  }

  public static BrazeTracker provideBrazeTracker(BrazeSdkHandler brazeSdkHandler) {
    // checkNotNullFromProvides passes a non-null tracker through unchanged and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(BrazeModule.INSTANCE.provideBrazeTracker(brazeSdkHandler));
  }
}
