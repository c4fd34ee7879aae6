/*
 * Supplies ShouldShowSendMessageLoginWallInteractor instances through one shared factory that
 * holds no state.
 */
package com.oblera.publishing.hermes.live.fragment;

import dagger.internal.Factory;

public final class ShouldShowSendMessageLoginWallInteractor_Factory implements Factory<ShouldShowSendMessageLoginWallInteractor> {
  @Override
  public ShouldShowSendMessageLoginWallInteractor get() {
    // Each get() builds a new interactor, because newInstance calls the no-argument constructor
    // with no caching.
    return newInstance();
  }

  public static ShouldShowSendMessageLoginWallInteractor_Factory create() {
    // The holder is initialised on first use, so one factory serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static ShouldShowSendMessageLoginWallInteractor newInstance() {
    return new ShouldShowSendMessageLoginWallInteractor();
  }

  private static final class InstanceHolder {
    private static final ShouldShowSendMessageLoginWallInteractor_Factory INSTANCE = new ShouldShowSendMessageLoginWallInteractor_Factory();
  }
}
