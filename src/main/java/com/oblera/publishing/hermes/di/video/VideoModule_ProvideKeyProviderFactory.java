/*
 * Hands a KeyProvider to the dependency graph by calling
 * VideoModule.INSTANCE.provideKeyProvider(). The factory has no fields, so get() and the static
 * provideKeyProvider() give the same result.
 */
package com.oblera.publishing.hermes.di.video;

import com.oblera.publishing.stream.client.secure.KeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoModule_ProvideKeyProviderFactory implements Factory<KeyProvider> {
  @Override
  public KeyProvider get() {
    return provideKeyProvider();
  }

  public static VideoModule_ProvideKeyProviderFactory create() {
    // Every create() call returns the same shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static KeyProvider provideKeyProvider() {
    // A null result from the module method makes checkNotNullFromProvides throw instead of passing
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(VideoModule.INSTANCE.provideKeyProvider());
  }

  private static final class InstanceHolder {
    private static final VideoModule_ProvideKeyProviderFactory INSTANCE = new VideoModule_ProvideKeyProviderFactory();
  }
}
