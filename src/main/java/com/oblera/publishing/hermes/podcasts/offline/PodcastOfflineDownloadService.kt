/*
 * Runs podcast downloads as a Media3 foreground download service. Its dependencies are injected in
 * onCreate before the base class starts, because the base class asks getDownloadManager for the
 * manager during its own onCreate. That manager is configured here, and terminal download states
 * are routed to a notification helper. A JobScheduler-backed scheduler restarts the service when
 * download requirements are met. A progress notification built from the current downloads is shown
 * while the service is in the foreground.
 */
package com.oblera.publishing.hermes.podcasts.offline

import android.app.Notification
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.PlatformScheduler
import androidx.media3.exoplayer.scheduler.Scheduler
import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage
import com.oblera.publishing.hermes.playback.R
import dagger.android.AndroidInjection
import javax.inject.Inject

@OptIn(UnstableApi::class)
class PodcastOfflineDownloadService :
    DownloadService(
        FOREGROUND_NOTIFICATION_ID,
        DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
        DOWNLOAD_NOTIFICATION_CHANNEL_ID,
        R.string.exo_download_notification_channel_name,
        0
    ) {
    @Inject
    lateinit var injectedDownloadManager: DownloadManager

    @Inject
    lateinit var podcastOfflineSettingsStorage: PodcastOfflineSettingsStorage

    @Inject
    lateinit var terminalStateNotificationHelper: TerminalStateNotificationHelper

    @Inject
    lateinit var downloadNotificationHelper: DownloadNotificationHelper

    override fun onCreate() {
        AndroidInjection.inject(this)
        // Must follow injection; calling super first would reach getDownloadManager while the
        // lateinit fields are still unset.
        super.onCreate()
    }

    override fun getDownloadManager(): DownloadManager {
        injectedDownloadManager.maxParallelDownloads = 3
        // Terminal-state notifications are numbered from 5679 upwards, so they never reuse id 5678
        // and replace the foreground progress notification.
        terminalStateNotificationHelper.nextNotificationId = FOREGROUND_NOTIFICATION_ID + 1
        injectedDownloadManager.addListener(
            terminalStateNotificationHelper
        )
        return injectedDownloadManager
    }

    override fun getScheduler(): Scheduler {
        // JOB_ID identifies the scheduled job that restarts the service when unmet requirements
        // become satisfied.
        return PlatformScheduler(this, JOB_ID)
    }

    override fun getForegroundNotification(
        downloads: MutableList<Download>,
        notMetRequirements: Int
    ): Notification {
        // No content intent or message text is passed; notMetRequirements lets the helper say
        // which requirement is holding downloads back.
        return downloadNotificationHelper.buildProgressNotification(
            this,
            R.drawable.ic_arrow_circle_down,
            null,
            null,
            downloads,
            notMetRequirements
        )
    }

    companion object {
        private const val FOREGROUND_NOTIFICATION_ID = 5678
        const val DOWNLOAD_NOTIFICATION_CHANNEL_ID = "hermes_podcast_download_channel"
        private const val JOB_ID = 101
    }
}
