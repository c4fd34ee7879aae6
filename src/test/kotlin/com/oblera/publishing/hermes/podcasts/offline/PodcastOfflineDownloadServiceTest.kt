package com.oblera.publishing.hermes.podcasts.offline

import com.oblera.publishing.stream.client.idleMainLooperUntil
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import androidx.media3.common.util.Util
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.io.File
import java.time.Duration
import java.util.concurrent.Executors
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Injects the service as the component does, with the offline module's objects (the settings storage is never read). */
class DownloadServiceApp : Application(), HasAndroidInjector {
    val downloadManager by lazy {
        val database = StandaloneDatabaseProvider(this)
        DownloadManager(
            this, database, SimpleCache(File(cacheDir, "podcasts"), NoOpCacheEvictor(), database),
            DefaultHttpDataSource.Factory(), Executors.newFixedThreadPool(2),
        )
    }
    private val notificationHelper by lazy { DownloadNotificationHelper(this, PodcastOfflineDownloadService.DOWNLOAD_NOTIFICATION_CHANNEL_ID) }
    val terminalStateNotificationHelper by lazy { TerminalStateNotificationHelper_Factory.newInstance(this, notificationHelper) }

    override fun androidInjector() = AndroidInjector<Any> { service ->
        service as PodcastOfflineDownloadService
        PodcastOfflineDownloadService_MembersInjector.injectInjectedDownloadManager(service, downloadManager)
        PodcastOfflineDownloadService_MembersInjector.injectDownloadNotificationHelper(service, notificationHelper)
        PodcastOfflineDownloadService_MembersInjector.injectTerminalStateNotificationHelper(service, terminalStateNotificationHelper)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = DownloadServiceApp::class)
class PodcastOfflineDownloadServiceTest {

    @Test
    fun downloadsTheEpisodeAndNotifiesWhenDone() {
        val app = RuntimeEnvironment.getApplication() as DownloadServiceApp
        // Downloads wait for a validated network, which Robolectric's default one is not.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setHeader("Content-Type", "audio/mpeg").setBody(Buffer().write(ByteArray(4096))))
            val request = DownloadRequest.Builder("ab7", Uri.parse(server.url("/ab/7.mp3").toString()))
                .setData(Util.getUtf8Bytes("Episode 7")).build()
            Robolectric.buildService(
                PodcastOfflineDownloadService::class.java,
                DownloadService.buildAddDownloadIntent(app, PodcastOfflineDownloadService::class.java, request, false),
            ).create().startCommand(0, 1)

            var state = -1
            idleMainLooperUntil {
                state = app.downloadManager.downloadIndex.getDownload("ab7")?.state ?: -1
                state == Download.STATE_COMPLETED
            }
            repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

            assertEquals(Download.STATE_COMPLETED, state)
            assertEquals("/ab/7.mp3", server.takeRequest().path)
            val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
            assertEquals(3, app.downloadManager.maxParallelDownloads)
            assertEquals("Episode 7", notifications.getNotification(5679).extras.getCharSequence(Notification.EXTRA_BIG_TEXT))
        }
    }
}
