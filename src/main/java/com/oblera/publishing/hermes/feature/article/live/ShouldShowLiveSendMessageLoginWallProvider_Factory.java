/*
 * Supplies ShouldShowLiveSendMessageLoginWallProvider objects from an injected Authenticator, in
 * the same shape as the live-more login-wall factory. get reads the provider and builds a new
 * object each time, and create and newInstance offer the same steps as static methods.
 */
package com.oblera.publishing.hermes.feature.article.live;

import com.oblera.publishing.hermes.auth.Authenticator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowLiveSendMessageLoginWallProvider_Factory implements Factory<ShouldShowLiveSendMessageLoginWallProvider> {
  private final Provider<Authenticator> authenticatorProvider;

  public ShouldShowLiveSendMessageLoginWallProvider_Factory(
      Provider<Authenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public ShouldShowLiveSendMessageLoginWallProvider get() {
    // The authenticator is fetched here rather than in the constructor, so its provider is only
    // asked when an object is requested.
    return newInstance(authenticatorProvider.get());
  }

  public static ShouldShowLiveSendMessageLoginWallProvider_Factory create(
      Provider<Authenticator> authenticatorProvider) {
    return new ShouldShowLiveSendMessageLoginWallProvider_Factory(authenticatorProvider);
  }

  public static ShouldShowLiveSendMessageLoginWallProvider newInstance(Authenticator authenticator) {
    return new ShouldShowLiveSendMessageLoginWallProvider(authenticator);
  }
}
