/*
 * Provides an AllowSkipImaAdsProvider by passing an Optional of the same type to
 * PlaybackModule.INSTANCE. The Optional is obtained from its provider on each get().
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.AllowSkipImaAdsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class PlaybackModule_ProvideAllowSkipImaAdsProviderFactory implements Factory<AllowSkipImaAdsProvider> {
  private final Provider<Optional<AllowSkipImaAdsProvider>> customProvider;

  public PlaybackModule_ProvideAllowSkipImaAdsProviderFactory(
      Provider<Optional<AllowSkipImaAdsProvider>> customProvider) {
    this.customProvider = customProvider;
  }

  @Override
  public AllowSkipImaAdsProvider get() {
    return provideAllowSkipImaAdsProvider(customProvider.get());
  }

  public static PlaybackModule_ProvideAllowSkipImaAdsProviderFactory create(
      Provider<Optional<AllowSkipImaAdsProvider>> customProvider) {
    return new PlaybackModule_ProvideAllowSkipImaAdsProviderFactory(customProvider);
  }

  public static AllowSkipImaAdsProvider provideAllowSkipImaAdsProvider(
      Optional<AllowSkipImaAdsProvider> custom) {
    // An empty Optional is forwarded as is and the module method decides the result. A null result
    // throws a NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideAllowSkipImaAdsProvider(custom));
  }
}
