/*
 * Supplies the MediaAccessChecker for Dagger by handing an optional custom checker and a
 * DefaultMediaAccessChecker to BlockedMediaModule's provideMediaAccessChecker, which returns the
 * checker to use. The returned type is the third input of the blocked-state provider factory.
 */
package com.oblera.publishing.hermes.playback.blocked.di;

import com.oblera.publishing.hermes.core.video.DefaultMediaAccessChecker;
import com.oblera.publishing.hermes.core.video.MediaAccessChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Optional;

public final class BlockedMediaModule_ProvideMediaAccessCheckerFactory implements Factory<MediaAccessChecker> {
  /**
   * Holds an Optional, so the module may receive an empty value and must handle that case itself.
   */
  private final Provider<Optional<MediaAccessChecker>> customMediaAccessCheckerProvider;

  private final Provider<DefaultMediaAccessChecker> defaultMediaAccessCheckerProvider;

  private BlockedMediaModule_ProvideMediaAccessCheckerFactory(
      Provider<Optional<MediaAccessChecker>> customMediaAccessCheckerProvider,
      Provider<DefaultMediaAccessChecker> defaultMediaAccessCheckerProvider) {
    this.customMediaAccessCheckerProvider = customMediaAccessCheckerProvider;
    this.defaultMediaAccessCheckerProvider = defaultMediaAccessCheckerProvider;
  }

  @Override
  public MediaAccessChecker get() {
    // Both providers are resolved on every call, even when the custom checker is present, so a
    // DefaultMediaAccessChecker is obtained each time whichever checker the module returns.
    return provideMediaAccessChecker(customMediaAccessCheckerProvider.get(), defaultMediaAccessCheckerProvider.get());
  }

  public static BlockedMediaModule_ProvideMediaAccessCheckerFactory create(
      Provider<Optional<MediaAccessChecker>> customMediaAccessCheckerProvider,
      Provider<DefaultMediaAccessChecker> defaultMediaAccessCheckerProvider) {
    return new BlockedMediaModule_ProvideMediaAccessCheckerFactory(customMediaAccessCheckerProvider, defaultMediaAccessCheckerProvider);
  }

  public static MediaAccessChecker provideMediaAccessChecker(
      Optional<MediaAccessChecker> customMediaAccessChecker,
      DefaultMediaAccessChecker defaultMediaAccessChecker) {
    // A null from the module is rejected with a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(BlockedMediaModule.INSTANCE.provideMediaAccessChecker(customMediaAccessChecker, defaultMediaAccessChecker));
  }
}
