/*
 * Assembles an ImaAdsUrlProvider from five inputs: a VastUrlProvider, a StreamVMAPUrlProvider,
 * HermesPreferences, a MediaAdConfiguration and a VideoAdScheduleProvider. get() pulls each input
 * from its provider and passes all five, in that order, to PlaybackModule.INSTANCE, whose result
 * must be non-null. The static provideImaAdsConfigurationProvider exposes that same call for code
 * that already holds the five objects.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.advertising.configuration.media.MediaAdConfiguration;
import com.oblera.publishing.hermes.advertising.configuration.media.VideoAdScheduleProvider;
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider;
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideImaAdsConfigurationProviderFactory implements Factory<ImaAdsUrlProvider> {
  /**
   * This field is itself a Provider of VastUrlProvider, so vastUrlProvider.get() returns the URL
   * provider object, not a URL.
   */
  private final Provider<VastUrlProvider> vastUrlProvider;

  /**
   * Typed to the StreamVMAPUrlProvider class specifically, so the graph needs a binding for that
   * exact type.
   */
  private final Provider<StreamVMAPUrlProvider> vmapUrlProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<MediaAdConfiguration> mediaAdConfigurationProvider;

  private final Provider<VideoAdScheduleProvider> videoAdScheduleProvider;

  public PlaybackModule_ProvideImaAdsConfigurationProviderFactory(
      Provider<VastUrlProvider> vastUrlProvider, Provider<StreamVMAPUrlProvider> vmapUrlProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<MediaAdConfiguration> mediaAdConfigurationProvider,
      Provider<VideoAdScheduleProvider> videoAdScheduleProvider) {
    this.vastUrlProvider = vastUrlProvider;
    this.vmapUrlProvider = vmapUrlProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.mediaAdConfigurationProvider = mediaAdConfigurationProvider;
    this.videoAdScheduleProvider = videoAdScheduleProvider;
  }

  @Override
  public ImaAdsUrlProvider get() {
    // Five provider reads happen per call and the result is rebuilt each time. The five types all
    // differ, so the argument order to the static method is enforced by the compiler's type
    // checks.
    return provideImaAdsConfigurationProvider(vastUrlProvider.get(), vmapUrlProvider.get(), hermesPreferencesProvider.get(), mediaAdConfigurationProvider.get(), videoAdScheduleProvider.get());
  }

  public static PlaybackModule_ProvideImaAdsConfigurationProviderFactory create(
      Provider<VastUrlProvider> vastUrlProvider, Provider<StreamVMAPUrlProvider> vmapUrlProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<MediaAdConfiguration> mediaAdConfigurationProvider,
      Provider<VideoAdScheduleProvider> videoAdScheduleProvider) {
    return new PlaybackModule_ProvideImaAdsConfigurationProviderFactory(vastUrlProvider, vmapUrlProvider, hermesPreferencesProvider, mediaAdConfigurationProvider, videoAdScheduleProvider);
  }

  public static ImaAdsUrlProvider provideImaAdsConfigurationProvider(
      VastUrlProvider vastUrlProvider, StreamVMAPUrlProvider vmapUrlProvider,
      HermesPreferences hermesPreferences, MediaAdConfiguration mediaAdConfiguration,
      VideoAdScheduleProvider videoAdScheduleProvider) {
    // A null from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideImaAdsConfigurationProvider(vastUrlProvider, vmapUrlProvider, hermesPreferences, mediaAdConfiguration, videoAdScheduleProvider));
  }
}
