/*
 * Dagger module for the video fragment's subcomponent. It supplies a VideoViewModelFactory that
 * builds VideoViewModel from injected playback, advertising, auth and reminder collaborators. It
 * also exposes the fragment's lifecycle and builds the related-video mapper with a chosen
 * timestamp formatter. Through the included Bindings module, the fragment itself serves as the
 * RelatedVideoClickListener.
 */
package com.oblera.publishing.hermes.video.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.controller.MediaController
import com.oblera.publishing.hermes.playback.formatters.VideoDurationFormatter
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider
import com.oblera.publishing.hermes.playback.upcoming.MediaReminder
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderTextsCreator
import com.oblera.publishing.hermes.playback.upcoming.UpcomingVideoRefresher
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.hermes.video.VideoFragment
import com.oblera.publishing.hermes.video.VideoViewModel
import com.oblera.publishing.hermes.video.VideoViewModelFactory
import com.oblera.publishing.hermes.video.mapper.MediaToVideoDetailsUiStateMapper
import com.oblera.publishing.hermes.video.mapper.RelatedMediaToRelatedVideoMapper
import com.oblera.publishing.hermes.video.related.RelatedVideoClickListener
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [VideoFragmentModule.Bindings::class])
object VideoFragmentModule {

    /**
     * The collaborators are captured once when the factory is provided. Every create call builds a
     * fresh VideoViewModel that shares these same instances.
     */
    @Provides
    fun provideVideoViewModelFactory(
        mediaController: MediaController,
        adHidingRequests: AdHidingRequests,
        pipController: PipController,
        authenticator: Authenticator,
        playbackStateProvider: PlaybackStateProvider,
        adEventProvider: AdEventProvider,
        videoPlayNextController: VideoPlayNextFlowProvider,
        videoDetailsUiStateCreator: MediaToVideoDetailsUiStateMapper,
        upcomingVideoRefresher: UpcomingVideoRefresher,
        canDisplayPauseAdProvider: CanDisplayPauseAdProvider,
        imaAdsVisibilityStatusProvider: ImaAdsVisibilityStatusProvider,
        mediaManager: MediaManager,
        currentMediaProvider: CurrentMediaProvider,
        loginClickListener: LoginClickListener,
        mediaReminder: MediaReminder,
        mediaReminderTextsCreator: MediaReminderTextsCreator,
    ): VideoViewModelFactory =
        object : VideoViewModelFactory {
            // modelClass is never consulted, so whatever T is requested, the result is a
            // VideoViewModel cast to T.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The cast to the type parameter is unchecked because of erasure, so the warning
                // is silenced here.
                @Suppress("UNCHECKED_CAST")
                return VideoViewModel(
                    mediaController = mediaController,
                    adHidingRequests = adHidingRequests,
                    pipController = pipController,
                    authenticator = authenticator,
                    playbackStateProvider = playbackStateProvider,
                    adEventProvider = adEventProvider,
                    videoPlayNextController = videoPlayNextController,
                    videoDetailsUiStateCreator = videoDetailsUiStateCreator,
                    upcomingVideoRefresher = upcomingVideoRefresher,
                    canDisplayPauseAdProvider = canDisplayPauseAdProvider,
                    imaAdsVisibilityStatusProvider = imaAdsVisibilityStatusProvider,
                    mediaManager = mediaManager,
                    currentMediaProvider = currentMediaProvider,
                    loginClickListener = loginClickListener,
                    mediaReminder = mediaReminder,
                    mediaReminderTextsCreator = mediaReminderTextsCreator,
                ) as T
            }
        }

    /**
     * This is the fragment's own lifecycle, not its view lifecycle, so consumers in this graph
     * follow the fragment instance.
     */
    @Provides
    fun provideLifecycle(fragment: VideoFragment): Lifecycle = fragment.lifecycle

    /**
     * Takes the article-friendly formatter out of the shared timestamp configuration, so related
     * videos show timestamps in that style.
     */
    @Provides
    fun provideAssetEntityToRelatedVideoMapper(
        timestampFormattersConfiguration: TimestampFormattersConfiguration,
        videoDurationFormatter: VideoDurationFormatter,
    ): RelatedMediaToRelatedVideoMapper = RelatedMediaToRelatedVideoMapper(
        timestampFormatter = timestampFormattersConfiguration.articleFriendlyTimestampFormatter,
        videoDurationFormatter = videoDurationFormatter,
    )

    @Module
    internal abstract class Bindings {
        // Binding the fragment directly requires VideoFragment to implement
        // RelatedVideoClickListener, and no wrapper object is created.
        @Binds
        abstract fun bindRelatedVideoClickListener(fragment: VideoFragment): RelatedVideoClickListener
    }
}
