/*
 * Provides a PulseIsNightModeHelper by passing a Context from its provider to the shared
 * AndroidPulseModule instance. Nothing is cached here: each get call asks the context provider
 * again and invokes the module method anew.
 */
package com.oblera.publishing.hermes.pulse.di;

import android.content.Context;

import com.oblera.publishing.hermes.pulse.creators.helper.PulseIsNightModeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidPulseModule_ProvidePulseIsNightModeHelperFactory implements Factory<PulseIsNightModeHelper> {
  private final Provider<Context> contextProvider;

  public AndroidPulseModule_ProvidePulseIsNightModeHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PulseIsNightModeHelper get() {
    return providePulseIsNightModeHelper(contextProvider.get());
  }

  public static AndroidPulseModule_ProvidePulseIsNightModeHelperFactory create(
      Provider<Context> contextProvider) {
    // Unlike the holder-based factories, each create call builds a separate factory around the
    // given provider.
    return new AndroidPulseModule_ProvidePulseIsNightModeHelperFactory(contextProvider);
  }

  public static PulseIsNightModeHelper providePulseIsNightModeHelper(Context context) {
    // If the module returns null, checkNotNullFromProvides throws instead of letting a null helper
    // reach the classes that inject it.
    return Preconditions.checkNotNullFromProvides(AndroidPulseModule.INSTANCE.providePulseIsNightModeHelper(context));
  }
}
