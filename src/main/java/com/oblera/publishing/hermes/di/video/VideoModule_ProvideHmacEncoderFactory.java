/*
 * Hands an HmacEncoder to the dependency graph by calling
 * VideoModule.INSTANCE.provideHmacEncoder(). The factory holds no state, so get() and the static
 * provideHmacEncoder() give the same result.
 */
package com.oblera.publishing.hermes.di.video;

import com.oblera.publishing.stream.client.secure.HmacEncoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoModule_ProvideHmacEncoderFactory implements Factory<HmacEncoder> {
  @Override
  public HmacEncoder get() {
    return provideHmacEncoder();
  }

  public static VideoModule_ProvideHmacEncoderFactory create() {
    // One shared factory instance is enough because the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static HmacEncoder provideHmacEncoder() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never get a
    // null encoder.
    return Preconditions.checkNotNullFromProvides(VideoModule.INSTANCE.provideHmacEncoder());
  }

  private static final class InstanceHolder {
    private static final VideoModule_ProvideHmacEncoderFactory INSTANCE = new VideoModule_ProvideHmacEncoderFactory();
  }
}
