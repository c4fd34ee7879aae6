/*
 * Supplies the SupportedExperimentVariant for the sticky login wall by calling the
 * StickyLoginWallExperimentModule singleton, and needs no inputs. create() always returns the same
 * factory, held by a holder class that the JVM initializes on first access.
 */
package com.oblera.publishing.hermes.stickyloginwall.di;

import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StickyLoginWallExperimentModule_ProvideExperimentStickyLoginWallFactory implements Factory<SupportedExperimentVariant> {
  @Override
  public SupportedExperimentVariant get() {
    return provideExperimentStickyLoginWall();
  }

  public static StickyLoginWallExperimentModule_ProvideExperimentStickyLoginWallFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportedExperimentVariant provideExperimentStickyLoginWall() {
    // A null result from the module method is rejected with a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(StickyLoginWallExperimentModule.INSTANCE.provideExperimentStickyLoginWall());
  }

  private static final class InstanceHolder {
    private static final StickyLoginWallExperimentModule_ProvideExperimentStickyLoginWallFactory INSTANCE = new StickyLoginWallExperimentModule_ProvideExperimentStickyLoginWallFactory();
  }
}
