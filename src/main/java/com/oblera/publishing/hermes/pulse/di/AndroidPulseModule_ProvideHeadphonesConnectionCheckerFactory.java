/*
 * Gives Dagger a HeadphonesConnectionChecker that AndroidPulseModule makes from an Android
 * Context. The module is reached through its static INSTANCE, so the factory stores only the
 * Context provider and no module reference.
 */
package com.oblera.publishing.hermes.pulse.di;

import android.content.Context;

import com.oblera.publishing.hermes.pulse.HeadphonesConnectionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AndroidPulseModule_ProvideHeadphonesConnectionCheckerFactory implements Factory<HeadphonesConnectionChecker> {
  private final Provider<Context> contextProvider;

  private AndroidPulseModule_ProvideHeadphonesConnectionCheckerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HeadphonesConnectionChecker get() {
    return provideHeadphonesConnectionChecker(contextProvider.get());
  }

  public static AndroidPulseModule_ProvideHeadphonesConnectionCheckerFactory create(
      Provider<Context> contextProvider) {
    return new AndroidPulseModule_ProvideHeadphonesConnectionCheckerFactory(contextProvider);
  }

  public static HeadphonesConnectionChecker provideHeadphonesConnectionChecker(Context context) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null be injected.
    return Preconditions.checkNotNullFromProvides(AndroidPulseModule.INSTANCE.provideHeadphonesConnectionChecker(context));
  }
}
