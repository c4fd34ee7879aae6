/*
 * Supplies VolumeChecker instances to Dagger. get reads a Context from the held provider on each
 * call and passes it to newInstance, which builds a new VolumeChecker every time, since nothing is
 * cached here.
 */
package com.oblera.publishing.hermes.playback.device;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolumeChecker_Factory implements Factory<VolumeChecker> {
  private final Provider<Context> contextProvider;

  public VolumeChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VolumeChecker get() {
    return newInstance(contextProvider.get());
  }

  public static VolumeChecker_Factory create(Provider<Context> contextProvider) {
    return new VolumeChecker_Factory(contextProvider);
  }

  public static VolumeChecker newInstance(Context context) {
    return new VolumeChecker(context);
  }
}
