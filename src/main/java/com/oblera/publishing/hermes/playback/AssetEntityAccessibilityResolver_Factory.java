/*
 * Supplies AssetEntityAccessibilityResolver objects to Dagger, each built around a
 * MediaAccessChecker obtained from the injected provider when get runs. create wraps that provider
 * in a factory, and newInstance constructs the resolver from a checker already in hand.
 */
package com.oblera.publishing.hermes.playback;

import com.oblera.publishing.hermes.core.video.MediaAccessChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetEntityAccessibilityResolver_Factory implements Factory<AssetEntityAccessibilityResolver> {
  private final Provider<MediaAccessChecker> mediaAccessCheckerProvider;

  public AssetEntityAccessibilityResolver_Factory(
      Provider<MediaAccessChecker> mediaAccessCheckerProvider) {
    this.mediaAccessCheckerProvider = mediaAccessCheckerProvider;
  }

  @Override
  public AssetEntityAccessibilityResolver get() {
    // The checker is fetched at call time, so every resolver gets whatever that provider returns
    // for that call.
    return newInstance(mediaAccessCheckerProvider.get());
  }

  public static AssetEntityAccessibilityResolver_Factory create(
      Provider<MediaAccessChecker> mediaAccessCheckerProvider) {
    return new AssetEntityAccessibilityResolver_Factory(mediaAccessCheckerProvider);
  }

  public static AssetEntityAccessibilityResolver newInstance(
      MediaAccessChecker mediaAccessChecker) {
    return new AssetEntityAccessibilityResolver(mediaAccessChecker);
  }
}
