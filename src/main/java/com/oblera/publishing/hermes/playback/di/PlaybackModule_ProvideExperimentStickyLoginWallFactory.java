/*
 * Supplies the sticky-login-wall SupportedExperimentVariant to Dagger through one shared,
 * dependency-free factory; each get() asks PlaybackModule again and null-checks the answer.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaybackModule_ProvideExperimentStickyLoginWallFactory implements Factory<SupportedExperimentVariant> {
  @Override
  public SupportedExperimentVariant get() {
    return provideExperimentStickyLoginWall();
  }

  public static PlaybackModule_ProvideExperimentStickyLoginWallFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportedExperimentVariant provideExperimentStickyLoginWall() {
    // A null result from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideExperimentStickyLoginWall());
  }

  /**
   * Built once, on the first create() call, through class initialisation.
   */
  private static final class InstanceHolder {
    static final PlaybackModule_ProvideExperimentStickyLoginWallFactory INSTANCE = new PlaybackModule_ProvideExperimentStickyLoginWallFactory();
  }
}
