/*
 * Supplies a TrackingPulseRecorder that needs no dependencies. get() calls the static
 * provideTrackingPulseRecorder, which asks TrackingRecorderModule.INSTANCE and rejects null.
 */
package com.oblera.publishing.hermes.pulse.recorder.di;

import com.oblera.publishing.hermes.pulse.recorder.TrackingPulseRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingRecorderModule_ProvideTrackingPulseRecorderFactory implements Factory<TrackingPulseRecorder> {
  @Override
  public TrackingPulseRecorder get() {
    return provideTrackingPulseRecorder();
  }

  public static TrackingRecorderModule_ProvideTrackingPulseRecorderFactory create() {
    // create() always returns the one shared factory, which works because the factory has no
    // fields.
    return InstanceHolder.INSTANCE;
  }

  public static TrackingPulseRecorder provideTrackingPulseRecorder() {
    return Preconditions.checkNotNullFromProvides(TrackingRecorderModule.INSTANCE.provideTrackingPulseRecorder());
  }

  /**
   * The JVM initializes this holder class only on first access, so the shared factory is built
   * lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final TrackingRecorderModule_ProvideTrackingPulseRecorderFactory INSTANCE = new TrackingRecorderModule_ProvideTrackingPulseRecorderFactory();
  }
}
