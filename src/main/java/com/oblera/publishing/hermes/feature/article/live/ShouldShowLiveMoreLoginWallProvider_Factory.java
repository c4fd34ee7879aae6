/*
 * Supplies ShouldShowLiveMoreLoginWallProvider objects built from an injected Authenticator. Each
 * get call asks the authenticator provider once and constructs a new object. The static create and
 * newInstance helpers build the factory or the object directly.
 */
package com.oblera.publishing.hermes.feature.article.live;

import com.oblera.publishing.hermes.auth.Authenticator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowLiveMoreLoginWallProvider_Factory implements Factory<ShouldShowLiveMoreLoginWallProvider> {
  private final Provider<Authenticator> authenticatorProvider;

  public ShouldShowLiveMoreLoginWallProvider_Factory(
      Provider<Authenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public ShouldShowLiveMoreLoginWallProvider get() {
    return newInstance(authenticatorProvider.get());
  }

  public static ShouldShowLiveMoreLoginWallProvider_Factory create(
      Provider<Authenticator> authenticatorProvider) {
    return new ShouldShowLiveMoreLoginWallProvider_Factory(authenticatorProvider);
  }

  /**
   * get uses this method, and it can also be called on its own when an Authenticator is already at
   * hand.
   */
  public static ShouldShowLiveMoreLoginWallProvider newInstance(Authenticator authenticator) {
    return new ShouldShowLiveMoreLoginWallProvider(authenticator);
  }
}
