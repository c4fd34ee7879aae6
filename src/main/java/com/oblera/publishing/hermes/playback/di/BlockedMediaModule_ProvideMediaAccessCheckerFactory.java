/*
 * Chooses the MediaAccessChecker that Dagger injects, given an Optional custom checker and a
 * DefaultMediaAccessChecker. get resolves both providers on every call, so the default is obtained
 * even when a custom checker is present. BlockedMediaModule.INSTANCE.provideMediaAccessChecker
 * makes the choice. The result is one input of the BlockedStateProviderImpl factory.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.core.video.DefaultMediaAccessChecker;
import com.oblera.publishing.hermes.core.video.MediaAccessChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class BlockedMediaModule_ProvideMediaAccessCheckerFactory implements Factory<MediaAccessChecker> {
  /**
   * An empty Optional is a valid value here, and the module method then decides what to return.
   */
  private final Provider<Optional<MediaAccessChecker>> customMediaAccessCheckerProvider;

  private final Provider<DefaultMediaAccessChecker> defaultMediaAccessCheckerProvider;

  public BlockedMediaModule_ProvideMediaAccessCheckerFactory(
      Provider<Optional<MediaAccessChecker>> customMediaAccessCheckerProvider,
      Provider<DefaultMediaAccessChecker> defaultMediaAccessCheckerProvider) {
    this.customMediaAccessCheckerProvider = customMediaAccessCheckerProvider;
    this.defaultMediaAccessCheckerProvider = defaultMediaAccessCheckerProvider;
  }

  @Override
  public MediaAccessChecker get() {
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
    // checkNotNullFromProvides throws if the module returns null, so a null choice never reaches
    // the code that receives the checker.
    return Preconditions.checkNotNullFromProvides(BlockedMediaModule.INSTANCE.provideMediaAccessChecker(customMediaAccessChecker, defaultMediaAccessChecker));
  }
}
