/*
 * Supplies a HeadphonesConnectionChecker on each get() by passing a Context from its provider to
 * CommonTrackingModule.INSTANCE.provideHeadphonesConnectionChecker.
 */
package com.oblera.publishing.hermes.ui.common.di.tracking;

import android.content.Context;

import com.oblera.publishing.hermes.ui.common.device.HeadphonesConnectionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonTrackingModule_ProvideHeadphonesConnectionCheckerFactory implements Factory<HeadphonesConnectionChecker> {
  private final Provider<Context> contextProvider;

  public CommonTrackingModule_ProvideHeadphonesConnectionCheckerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HeadphonesConnectionChecker get() {
    return provideHeadphonesConnectionChecker(contextProvider.get());
  }

  public static CommonTrackingModule_ProvideHeadphonesConnectionCheckerFactory create(
      Provider<Context> contextProvider) {
    return new CommonTrackingModule_ProvideHeadphonesConnectionCheckerFactory(contextProvider);
  }

  /**
   * Calls the module's method directly and rejects a null result. checkNotNullFromProvides throws
   * a NullPointerException instead of returning null, so callers of get() can rely on a non-null
   * checker.
   */
  public static HeadphonesConnectionChecker provideHeadphonesConnectionChecker(Context context) {
    return Preconditions.checkNotNullFromProvides(CommonTrackingModule.INSTANCE.provideHeadphonesConnectionChecker(context));
  }
}
