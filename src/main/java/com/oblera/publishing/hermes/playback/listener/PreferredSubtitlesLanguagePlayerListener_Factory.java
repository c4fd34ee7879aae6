/*
 * Supplies PreferredSubtitlesLanguagePlayerListener instances, each built around the
 * PreferredSubtitlesLanguageStorage that the stored provider returns when get is called.
 */
package com.oblera.publishing.hermes.playback.listener;

import com.oblera.publishing.hermes.core.preferences.PreferredSubtitlesLanguageStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferredSubtitlesLanguagePlayerListener_Factory implements Factory<PreferredSubtitlesLanguagePlayerListener> {
  private final Provider<PreferredSubtitlesLanguageStorage> preferredSubtitlesLanguageStorageProvider;

  /**
   * Holds only the provider; the storage is not requested until get, so creating the factory does
   * not build the storage.
   */
  public PreferredSubtitlesLanguagePlayerListener_Factory(
      Provider<PreferredSubtitlesLanguageStorage> preferredSubtitlesLanguageStorageProvider) {
    this.preferredSubtitlesLanguageStorageProvider = preferredSubtitlesLanguageStorageProvider;
  }

  @Override
  public PreferredSubtitlesLanguagePlayerListener get() {
    return newInstance(preferredSubtitlesLanguageStorageProvider.get());
  }

  public static PreferredSubtitlesLanguagePlayerListener_Factory create(
      Provider<PreferredSubtitlesLanguageStorage> preferredSubtitlesLanguageStorageProvider) {
    return new PreferredSubtitlesLanguagePlayerListener_Factory(preferredSubtitlesLanguageStorageProvider);
  }

  /**
   * Static entry point used by get and usable directly with an existing storage; it calls the
   * listener's constructor and returns a new listener on each call.
   */
  public static PreferredSubtitlesLanguagePlayerListener newInstance(
      PreferredSubtitlesLanguageStorage preferredSubtitlesLanguageStorage) {
    return new PreferredSubtitlesLanguagePlayerListener(preferredSubtitlesLanguageStorage);
  }
}
