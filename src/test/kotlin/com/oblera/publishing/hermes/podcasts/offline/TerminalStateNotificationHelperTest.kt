package com.oblera.publishing.hermes.podcasts.offline

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import androidx.media3.common.util.Util
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TerminalStateNotificationHelperTest {

    @Test
    fun notifiesFinishedAndFailedDownloadsOnly() {
        val context: Context = RuntimeEnvironment.getApplication()
        // Built as PodcastOfflineModule builds them.
        val database = StandaloneDatabaseProvider(context)
        val downloadManager = DownloadManager(
            context, database, SimpleCache(File(context.cacheDir, "podcasts"), NoOpCacheEvictor(), database),
            DefaultHttpDataSource.Factory(), Runnable::run,
        )
        val helper = TerminalStateNotificationHelper_Factory.newInstance(
            context, DownloadNotificationHelper(context, "hermes_podcast_download_channel"),
        )
        fun download(id: String, state: Int, failure: Int = Download.FAILURE_REASON_NONE) = Download(
            DownloadRequest.Builder(id, Uri.parse("https://stream.example/$id.m3u8")).setData(Util.getUtf8Bytes("Episode $id")).build(),
            state, 0, 0, 0, 0, failure,
        )

        // media3's helper builds every notification on one builder: each text is read as it is posted (the system
        // copies a posted notification, the host keeps the object).
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        fun text(id: Int) = notifications.getNotification(id).extras.getCharSequence(Notification.EXTRA_BIG_TEXT)
        helper.onDownloadChanged(downloadManager, download("ab1", Download.STATE_COMPLETED), null)
        assertEquals("Episode ab1", text(100))
        helper.onDownloadChanged(downloadManager, download("ab2", Download.STATE_DOWNLOADING), null)
        helper.onDownloadChanged(downloadManager, download("ab3", Download.STATE_FAILED, Download.FAILURE_REASON_UNKNOWN), null)

        assertEquals(2, notifications.size())
        assertEquals("Episode ab3", text(101))
    }
}
